package com.garrifen.common.strata;

import com.garrifen.common.jaxb.DateTimeAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ID"/>
 *         &lt;element ref="{}Network"/>
 *         &lt;element ref="{}Name"/>
 *         &lt;element ref="{}Description"/>
 *         &lt;element ref="{}Duration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "id",
        "network",
        "name",
        "description",
        "duration"
})
@XmlRootElement(name = "Format")
public class Format
implements Serializable {

    // Field access binds these fields directly, so element names come from these annotations and
    // the getters and setters play no part in marshalling. The fields use wrapper types, so a
    // missing element leaves null rather than zero.
    @XmlElement(name = "ID")
    protected Integer id;
    @XmlElement(name = "Network")
    protected Integer network;
    @XmlElement(name = "Name") 
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    // Duration is held as a Date through the date-time adapter, so it is a point in time, not a
    // length. It is written as an xs:dateTime string, and changing the Java type means changing
    // the adapter too.
    @XmlElement(name = "Duration", type=String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Date   duration;

    /**
     * Gets the value of the id property.
     * 
     */
    
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public Format setId(Integer value) {
        // Setters return this so calls can be chained, as in new Format().setId(1).setName(n).
        // Passing null leaves the element out when marshalled.
        this.id = value;
        return this;
    }

    /**
     * Gets the value of the network property.
     * 
     */
    public Integer getNetwork() {
        return network;
    }

    /**
     * Sets the value of the network property.
     * 
     */
    public Format setNetwork(Integer value) {
        this.network = value;
        return this;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public Format setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public Format setDescription(String value) {
        this.description = value;
        return this;
    }


    /**
     * Gets the value of the duration property.
     * 
     */
    public Date getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     */
    public Format setDuration(Date value) {
        this.duration = value;
        return this;
    }

}
