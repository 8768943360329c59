/*
 * Identifies an asset by a provider ID and an asset ID, both required attributes in the manifestcc
 * namespace.
 */
package com.garrifen.common.metadata.manifestcc;

import com.garrifen.common.metadata.BaseExtElement;
import com.garrifen.common.metadata.MetadataUtil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetRefType", namespace = "http://www.garrifen.com/schemas/manifestcc/1")
public class AssetRefType extends BaseExtElement {
    /**
     * The annotations give no name, so the attribute names default to the field names providerID
     * and assetID.
     */
    @XmlAttribute(required = true)
    protected String providerID;
    @XmlAttribute(required = true)
    protected String assetID;

    public AssetRefType() { }
    /**
     * Sets both IDs at once; either may be null, since no check is made.
     */
    public AssetRefType(String providerId, String assetId) {
        providerID = providerId;
        assetID = assetId;
    }

    public String getProviderID() {
        return this.providerID;
    }

    public AssetRefType setProviderID(String value) {
        this.providerID = value;
        return this;
    }

    public String getAssetID() {
        return this.assetID;
    }

    public AssetRefType setAssetID(String value) {
        this.assetID = value;
        return this;
    }

    /**
     * Passes the two IDs, provider first, to MetadataUtil.toUriId and returns its result
     * unchanged.
     */
    public String toUriId() {
        return MetadataUtil.toUriId(providerID, assetID);
    }
}
