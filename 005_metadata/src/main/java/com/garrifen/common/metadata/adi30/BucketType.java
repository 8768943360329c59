package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields, not getters, are bound to XML, so accessor names here do not affect the mapping. The
 * propOrder list fixes the output element sequence and must name every element field; a field left
 * out of it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BucketType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
    "totalStorage",
    "availableStorage",
    "inputProtocols",
    "totalInputBandwidth",
    "availableInputBandwidth",
    "outputProtocols",
    "totalOutputBandwidth",
    "availableOutputBandwidth",
    "numAssets"
})
public class BucketType
{
    // All Long fields are boxed so that null can mean absent, and a null field is left out of the
    // XML entirely. LongAdapter does the text conversion for each of them.
    @XmlElement(name = "TotalStorage", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long totalStorage;

    @XmlElement(name = "AvailableStorage", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long availableStorage;

    // Protocols are kept as one raw string, with no splitting or parsing done here.
    @XmlElement(name = "InputProtocols", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private String inputProtocols;

    @XmlElement(name = "TotalInputBandwidth", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long totalInputBandwidth;

    @XmlElement(name = "AvailableInputBandwidth", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long availableInputBandwidth;

    @XmlElement(name = "OutputProtocols", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private String outputProtocols;

    @XmlElement(name = "TotalOutputBandwidth", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long totalOutputBandwidth;

    @XmlElement(name = "AvailableOutputBandwidth", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long availableOutputBandwidth;

    @XmlElement(name = "NumAssets", namespace = "urn:cablelabs:md:xsd:core:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long numAssets;

    // This attribute has no namespace, so it is written unqualified even though the elements are
    // in the core namespace. The required flag only shapes the schema; a null value is simply
    // omitted when marshalling.
    @XmlAttribute(name = "providerID", required = true)
    private String providerId;

    /*
     * Gets the value of the totalStorage property.
     */
    public Long getTotalStorage()
    {
        return totalStorage;
    }

    /*
     * Sets the value of the totalStorage property.
     */
    public BucketType setTotalStorage(Long value)
    {
        // Each setter stores the value as given, with no range check, and returns this so calls
        // can be chained. Passing null removes the element from the output.
        this.totalStorage = value;
        return this;
    }

    /*
     * Gets the value of the availableStorage property.
     */
    public Long getAvailableStorage()
    {
        return availableStorage;
    }

    /*
     * Sets the value of the availableStorage property.
     */
    public BucketType setAvailableStorage(Long value)
    {
        this.availableStorage = value;
        return this;
    }

    /*
     * Gets the value of the inputProtocols property.
     */
    public String getInputProtocols()
    {
        return inputProtocols;
    }

    /*
     * Sets the value of the inputProtocols property.
     */
    public BucketType setInputProtocols(String value)
    {
        this.inputProtocols = value;
        return this;
    }

    /*
     * Gets the value of the totalInputBandwidth property.
     */
    public Long getTotalInputBandwidth()
    {
        return totalInputBandwidth;
    }

    /*
     * Sets the value of the totalInputBandwidth property.
     */
    public BucketType setTotalInputBandwidth(Long value)
    {
        this.totalInputBandwidth = value;
        return this;
    }

    /*
     * Gets the value of the availableInputBandwidth property.
     */
    public Long getAvailableInputBandwidth()
    {
        return availableInputBandwidth;
    }

    /*
     * Sets the value of the availableInputBandwidth property.
     */
    public BucketType setAvailableInputBandwidth(Long value)
    {
        this.availableInputBandwidth = value;
        return this;
    }

    /*
     * Gets the value of the outputProtocols property.
     */
    public String getOutputProtocols()
    {
        return outputProtocols;
    }

    /*
     * Sets the value of the outputProtocols property.
     */
    public BucketType setOutputProtocols(String value)
    {
        this.outputProtocols = value;
        return this;
    }

    /*
     * Gets the value of the totalOutputBandwidth property.
     */
    public Long getTotalOutputBandwidth()
    {
        return totalOutputBandwidth;
    }

    /*
     * Sets the value of the totalOutputBandwidth property.
     */
    public BucketType setTotalOutputBandwidth(Long value)
    {
        this.totalOutputBandwidth = value;
        return this;
    }

    /*
     * Gets the value of the availableOutputBandwidth property.
     */
    public Long getAvailableOutputBandwidth()
    {
        return availableOutputBandwidth;
    }

    /*
     * Sets the value of the availableOutputBandwidth property.
     */
    public BucketType setAvailableOutputBandwidth(Long value)
    {
        this.availableOutputBandwidth = value;
        return this;
    }

    /*
     * Gets the value of the numAssets property.
     */
    public Long getNumAssets()
    {
        return numAssets;
    }

    /*
     * Sets the value of the numAssets property.
     */
    public BucketType setNumAssets(Long value)
    {
        this.numAssets = value;
        return this;
    }

    /*
     * Gets the value of the providerId property.
     */
    public String getProviderId()
    {
        return providerId;
    }

    /*
     * Sets the value of the providerId property.
     */
    public BucketType setProviderId(String value)
    {
        this.providerId = value;
        return this;
    }

}
