package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A query language name held as text content, with an optional version. There are no constructors,
 * so instances are built with the setters, which return this for chaining.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryLanguageType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class AdvancedQueryLanguageType extends BaseElement {

    @XmlValue
    private String value;

    /**
     * Left out of the XML when null.
     */
    @XmlAttribute(name = "version")
    private String version;


    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public AdvancedQueryLanguageType setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public AdvancedQueryLanguageType setVersion(String value) {
        this.version = value;
        return this;
    }

}
