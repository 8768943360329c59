/*
 * Gives one location for content as a URI, written as the element's text and typed anyURI in the
 * schema, with an optional mediaAvailable attribute. The two can be set together in the
 * constructor or separately through chained setters.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentLocationType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class ContentLocationType extends BaseElement {

    @XmlValue
    @XmlSchemaType(name = "anyURI")
    private String value;

    /**
     * A boxed Boolean gives three states: true, false, or null, which means the attribute is not
     * written at all.
     */
    @XmlAttribute(name = "mediaAvailable")
    private Boolean mediaAvailable;

    // *****************************************************************
    // Constructor(s)

    public ContentLocationType() {
    }

    /**
     * Neither argument is checked here; in particular, the value is not checked for URI syntax.
     */
    public ContentLocationType(final String value, final Boolean mediaAvailable) {
        this.value = value;
        this.mediaAvailable = mediaAvailable;
    }

    // *****************************************************************
    // Getters and setters

    public String getValue() {
        return value;
    }

    public ContentLocationType setValue(final String value) {
        this.value = value;
        return this;
    }

    public Boolean getMediaAvailable() {
        return mediaAvailable;
    }

    public ContentLocationType setMediaAvailable(final Boolean value) {
        this.mediaAvailable = value;
        return this;
    }
}
