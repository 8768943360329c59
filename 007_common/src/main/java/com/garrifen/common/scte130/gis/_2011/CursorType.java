package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CursorType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="CursorType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseExtElementType">
 *       <attribute name="cursorRef" use="required" type="{http://www.scte.org/schemas/130-8/2011/gis}IdentifierType" />
 *       <attribute name="queryRef" use="required" type="{http://www.scte.org/schemas/130-8/2011/gis}IdentifierType" />
 *       <attribute name="startIndex" use="required" type="{http://www.scte.org/schemas/130-8/2011/gis}NonNegativeIntegerType" />
 *       <attribute name="count" use="required" type="{http://www.scte.org/schemas/130-8/2011/gis}NonNegativeIntegerType" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CursorType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class CursorType extends BaseExtElement
{
    /**
     * cursorRef is a required attribute holding an identifier string.
     */
    @XmlAttribute(name = "cursorRef", required = true)
    private String  cursorRef;

    @XmlAttribute(name = "queryRef", required = true)
    private String  queryRef;

    /**
     * The schema declares nonNegativeInteger, but the Integer field does not check it. Nothing
     * here rejects negative values or null.
     */
    @XmlAttribute(name = "startIndex", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer startIndex;

    /**
     * count is a required attribute with the same unchecked nonNegativeInteger constraint as
     * startIndex.
     */
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer count;


    /**
     * JAXB needs this no-arg constructor. It leaves every field null.
     */
    public CursorType() {}

    /**
     * count is a primitive int and is autoboxed, so this constructor never leaves it null.
     * startIndex can still be null.
     */
    public CursorType(String cursorRef, String queryRef, Integer startIndex, int count)
    {
        this.cursorRef=cursorRef;
        this.queryRef=queryRef;
        this.startIndex=startIndex;
        this.count=count;
    }

    /**
     * Gets the value of the cursorRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCursorRef()
    {
        return cursorRef;
    }


    /**
     * Sets the value of the cursorRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public CursorType setCursorRef(String value)
    {
        this.cursorRef = value;
        return this;
    }


    /**
     * Gets the value of the queryRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getQueryRef()
    {
        return queryRef;
    }


    /**
     * Sets the value of the queryRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public CursorType setQueryRef(String value)
    {
        this.queryRef = value;
        return this;
    }


    /**
     * Gets the value of the startIndex property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStartIndex()
    {
        return startIndex;
    }


    /**
     * Sets the value of the startIndex property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public CursorType setStartIndex(Integer value)
    {
        this.startIndex = value;
        return this;
    }


    /**
     * Gets the value of the count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCount()
    {
        return count;
    }


    /**
     * Sets the value of the count property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public CursorType setCount(Integer value)
    {
        this.count = value;
        return this;
    }

}
