package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TrickModeExclusionType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="TrickModeExclusionType">
 *   &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="scale" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="lowertest" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="uppertest" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrickModeExclusionType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class TrickModeExclusionType {

    /**
     * All four attributes have no namespace and are kept as plain strings, so this class does no
     * parsing or range checks on them. Without a root element annotation, this type is read and
     * written only nested inside another element.
     */
    @XmlAttribute(name = "type", required = true)
    private String type;
    
    /**
     * Optional attributes that are null are left out of the output.
     */
    @XmlAttribute(name = "scale")
    private String scale;
    
    @XmlAttribute(name = "lowertest")
    private String lowertest;
    
    @XmlAttribute(name = "uppertest")
    private String uppertest;

    /**
     * Default constructor.
     */
    public TrickModeExclusionType() {
    }

    /**
     * Constructs a TrickModeExclusionType instance.
     * 
     * @param type
     * @param scale
     * @param lowertest
     * @param uppertest
     */
    public TrickModeExclusionType(String type, String scale, String lowertest, String uppertest) {
        // No argument is checked. A null type is stored as given even though the attribute is
        // required, and it is then left out when writing.
        this.type = type;
        this.scale = scale;
        this.lowertest = lowertest;
        this.uppertest = uppertest;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public TrickModeExclusionType setType(String value) {
        // Accepts null, with the same effect as passing null to the constructor.
        this.type = value;
        return this;
    }

    /**
     * Gets the value of the scale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public TrickModeExclusionType setScale(String value) {
        this.scale = value;
        return this;
    }

    /**
     * Gets the value of the lowertest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLowertest() {
        return lowertest;
    }

    /**
     * Sets the value of the lowertest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public TrickModeExclusionType setLowertest(String value) {
        this.lowertest = value;
        return this;
    }

    /**
     * Gets the value of the uppertest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUppertest() {
        return uppertest;
    }

    /**
     * Sets the value of the uppertest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public TrickModeExclusionType setUppertest(String value) {
        this.uppertest = value;
        return this;
    }

}
