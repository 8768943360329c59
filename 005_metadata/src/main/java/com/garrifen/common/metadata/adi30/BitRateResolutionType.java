/*
 * One bit rate and resolution pair, used by AudioVideoAssetType for its AlternateBitRateResolution
 * list. BitRate is written before Resolution, per propOrder.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitRateResolutionType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = { "bitRate", "resolution" })
public class BitRateResolutionType {

    // Converted through IntegerAdapter. Being an Integer, it can be left null so that the element
    // is omitted.
    @XmlElement(name = "BitRate", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer bitRate;

    @XmlElement(name = "Resolution", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String resolution;

    // No-argument constructor for JAXB unmarshalling; both fields start null.
    public BitRateResolutionType() {
    }

    // Arguments come in the same order the elements are written, and either may be null.
    public BitRateResolutionType(Integer bitRate,String resolution) {
        this.bitRate = bitRate;
        this.resolution = resolution;
    }
    
    public Integer getBitRate() {
        return bitRate;
    }

    public BitRateResolutionType setBitRate(Integer value) {
        this.bitRate = value;
        return this;
    }

    public String getResolution() {
        return resolution;
    }

    public BitRateResolutionType setResolution(String value) {
        this.resolution = value;
        return this;
    }
}
