package com.garrifen.common.metadata;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Base class for all metadata elements.
 * <ul>
 * <li>Support for wildcarded attributes
 * {@link BaseElement#getOtherAttributes()} getOtherAttributes
 * {@link XmlAnyAttribute}
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlTransient
public abstract class BaseElement implements Serializable {

    /**
     * see {@link BaseElement#getOtherAttributes()}
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes;

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class. <p>
     * the map is keyed by the name of the attribute and the value is the string value of the
     * attribute.
     * <p/>
     * <p>
     * the map is returned by a reference to a live object. This allows you to remove attributes by
     * using any of the remove methods of the map.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        if (otherAttributes == null)
            otherAttributes = new HashMap<QName, String>();

        return otherAttributes;
    }
}
