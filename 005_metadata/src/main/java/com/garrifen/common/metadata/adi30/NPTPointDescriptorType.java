package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents a NPTPointDescriptorType document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NPTPointDescriptorType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class NPTPointDescriptorType extends BaseExtElement {

    /**
     * nptDate
     */
    @XmlAttribute(name = "nptDate")
    @XmlJavaTypeAdapter(DateAdapter.class)
    private Date nptDate;

    /**
     * Create a new NPTPointDescriptorType object.
     */
    public NPTPointDescriptorType() {
        // jaxb
    }

    /**
     * Create a new NPTPointDescriptorType object.
     *
     * @param nptDate the nptDate attribute
     * @param nptPoint the nptPoint attribute
     */
    public NPTPointDescriptorType(Date nptDate, String nptPoint) {
        // Both values are stored as given. nptPoint is declared required in the XML mapping, but
        // nothing here rejects null, and a null value leaves the attribute out when marshalled.
        this.nptDate = nptDate;
        this.nptPoint = nptPoint;
    }

    /**
     * Getter/Setter method.
     *
     * @return The value of the nptDate attribute.
     */
    public Date getNptDate() {
        return nptDate;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the nptDate attribute.
     * @return the same instance of this object.
     */
    public NPTPointDescriptorType setNptDate(Date value) {
        // The caller's Date object is kept, not copied, so changing that Date later also changes
        // this attribute.
        this.nptDate = value;
        return this;
    }

    /**
     * nptPoint
     */
    @XmlAttribute(name = "nptPoint", required = true)
    private String nptPoint;

    /**
     * Getter/Setter method.
     *
     * @return The value of the nptPoint attribute.
     */
    public String getNptPoint() {
        return nptPoint;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the nptPoint attribute.
     * @return the same instance of this object.
     */
    public NPTPointDescriptorType setNptPoint(String value) {
        this.nptPoint = value;
        return this;
    }
}
