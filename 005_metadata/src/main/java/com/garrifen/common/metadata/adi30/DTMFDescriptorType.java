package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/*
 * DTMF signaling descriptor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTMFDescriptorType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class DTMFDescriptorType extends BaseElement
{
    /**
     * All three values are optional, unqualified attributes, and a null leaves the attribute out.
     */
    @XmlAttribute(name = "preRoll")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer preRoll;

    @XmlAttribute(name = "dtmfCount")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer dtmfCount;

    /**
     * When reading, CollapsedStringAdapter trims leading and trailing whitespace and turns inner
     * whitespace runs into single spaces. For example, " 1  2 " is read as "1 2".
     */
    @XmlAttribute(name = "dtmfChars")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    private String dtmfChars;

    /**
     * JAXB needs this constructor to create the object when unmarshalling.
     */
    public DTMFDescriptorType()
    {
    }

    /**
     * Creates a descriptor with the given values.
     *
     * @param preRoll
     * @param dtmfCount
     * @param dtmfChars
     */
    public DTMFDescriptorType(Integer preRoll, Integer dtmfCount, String dtmfChars)
    {
        // Values are stored as given; dtmfCount is not compared with the length of dtmfChars.
        this.preRoll = preRoll;
        this.dtmfCount = dtmfCount;
        this.dtmfChars = dtmfChars;
    }

    /*
     * Gets the value of the preRoll property.
     */
    public Integer getPreRoll()
    {
        return preRoll;
    }

    /*
     * Sets the value of the preRoll property.
     */
    public DTMFDescriptorType setPreRoll(Integer value)
    {
        this.preRoll = value;
        return this;
    }

    /*
     * Gets the value of the dtmfCount property.
     */
    public Integer getDtmfCount()
    {
        return dtmfCount;
    }

    /*
     * Sets the value of the dtmfCount property.
     */
    public DTMFDescriptorType setDtmfCount(Integer value)
    {
        this.dtmfCount = value;
        return this;
    }

    /*
     * Gets the value of the dtmfChars property.
     */
    public String getDtmfChars()
    {
        return dtmfChars;
    }

    /*
     * Sets the value of the dtmfChars property.
     */
    public DTMFDescriptorType setDtmfChars(String value)
    {
        this.dtmfChars = value;
        return this;
    }

}
