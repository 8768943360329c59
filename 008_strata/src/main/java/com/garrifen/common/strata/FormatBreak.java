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
 *         &lt;element ref="{}Format"/>
 *         &lt;element ref="{}CenterTime"/>
 *         &lt;element ref="{}Duration"/>
 *         &lt;element ref="{}FormatBreakID"/>
 *         &lt;element ref="{}Type"/>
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
        "format",
        "centerTime",
        "duration",
        "formatBreakID",
        "type"
})
@XmlRootElement(name = "FormatBreak")
public class FormatBreak
implements Serializable {

    // Format holds an integer value, not a nested Format object. Output order follows propOrder,
    // not field order, so any new field must be added to propOrder as well.
    @XmlElement(name = "Format")
    protected Integer format;
    @XmlElement(name = "CenterTime")
    protected String centerTime;
    // Unlike Format and Schedule, Duration here is kept as a raw string with no adapter, as is
    // CenterTime. Any parsing is left to the caller.
    @XmlElement(name = "Duration")
    protected String duration;
    @XmlElement(name = "FormatBreakID")
    protected Integer formatBreakID;
    @XmlElement(name = "Type")
    protected String type;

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
    public FormatBreak setFormat(Integer value) {
        // Returns this for chaining. Passing null clears the value, and the element is then left
        // out when marshalled.
        this.format = value;
        return this;
    }

    /**
     * Gets the value of the centerTime property.
     * 
     */
    public String getCenterTime() {
        return centerTime;
    }

    /**
     * Sets the value of the centerTime property.
     * 
     */
    public FormatBreak setCenterTime(String value) {
        this.centerTime = value;
        return this;
    }

    /**
     * Gets the value of the duration property.
     * 
     */
    public String getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     */
    public FormatBreak setDuration(String value) {
        this.duration = value;
        return this;
    }

    /**
     * Gets the value of the formatBreakID property.
     * 
     */
    public Integer getFormatBreakID() {
        return formatBreakID;
    }

    /**
     * Sets the value of the formatBreakID property.
     * 
     */
    public FormatBreak setFormatBreakID(Integer value) {
        this.formatBreakID = value;
        return this;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public FormatBreak setType(String value) {
        this.type = value;
        return this;
    }

}
