package com.garrifen.common.metadata.adi11;

import com.garrifen.common.metadata.MetadataUtil;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/* 
 Java content class for anonymous complex type.
  The following schema fragment specifies the expected content contained within this java content object.
<pre>
<complexType>
  <simpleContent>
    <extension base="<>AMSType">
    </extension>
  </simpleContent>
</complexType>
</pre>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMSType")
public class AMS implements Serializable {

    /**
     * Text content of the AMS element; the data is carried in the attributes.
     */
    @XmlValue
    protected String content;
    /**
     * These constraints are checked only when a Bean Validation validator runs. The setters accept
     * any value.
     */
    @NotNull
    @Size(max = 50)
    @XmlAttribute(name = "Asset_Name", required = true)
    protected String assetName;
    /**
     * Exactly 20 characters: four ASCII letters, then 16 digits. The pattern in
     * MetadataUtil.getAssetId is looser, so it also finds ids that fail this check.
     */
    @NotNull
    @Size(min=20, max = 20)
    @Pattern(
        regexp = "^[a-zA-Z]{4}\\d{16}$",
        message = "Asset_ID must be in the format of ABCD1234567890123456 (4 alpha characters followed by 16 numbers)"
    )
    @XmlAttribute(name = "Asset_ID", required = true)
    protected String assetID;
    /**
     * Matched case-insensitively against the class constants in ADI, e.g. "movie" or "box cover".
     */
    @NotNull
    @XmlAttribute(name = "Asset_Class", required = true)
    protected String assetClass;
    @NotNull
    @XmlAttribute(name = "Provider", required = true)
    protected String provider;
    /**
     * At most 20 characters. It becomes the first segment of the uri id.
     */
    @NotNull
    @Size(max = 20)
    @XmlAttribute(name = "Provider_ID", required = true)
    protected String providerID;
    @NotNull
    @Size(max = 20)
    @XmlAttribute(name = "Product", required = true)
    protected String product;
    /**
     * Versions are kept as strings and get no numeric check.
     */
    @NotNull
    @XmlAttribute(name = "Version_Minor", required = true)
    protected String versionMinor;
    @NotNull
    @XmlAttribute(name = "Version_Major", required = true)
    protected String versionMajor;
    @NotNull
    @XmlAttribute(name = "Description", required = true)
    protected String description;
    /**
     * Checks only the digit layout, not whether the month and day form a real date.
     * Asset.getCreatedDate parses this string.
     */
    @NotNull
    @Pattern(
            regexp = "^\\d{4}-\\d{2}-\\d{2}",
            message = "Creation_Date must be in the format of yyyy-mm-dd"
    )
    @XmlAttribute(name = "Creation_Date", required = true)
    protected String creationDate;
    /**
     * The only optional attribute; it has no required flag and no NotNull.
     */
    @XmlAttribute(name = "Verb")
    protected String verb;


    /**
     * Provider_ID/Asset_ID with no discriminator, e.g. prov/ABCD1234567890123456.
     */
    public String getUriId() {
        return MetadataUtil.toUriId(providerID, assetID);
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setContent(String value) {
        this.content = value;
        return this;
    }

    /**
     * Gets the value of the assetName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAssetName() {
        return assetName;
    }

    /**
     * Sets the value of the assetName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setAssetName(String value) {
        this.assetName = value;
        return this;
    }

    /**
     * Gets the value of the assetID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAssetID() {
        return assetID;
    }

    /**
     * Sets the value of the assetID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setAssetID(String value) {
        this.assetID = value;
        return this;
    }

    /**
     * Gets the value of the assetClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAssetClass() {
        return assetClass;
    }

    /**
     * Sets the value of the assetClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setAssetClass(String value) {
        this.assetClass = value;
        return this;
    }

    /**
     * Gets the value of the provider property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setProvider(String value) {
        this.provider = value;
        return this;
    }

    /**
     * Gets the value of the providerID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProviderID() {
        return providerID;
    }

    /**
     * Sets the value of the providerID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setProviderID(String value) {
        this.providerID = value;
        return this;
    }

    /**
     * Gets the value of the product property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setProduct(String value) {
        this.product = value;
        return this;
    }

    /**
     * Gets the value of the versionMinor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersionMinor() {
        return versionMinor;
    }

    /**
     * Sets the value of the versionMinor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setVersionMinor(String value) {
        this.versionMinor = value;
        return this;
    }

    /**
     * Gets the value of the versionMajor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersionMajor() {
        return versionMajor;
    }

    /**
     * Sets the value of the versionMajor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setVersionMajor(String value) {
        this.versionMajor = value;
        return this;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setDescription(String value) {
        this.description = value;
        return this;
    }

    /**
     * Gets the value of the creationDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setCreationDate(String value) {
        this.creationDate = value;
        return this;
    }

    /**
     * Gets the value of the verb property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVerb() {
        return verb;
    }

    /**
     * Sets the value of the verb property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AMS setVerb(String value) {
        this.verb = value;
        return this;
    }

}
