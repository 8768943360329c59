/*
 * Holds a start and an end instant mapped to the required startDateTime and endDateTime attributes
 * of the core-namespace DateTimeRangeType. DateTimeAdapter converts the attribute text to and from
 * Date.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeRangeType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class DateTimeRangeType
{
    @XmlAttribute(name = "startDateTime", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date startDateTime;

    @XmlAttribute(name = "endDateTime", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date endDateTime;

    /**
     * No-argument constructor for JAXB, which creates the object first and then sets both fields
     * from the attributes.
     */
    public DateTimeRangeType()
    {
    }

    /**
     * Stores both Date objects by reference; since Date is mutable, changing one afterwards also
     * changes this range.
     */
    public DateTimeRangeType(Date startDateTime, Date endDateTime)
    {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    /*
      * Gets the value of the startDateTime property.
      */
    public Date getStartDateTime()
    {
        return startDateTime;
    }

    /*
     * Sets the value of the startDateTime property.
     */
    public DateTimeRangeType setStartDateTime(Date value)
    {
        this.startDateTime = value;
        // Returns this so a range can be built as new
        // DateTimeRangeType().setStartDateTime(a).setEndDateTime(b).
        return this;
    }

    /*
     * Gets the value of the endDateTime property.
     */
    public Date getEndDateTime()
    {
        return endDateTime;
    }

    /*
     * Sets the value of the endDateTime property.
     */
    public DateTimeRangeType setEndDateTime(Date value)
    {
        this.endDateTime = value;
        return this;
    }

}
