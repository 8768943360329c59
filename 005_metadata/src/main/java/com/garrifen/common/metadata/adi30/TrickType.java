/*
 * Describes a trick-play content asset in the content 3.0 namespace, adding bit rate, vendor name
 * and product, target version and trick mode to what ContentAssetType provides. JAXB binds the
 * fields directly in propOrder sequence, and each setter returns this so calls can be chained.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrickType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = {
        "bitRate",
        "vendorName",
        "vendorProduct",
        "forVersion",
        "trickMode"
})
public class TrickType extends ContentAssetType {
    // Kept as an Integer converted by IntegerAdapter; a null value means the BitRate element is
    // not written.
    @XmlElement(name = "BitRate", namespace = "urn:cablelabs:md:xsd:content:3.0", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer bitRate;
    // The only element of the five not marked required; the setters accept null for any of them
    // without checking.
    @XmlElement(name = "VendorName", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String vendorName;
    @XmlElement(name = "VendorProduct", namespace = "urn:cablelabs:md:xsd:content:3.0", required = true)
    private String vendorProduct;
    @XmlElement(name = "ForVersion", namespace = "urn:cablelabs:md:xsd:content:3.0", required = true)
    private String forVersion;
    // Held as free text; nothing here limits it to particular values.
    @XmlElement(name = "TrickMode", namespace = "urn:cablelabs:md:xsd:content:3.0", required = true)
    private String trickMode;

    public Integer getBitRate() {
        return bitRate;
    }

    public TrickType setBitRate(Integer value) {
        this.bitRate = value;
        return this;
    }

    public String getVendorName() {
        return vendorName;
    }

    public TrickType setVendorName(String value) {
        this.vendorName = value;
        return this;
    }

    public String getVendorProduct() {
        return vendorProduct;
    }

    public TrickType setVendorProduct(String value) {
        this.vendorProduct = value;
        return this;
    }

    public String getForVersion() {
        return forVersion;
    }

    public TrickType setForVersion(String value) {
        this.forVersion = value;
        return this;
    }

    public String getTrickMode() {
        return trickMode;
    }

    public TrickType setTrickMode(String value) {
        this.trickMode = value;
        return this;
    }
}
