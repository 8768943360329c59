package com.garrifen.common.strata;

import com.garrifen.common.jaxb.DateAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element name="netID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="netName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="timezone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startdate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="stopdate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="altfeed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetExportData", namespace = "http://tempuri.org/")
public class GetExportData
implements Serializable
{

    /**
     * This is the request wrapper named by the RequestWrapper on Service1Soap.getExportData. With
     * no name given, each element takes its field name, so netID, startdate and the rest must keep
     * the WebParam names. No propOrder is declared, so moving fields can change the output order.
     */
    @XmlElement(namespace = Service1Soap.NAMESPACE)
    protected int netID;
    @XmlElement(namespace = Service1Soap.NAMESPACE)
    protected String netName;
    @XmlElement(namespace = Service1Soap.NAMESPACE)
    protected String timezone;
    /**
     * Required, and written as an xs:date string by the date adapter, unlike the dateTime adapter
     * used in Format and Schedule. The same applies to stopdate.
     */
    @XmlElement(namespace = Service1Soap.NAMESPACE, required = true, type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date startdate;
    @XmlElement(namespace = Service1Soap.NAMESPACE, required = true, type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date stopdate;
    /**
     * netID, format and altfeed are primitives, so an absent element reads as 0 or false, and
     * these values are always written.
     */
    @XmlElement(namespace = Service1Soap.NAMESPACE)
    protected boolean format;
    @XmlElement(namespace = Service1Soap.NAMESPACE)
    protected boolean altfeed;

    /**
     * Gets the value of the netID property.
     * 
     */
    public int getNetID() {
        return netID;
    }

    /**
     * Sets the value of the netID property.
     * 
     */
    public void setNetID(int value) {
        // Unlike the data classes in this package, setters here return void and cannot be chained.
        this.netID = value;
    }

    /**
     * Gets the value of the netName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetName() {
        return netName;
    }

    /**
     * Sets the value of the netName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetName(String value) {
        this.netName = value;
    }

    /**
     * Gets the value of the timezone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezone(String value) {
        this.timezone = value;
    }

    /**
     * Gets the value of the startdate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getStartdate() {
        return startdate;
    }

    /**
     * Sets the value of the startdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setStartdate(Date value) {
        this.startdate = value;
    }

    /**
     * Gets the value of the stopdate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getStopdate() {
        return stopdate;
    }

    /**
     * Sets the value of the stopdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setStopdate(Date value) {
        this.stopdate = value;
    }

    /**
     * Gets the value of the format property.
     * 
     */
    public boolean getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     */
    public void setFormat(boolean value) {
        this.format = value;
    }

    /**
     * Gets the value of the altfeed property.
     * 
     */
    public boolean getAltfeed() {
        return altfeed;
    }

    /**
     * Sets the value of the altfeed property.
     * 
     */
    public void setAltfeed(boolean value) {
        this.altfeed = value;
    }

}
