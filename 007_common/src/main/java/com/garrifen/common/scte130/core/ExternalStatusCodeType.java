/*
 * Reports a status that comes from an external source: the required source and detail attributes
 * say where it came from and what it means, and any number of Note child elements can accompany
 * them. The constructor starts the notes list with a single note. getNotes creates the list on
 * first use, so notes can be added to instances built any other way.
 */
package com.garrifen.common.scte130.core;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalStatusCodeType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class ExternalStatusCodeType extends BaseExtElement {

    @XmlElement(name = "Note", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<String> notes;

    /**
     * Marked required in the schema mapping but not enforced here; a null source is simply left
     * out of the marshalled XML.
     */
    @XmlAttribute(name = "source", required = true)
    private String source;

    @XmlAttribute(name = "detail", required = true)
    private String detail;

    // *****************************************************************
    // Constructor(s)

    public ExternalStatusCodeType() {
    }

    public ExternalStatusCodeType(final String note, final String source, final String detail) {
        // A new list is always created here, so a null note gives a one-element list holding null
        // rather than an empty list.
        this.notes = Lists.newArrayList();
        this.notes.add(note);
        this.source = source;
        this.detail = detail;
    }

    // *****************************************************************
    // Getters and setters

    public List<String> getNotes() {
        // Never returns null, even after setNotes(null), so callers can add notes directly to the
        // returned list.
        if (notes == null) {
            notes = new ArrayList<String>();
        }
        return notes;
    }

    public ExternalStatusCodeType setNotes(final List<String> value) {
        this.notes = value;
        return this;
    }

    public String getSource() {
        return source;
    }

    public ExternalStatusCodeType setSource(final String value) {
        this.source = value;
        return this;
    }

    public String getDetail() {
        return detail;
    }

    public ExternalStatusCodeType setDetail(final String value) {
        this.detail = value;
        return this;
    }
}
