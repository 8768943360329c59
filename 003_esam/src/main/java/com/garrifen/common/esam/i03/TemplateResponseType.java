package com.garrifen.common.esam.i03;

import com.garrifen.common.jaxb.DurationAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Specifies the response to a Template Request
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateResponseType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
public class TemplateResponseType {

    /**
     * Specifies a validation period duration for the personalized manifest.
     * 
     */
    @XmlAttribute(name = "validDuration")
    @XmlJavaTypeAdapter(DurationAdapter.class) protected Long validDuration;
    /**
     * Specifies the manifest type.
     * 
     */
    @XmlAttribute(name = "templateType")
    protected String templateType;

    /**
     * Gets the value of the validDuration property.
     * 
     */
    public Long getValidDuration() {
        // Null means the validDuration attribute was absent; DurationAdapter converts between the
        // XML text and this Long.
        return validDuration;
    }

    /**
     * Sets the value of the validDuration property.
     * 
     */
    public TemplateResponseType setValidDuration(Long value) {
        // Returns this so setters can be chained; a null value leaves the attribute out when
        // marshalled.
        this.validDuration = value;
        return this;
    }

    /**
     * Gets the value of the templateType property.
     * 
     */
    public String getTemplateType() {
        return templateType;
    }

    /**
     * Sets the value of the templateType property.
     * 
     */
    public TemplateResponseType setTemplateType(String value) {
        // Chains and treats null the same way as setValidDuration.
        this.templateType = value;
        return this;
    }

}
