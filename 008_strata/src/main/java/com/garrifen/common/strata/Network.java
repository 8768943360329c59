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
 *         &lt;element ref="{}ID"/>
 *         &lt;element ref="{}NielsenID"/>
 *         &lt;element ref="{}Name"/>
 *         &lt;element ref="{}Call"/>
 *         &lt;element ref="{}DualBias"/>
 *         &lt;element ref="{}TimeZone"/>
 *         &lt;element ref="{}Regional"/>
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
        "nielsenID",
        "name",
        "call",
        "dualBias",
        "timeZone",
        "regional"
})
@XmlRootElement(name = "Network")
public class Network
implements Serializable {

    // Bound by field, with element names taken from these annotations and output order from
    // propOrder. Wrapper types let each value be null when its element is missing.
    @XmlElement(name = "ID")
    protected Integer id;
    @XmlElement(name = "NielsenID")
    protected Integer nielsenID;
    @XmlElement(name = "Name") 
    protected String name;
    @XmlElement(name = "Call") 
    protected String call;
    // DualBias is carried as read; this class puts no range on it.
    @XmlElement(name = "DualBias") 
    protected Integer dualBias;
    // TimeZone is an Integer here, while the timezone request parameter in GetExportData is a
    // String. This class does not convert one into the other.
    @XmlElement(name = "TimeZone") 
    protected Integer timeZone;
    // This is Boolean, so null (no Regional element) is distinct from false.
    @XmlElement(name = "Regional") 
    protected Boolean regional;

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
    public Network setId(Integer value) {
        // Setters return this so a Network can be built in one chained expression.
        this.id = value;
        return this;
    }

    /**
     * Gets the value of the nielsenID property.
     * 
     */
    public Integer getNielsenID() {
        return nielsenID;
    }

    /**
     * Sets the value of the nielsenID property.
     * 
     */
    public Network setNielsenID(Integer value) {
        this.nielsenID = value;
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
    public Network setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * Gets the value of the call property.
     * 
     */
    public String getCall() {
        return call;
    }

    /**
     * Sets the value of the call property.
     * 
     */
    public Network setCall(String value) {
        this.call = value;
        return this;
    }

    /**
     * Gets the value of the dualBias property.
     * 
     */
    public Integer getDualBias() {
        return dualBias;
    }

    /**
     * Sets the value of the dualBias property.
     * 
     */
    public Network setDualBias(Integer value) {
        this.dualBias = value;
        return this;
    }

    /**
     * Gets the value of the timeZone property.
     * 
     */
    public Integer getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     * 
     */
    public Network setTimeZone(Integer value) {
        this.timeZone = value;
        return this;
    }

    /**
     * Gets the value of the regional property.
     * 
     */
    public Boolean getRegional() {
        return regional;
    }

    /**
     * Sets the value of the regional property.
     * 
     */
    public Network setRegional(Boolean value) {
        this.regional = value;
        return this;
    }

}
