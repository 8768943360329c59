/*
 * Represents a content data model as text content with an optional "type" attribute that qualifies
 * it. The one-argument constructor sets only the value and leaves the type to setType, and
 * toString returns the bare value.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentDataModelType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class ContentDataModelType extends BaseElement {

    @XmlValue
    private String value;

    @XmlAttribute(name = "type")
    private String type;

    // *****************************************************************
    // Constructor(s)

    public ContentDataModelType() {
    }

    /**
     * The type stays null, so no type attribute is written until setType is called.
     */
    public ContentDataModelType(final String value) {
        this.value = value;
    }

    // *****************************************************************
    // Getters and setters

    public String getValue() {
        return value;
    }

    public ContentDataModelType setValue(final String value) {
        this.value = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public ContentDataModelType setType(final String value) {
        this.type = value;
        return this;
    }

    @Override
    public String toString() {
        // Returns null when no value is set, and leaves out the type, so two instances that differ
        // only in type print the same.
        return value;
    }
}
