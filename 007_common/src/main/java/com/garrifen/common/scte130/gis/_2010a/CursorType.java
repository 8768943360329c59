/*
 * Models a cursor reference element that names a cursor and a query, with a startIndex and count
 * window, for XML binding. Both counters are boxed Integers, and the setters apply no range check.
 * The four-argument constructor fills every field at once. The fluent setters return this for
 * chaining.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CursorType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class CursorType
    extends BaseExtElement
{

    @XmlAttribute( name = "cursorRef", required = true )
    private String cursorRef;
    @XmlAttribute( name = "queryRef", required = true )
    private String queryRef;
    /**
     * The schema type nonNegativeInteger only describes the XML; setStartIndex(-1) is stored as
     * given.
     */
    @XmlAttribute( name = "startIndex", required = true )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    @XmlSchemaType( name = "nonNegativeInteger" )
    private Integer startIndex;
    @XmlAttribute( name = "count", required = true )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    @XmlSchemaType( name = "nonNegativeInteger" )
    private Integer count;

    public CursorType()
    {
    }

    /**
     * count is a primitive that gets autoboxed, so it is never null here, while startIndex may be;
     * new CursorType("c", "q", null, 5) leaves startIndex null and count 5.
     */
    public CursorType( String cursorRef, String queryRef, Integer startIndex, int count )
    {
        this.cursorRef = cursorRef;
        this.queryRef = queryRef;
        this.startIndex = startIndex;
        this.count = count;
    }

    public String getCursorRef()
    {
        return cursorRef;
    }

    public CursorType setCursorRef( String value )
    {
        this.cursorRef = value;
        return this;
    }

    public String getQueryRef()
    {
        return queryRef;
    }

    public CursorType setQueryRef( String value )
    {
        this.queryRef = value;
        return this;
    }

    public Integer getStartIndex()
    {
        return startIndex;
    }

    public CursorType setStartIndex( Integer value )
    {
        this.startIndex = value;
        return this;
    }

    public Integer getCount()
    {
        return count;
    }

    /**
     * Unlike the constructor, this setter accepts null.
     */
    public CursorType setCount( Integer value )
    {
        this.count = value;
        return this;
    }

}
