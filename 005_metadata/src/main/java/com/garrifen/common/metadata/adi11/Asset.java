package com.garrifen.common.metadata.adi11;

import com.garrifen.common.metadata.MetadataUtil;
import com.garrifen.common.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/* 
 Java content class for AssetType complex type.
  The following schema fragment specifies the expected content contained within this java content object.
<pre>
<complexType name="AssetType">
  <sequence>
    <element name="Metadata" type="{}MetadataType"/>
    <element name="Asset" type="{}AssetType" maxOccurs="unbounded" minOccurs="0"/>
    <element name="Content" type="{}ContentType" minOccurs="0"/>
  </sequence>
</complexType>
</pre>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetType", propOrder = {"metadata", "assets", "content"})
public class Asset implements Serializable {
    // propOrder keeps Metadata, child Assets and Content in that order, as the schema sequence
    // requires.
    @Valid
    @XmlElement(name = "Metadata", required = true)
    protected Metadata metadata;
    @Valid
    @XmlElement(name = "Asset")
    protected List<Asset> assets;
    @XmlElement(name = "Content")
    protected Content content;

    /**
     * Gets the value of the metadata property.
     *
     * @return possible object is
     * {@link Metadata }
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value allowed object is
     *              {@link Metadata }
     */
    public Asset setMetadata(Metadata value) {
        this.metadata = value;
        return this;
    }

    /**
     * Gets the value of the asset property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssets().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Asset }
     */
    public List<Asset> getAssets() {
        // Created lazily so callers can add without a null check. An asset read without children
        // gets an empty list here.
        if (assets == null) {
            assets = new ArrayList<Asset>();
        }
        return this.assets;
    }

    public Asset setAssets(List<Asset> value) {
        this.assets = value;
        return this;
    }

    public Asset addAsset(Asset a) {
        getAssets().add(a);
        return this;
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link Content }
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link Content }
     */
    public Asset setContent(Content value) {
        this.content = value;
        return this;
    }

    public AMS getAms() {
        return getMetadata() == null ? null : getMetadata().getAms();
    }

    // Blank names and null values are ignored. Metadata is created on first use.
    public void addAppData(String app, String name, Object value) {
        if (StringUtils.isBlank(name) || value == null) return;
        if (getMetadata() == null) {
            metadata = new Metadata();
        }
        metadata.addAppData(app, name, value);
    }

    // Null when there is no Metadata.
    public String getAppDataValue(String name) {
        return getMetadata() == null ? null : getMetadata().getAppDataValue(name);
    }

    public <T> T getAppDataValue(String name, Class<T> type) {
        return getMetadata() == null ? null : getMetadata().getAppDataValue(name, type);
    }

    // Returns a new empty list when there is no Metadata, unlike ADI.getAppDataValues, which
    // returns null.
    public List<String> getAppDataValues(String name) {
        return getMetadata() == null ? new ArrayList<String>() : getMetadata().getAppDataValues(name);
    }

    public <T> List<T> getAppDataValues(String name, Class<T> type) {
        return getMetadata() == null ? new ArrayList<T>() : getMetadata().getAppDataValues(name, type);
    }

    /**
     * Get the asset's class
     * @return
     */
    public String getAssetClass() {
        // Null when either the Metadata or its AMS is missing.
        return getAms() == null ? null : getAms().getAssetClass();
    }

    /**
     * Get the Value attribute of the Content element within the Asset.
     * @return
     */
    public String getContentValue() {
        // Reads the Value attribute, not the element text.
        return (getContent() == null) ? null : getContent().getValue();
    }

    /**
     * Get the creation date of the AMS element
     * @return
     */
    public Date getCreatedDate() {
        return getAms() == null ? null : DateUtil.parse(getAms().getCreationDate());
    }

    /**
     * Returns the provider/asset uri id of this asset
     * @return
     */
    public String getPaidUri() {
        // Provider_ID/Asset_ID of this asset's own AMS, e.g. prov/ABCD1234567890123456. Null
        // without an AMS.
        AMS ams = getAms();
        return ams == null ? null : MetadataUtil.toUriId(ams.getProviderID(), ams.getAssetID());
    }
}
