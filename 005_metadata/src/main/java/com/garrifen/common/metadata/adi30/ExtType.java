/*
 * Holds any extension elements of an ADI 3.0 ExtType, plus unbound attributes kept by BaseElement.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for extension elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class ExtType extends BaseElement {

    /**
     * Lax mode turns elements of known classes into objects and keeps the others as DOM elements.
     */
    @XmlAnyElement(lax = true)
    private List<Object> any;

    public ExtType() {
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return any;
    }

    /**
     * Replaces the list itself; if it is set to null, getAny starts a new one.
     */
    public ExtType setAny(List<Object> value) {
        this.any = value;
        return this;
    }
}
