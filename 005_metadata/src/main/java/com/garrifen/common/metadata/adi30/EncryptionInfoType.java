/*
 * Holds encryption details for content as elements in the content 3.0 namespace, written in the
 * propOrder sequence from VendorName to EncryptionKeyBlock. JAXB reads and writes the fields
 * directly, so the getters and setters serve Java callers only, and each setter returns the
 * instance for chaining. Only ReceiverType is flagged required, yet no accessor checks any value,
 * so any field may hold null.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.CDataAdapter;
import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionInfoType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = {
    "vendorName",
    "receiverType",
    "receiverVersion",
    "encryption",
    "encryptionAlgorithm",
    "encryptionDateTime",
    "encryptionSystemInfo",
    "encryptionKeyBlock"
})
public class EncryptionInfoType
        extends BaseExtElement
{

    // Optional, and a null value leaves the VendorName element out of the output.
    @XmlElement(name = "VendorName", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String vendorName;
    // The only element flagged required, but the flag only shapes the schema, so this field still
    // accepts null.
    @XmlElement(name = "ReceiverType", namespace = "urn:cablelabs:md:xsd:content:3.0", required = true)
    private String receiverType;
    // Mapped to xsd unsignedInt, so a Long holds the full 0 to 4294967295 range that an int could
    // not, and the setter does no range check.
    @XmlElement(name = "ReceiverVersion", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlSchemaType(name = "unsignedInt")
    private Long receiverVersion;
    @XmlElement(name = "Encryption", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String encryption;
    @XmlElement(name = "EncryptionAlgorithm", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String encryptionAlgorithm;
    // Converted through DateTimeAdapter in both directions, so that adapter, not JAXB's default
    // Date handling, sets the text form of this element.
    @XmlElement(name = "EncryptionDateTime", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date encryptionDateTime;
    @XmlElement(name = "EncryptionSystemInfo", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String encryptionSystemInfo;
    // Passed through CDataAdapter on marshalling and unmarshalling, so that adapter governs how
    // the key block text is written into the element.
    @XmlElement(name = "EncryptionKeyBlock", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(CDataAdapter.class)
    private String encryptionKeyBlock;

    public String getVendorName() {
        return vendorName;
    }

    public EncryptionInfoType setVendorName(String value) {
        this.vendorName = value;
        return this;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public EncryptionInfoType setReceiverType(String value) {
        this.receiverType = value;
        return this;
    }

    public Long getReceiverVersion() {
        return receiverVersion;
    }

    public EncryptionInfoType setReceiverVersion(Long value) {
        this.receiverVersion = value;
        return this;
    }

    public String getEncryption() {
        return encryption;
    }

    public EncryptionInfoType setEncryption(String value) {
        this.encryption = value;
        return this;
    }

    public String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public EncryptionInfoType setEncryptionAlgorithm(String value) {
        this.encryptionAlgorithm = value;
        return this;
    }

    public Date getEncryptionDateTime() {
        return encryptionDateTime;
    }

    public EncryptionInfoType setEncryptionDateTime(Date value) {
        this.encryptionDateTime = value;
        return this;
    }

    public String getEncryptionSystemInfo() {
        return encryptionSystemInfo;
    }

    public EncryptionInfoType setEncryptionSystemInfo(String value) {
        this.encryptionSystemInfo = value;
        return this;
    }

    public String getEncryptionKeyBlock() {
        return encryptionKeyBlock;
    }

    public EncryptionInfoType setEncryptionKeyBlock(String value) {
        this.encryptionKeyBlock = value;
        return this;
    }

}
