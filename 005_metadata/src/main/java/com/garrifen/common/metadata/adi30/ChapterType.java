package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both attributes are unqualified and marked required, but the flag only affects the schema. A
 * null value is still left out when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChapterType", namespace = "urn:cablelabs:md:xsd:title:3.0")
public class ChapterType
{
    @XmlAttribute(name = "timeCode", required = true)
    private String timeCode;

    @XmlAttribute(name = "heading", required = true)
    private String heading;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public ChapterType()
    {
    }

    /**
     * Stores both strings as given; the time code format is not checked.
     */
    public ChapterType(String timeCode, String heading)
    {
        this.timeCode = timeCode;
        this.heading = heading;
    }

    /*
     * Gets the value of the timeCode property.
     */
    public String getTimeCode()
    {
        return timeCode;
    }

    /*
     * Sets the value of the timeCode property.
     */
    public ChapterType setTimeCode(String value)
    {
        this.timeCode = value;
        return this;
    }

    /*
     * Gets the value of the heading property.  
     */
    public String getHeading()
    {
        return heading;
    }

    /*
     * Sets the value of the heading property.
     */
    public ChapterType setHeading(String value)
    {
        this.heading = value;
        return this;
    }

}
