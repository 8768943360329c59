/*
 * Identifies an asset by a provider ID and an asset ID, both required XML attributes. It can be
 * built from the two parts or from one slash-separated string. Both toUriId and toString hand the
 * pair to MetadataUtil.toUriId to render it as a single identifier.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.metadata.MetadataUtil;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetRefType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class AssetRefType extends BaseExtElement {

    @XmlAttribute(name = "providerID", required = true)
    private String providerID;

    @XmlAttribute(name = "assetID", required = true)
    private String assetID;

    // *****************************************************************
    // Constructor(s)

    public AssetRefType() {
    }

    public AssetRefType(final String providerID, final String assetID) {
        this.providerID = providerID;
        this.assetID = assetID;
    }

    public AssetRefType(final String paidString) {
        // StringUtils.split treats runs of the separator as one and drops empty tokens, so "p//a"
        // gives ["p","a"] and leading or trailing slashes are ignored; a null input gives null.
        final String[] parts = StringUtils.split(paidString, "/");
        // With fewer than two tokens, such as "p" or a blank string, both IDs stay null. Tokens
        // after the second are ignored, so "p/a/x" keeps "p" and "a".
        if (parts != null && parts.length >= 2) {
            this.providerID = parts[0];
            this.assetID = parts[1];
        }
    }

    // *****************************************************************
    // Getters and setters

    public String getProviderID() {
        return providerID;
    }

    public AssetRefType setProviderID(final String value) {
        this.providerID = value;
        return this;
    }

    public String getAssetID() {
        return assetID;
    }

    public AssetRefType setAssetID(final String value) {
        this.assetID = value;
        return this;
    }

    public String toUriId() {
        // The IDs are passed to MetadataUtil as they are, including when they are null.
        return MetadataUtil.toUriId(providerID, assetID);
    }

    @Override
    public String toString() {
        return toUriId();
    }
}
