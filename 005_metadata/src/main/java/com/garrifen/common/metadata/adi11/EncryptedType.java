package com.garrifen.common.metadata.adi11;

import com.garrifen.common.jaxb.DateAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.adi30.AudioVideoAssetType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/* 
Java content class for EncryptedType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptedType", propOrder = {"assetEncrypted", "vendorName", "receiverType", "receiverVersion",
    "encryptionType", "encryptionAlgorithm", "encryptionDate", "encryptionTime", "encryptionSystemInfo",
    "encryptionKeyBlock"
})
public class EncryptedType extends AudioVideoAssetType {
    // Every mapped field must also be listed in propOrder, because JAXB rejects a field missing
    // from the list, and the list fixes the output order. Elements inherited from
    // AudioVideoAssetType are written before these. The fields are private, so subclasses must go
    // through the accessors.
    @XmlElement(name = "AssetEncrypted")
    private String assetEncrypted;
    @XmlElement(name = "VendorName")
    private String vendorName;
    // The only element marked required. The others may be absent and then stay null.
    @XmlElement(name = "ReceiverType", required = true)
    private String receiverType;
    // Element text is converted by IntegerAdapter instead of the default integer mapping.
    @XmlElement(name = "ReceiverVersion")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer receiverVersion;
    @XmlElement(name = "EncryptionType")
    private String encryptionType;
    @XmlElement(name = "EncryptionAlgorithm")
    private String encryptionAlgorithm;
    // Converted by DateAdapter. The time of day is held separately, as text, in EncryptionTime.
    @XmlElement(name = "EncryptionDate")
    @XmlJavaTypeAdapter(DateAdapter.class)
    private Date encryptionDate;
    @XmlElement(name = "EncryptionTime")
    private String encryptionTime;
    @XmlElement(name = "EncryptionSystemInfo")
    private String encryptionSystemInfo;
    @XmlElement(name = "EncryptionKeyBlock")
    private String encryptionKeyBlock;

    /**
     * Gets the value of the vendorName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * Sets the value of the vendorName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public EncryptedType setVendorName(String value) {
        this.vendorName = value;
        return this;
    }

    /**
     * Gets the value of the receiverType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReceiverType() {
        return receiverType;
    }

    /**
     * Sets the value of the receiverType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public EncryptedType setReceiverType(String value) {
        this.receiverType = value;
        return this;
    }

    /**
     * Gets the value of the receiverVersion property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getReceiverVersion() {
        return receiverVersion;
    }

    /**
     * Sets the value of the receiverVersion property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public EncryptedType setReceiverVersion(Integer value) {
        this.receiverVersion = value;
        return this;
    }

    public String getAssetEncrypted() {
        return assetEncrypted;
    }

    // Returns void, unlike the other setters, so it cannot be chained.
    public void setAssetEncrypted(String assetEncrypted) {
        this.assetEncrypted = assetEncrypted;
    }

    /**
     * Gets the value of the encryptionAlgorithm property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Sets the value of the encryptionAlgorithm property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public EncryptedType setEncryptionAlgorithm(String value) {
        this.encryptionAlgorithm = value;
        return this;
    }

    /**
     * Gets the value of the encryptionDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getEncryptionDate() {
        return encryptionDate;
    }

    /**
     * Sets the value of the encryptionDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public EncryptedType setEncryptionDate(Date value) {
        this.encryptionDate = value;
        return this;
    }

    /**
     * Gets the value of the encryptionTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEncryptionTime() {
        return encryptionTime;
    }

    /**
     * Sets the value of the encryptionTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public EncryptedType setEncryptionTime(String value) {
        this.encryptionTime = value;
        return this;
    }

    /**
     * Gets the value of the encryptionSystemInfo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEncryptionSystemInfo() {
        return encryptionSystemInfo;
    }

    /**
     * Sets the value of the encryptionSystemInfo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public EncryptedType setEncryptionSystemInfo(String value) {
        this.encryptionSystemInfo = value;
        return this;
    }

    /**
     * Gets the value of the encryptionKeyBlock property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEncryptionKeyBlock() {
        return encryptionKeyBlock;
    }

    /**
     * Sets the value of the encryptionKeyBlock property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public EncryptedType setEncryptionKeyBlock(String value) {
        this.encryptionKeyBlock = value;
        return this;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public EncryptedType setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
        return this;
    }
}
