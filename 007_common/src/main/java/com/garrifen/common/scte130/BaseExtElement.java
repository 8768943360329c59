package com.garrifen.common.scte130;

import com.garrifen.common.scte130.core.Ext;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class that adds extension support to an element Allows for custom information to be add as a
 * sibling of the nodes data type for samples, see {@link com.garrifen.common.scte130.ext.Ext}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseExtElement", namespace = Scte130Util.CORE_NAMESPACE, propOrder = {
        "ext"
})
@XmlTransient
public class BaseExtElement extends BaseElement {

    /**
     * Container for extension elements.
     */
    @XmlElement(name = "Ext", namespace = Scte130Util.CORE_NAMESPACE)
    private Ext ext;

    /**
     * Default constructor
     */
    public BaseExtElement() {
    }

    /**
     * Copy Constructor
     *
     * @param bee element to copy
     */
    public BaseExtElement(final BaseExtElement bee) {
        // A null source leaves ext null, giving the same state as the default constructor.
        if (bee != null) {
            // The Ext instance is shared, not copied, so extension changes made through either
            // element show in both.
            this.setExt(bee.getExt());
        }
    }

    public Ext getExt() {
        return ext;
    }

    public BaseElement setExt(Ext value) {
        this.ext = value;
        return this;
    }

    /**
     * Adds extended vendor information
     *
     * @see #getExtAny()
     */
    public void addExtAny(List ListAny) {
        // Ext is created only on the first add, so an element that never gets extensions keeps a
        // null ext and marshals with no Ext element.
        if (ext == null) {
            ext = new Ext();
        }
        ext.getAny().addAll(ListAny);
    }

    public void addExtAny(Object objectAny) {
        if (ext == null) {
            ext = new Ext();
        }
        ext.getAny().add(objectAny);
    }

    // With no Ext this returns a fresh detached list, so values added to it are lost; use
    // addExtAny to store them.
    public List getExtAny() {
        return (ext == null ? new ArrayList() : ext.getAny());
    }
}
