package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}Schedule"/>
 *         &lt;element ref="{}Network"/>
 *         &lt;element ref="{}Format"/>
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
        "schedule",
        "network",
        "format"
})
@XmlRootElement(name = "ScheduleFormat")
public class ScheduleFormat
implements Serializable {

    // Three integer values, with element names fixed here and order fixed by propOrder. Each is a
    // wrapper type, so null stands for a missing element.
    @XmlElement(name = "Schedule")
    protected Integer schedule;
    @XmlElement(name = "Network")
    protected Integer network;
    @XmlElement(name = "Format")
    protected Integer format;

    /**
     * Gets the value of the schedule property.
     * 
     */
    public Integer getSchedule() {
        return schedule;
    }

    /**
     * Sets the value of the schedule property.
     * 
     */
    public ScheduleFormat setSchedule(Integer value) {
        // Returns this for chaining. Null is accepted and leaves the element out when marshalled.
        this.schedule = value;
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
    public ScheduleFormat setNetwork(Integer value) {
        this.network = value;
        return this;
    }

    /**
     * Gets the value of the format property.
     * 
     */
    public Integer getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     */
    public ScheduleFormat setFormat(Integer value) {
        this.format = value;
        return this;
    }

}
