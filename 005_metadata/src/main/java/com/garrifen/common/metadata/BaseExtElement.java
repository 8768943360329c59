/*
 * Gives metadata elements an optional Ext child, bound through JAXB field access in the ADI 3.0
 * core namespace, and lets callers append arbitrary content to it.
 */
package com.garrifen.common.metadata;

import com.garrifen.common.metadata.adi30.ExtType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A base class for metadata elements that have the optional Ext element
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseExtElementType", propOrder = {"ext"})
public class BaseExtElement extends BaseElement {
    @XmlElement(name = "Ext", namespace = MetadataUtil.ADI30_CORE_NAMESPACE)
    protected ExtType ext;

    public ExtType getExt() {
        return ext;
    }

    public BaseElement setExt(ExtType value) {
        this.ext = value;
        return this;
    }

    // Creates the Ext holder on first use, so callers need no null check; while ext stays null
    // JAXB writes no Ext element.
    public void addExtAny(Object o) {
        if (ext == null) {
            ext = new ExtType();
        }
        ext.getAny().add(o);
    }
}
