/*
 * Describes a position within a cursor: the referenced cursor, the content query it refers to, the
 * index of the first result and a count of results. All four attributes are required in XML. The
 * convenience constructor sets them in one call, and the setters allow chained updates.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.jaxb.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * General information about cursors.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CursorType")
public class CursorType implements Serializable {

    @XmlAttribute(name = "cursorRef", required = true)
    private String cursorRef;

    @XmlAttribute(name = "contentQueryRef", required = true)
    private String contentQueryRef;

    /**
     * Converted through IntegerAdapter and typed nonNegativeInteger in the schema. The boxed type
     * lets it stay null on an instance built with the no-argument constructor.
     */
    @XmlAttribute(name = "startIndex", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer startIndex;

    /**
     * Uses the same adapter and schema type as startIndex, so both are written as plain
     * non-negative integers.
     */
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer count;

    public CursorType() {
    }

    /**
     * Takes primitive ints, which are boxed into the Integer fields, so this constructor can never
     * leave startIndex or count null. The no-argument constructor, which JAXB needs, leaves all
     * four fields null.
     */
    public CursorType(String cursorRef, String contentQueryRef, int startIndex, int count) {
        this.cursorRef = cursorRef;
        this.contentQueryRef = contentQueryRef;
        this.startIndex = startIndex;
        this.count = count;
    }

    public String getCursorRef() {
        return cursorRef;
    }

    public CursorType setCursorRef(String value) {
        this.cursorRef = value;
        return this;
    }

    public String getContentQueryRef() {
        return contentQueryRef;
    }

    public CursorType setContentQueryRef(String value) {
        this.contentQueryRef = value;
        return this;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public CursorType setStartIndex(Integer value) {
        this.startIndex = value;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public CursorType setCount(Integer value) {
        this.count = value;
        return this;
    }
}
