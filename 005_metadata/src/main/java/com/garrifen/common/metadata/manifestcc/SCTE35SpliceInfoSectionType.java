/*
 * JAXB binding for an element whose text content becomes a byte array, with the element's
 * attributes collected into a map keyed by qualified name.
 */
package com.garrifen.common.metadata.manifestcc;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * A binary SCTE35 splice info section, together with any
 * additional attributes found on the element.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCTE35SpliceInfoSectionType", namespace = "http://www.garrifen.com/schemas/manifestcc/1", propOrder = "value")
public class SCTE35SpliceInfoSectionType {

    /**
     * JAXB treats byte[] as base64Binary, so the text is base64-decoded on unmarshal and encoded
     * on marshal.
     */
    @XmlValue
    protected byte[] value;

    /**
     * Created eagerly, so getOtherAttributes never returns null.
     */
    @XmlAnyAttribute
    private Map < QName, String > otherAttributes = new HashMap<>();

    public byte[] getValue() {
        return value;
    }

    /**
     * Stores the caller's array itself, so later changes to it show through getValue.
     */
    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Returns the live map with no setter, so callers add attributes for marshalling by putting
     * into it.
     */
    public Map < QName, String > getOtherAttributes() {
        return otherAttributes;
    }

}
