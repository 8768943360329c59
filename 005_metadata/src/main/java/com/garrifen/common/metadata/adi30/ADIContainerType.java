/*
 * Holds an ordered list of assets that is created on first access, with lookups by asset reference
 * and by runtime class.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADIContainerType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = { "assets" })
public class ADIContainerType extends BaseExtElement {
	@XmlElement(name = "Asset", namespace = "urn:cablelabs:md:xsd:core:3.0")
	private List<AssetType> assets;

	public List<AssetType> getAssets() {
		if (this.assets == null) {
			this.assets = new ArrayList<AssetType>();
		}
		return this.assets;
	}

	public ADIContainerType setAssets(List<AssetType> value) {
		this.assets = value;
		return this;
	}

	// Returns the first asset whose uriId equals the reference's uriId; a null reference gives
	// null, and because the comparison is null-aware an asset with no uriId matches a reference
	// with no uriId.
	public AssetType getAsset(AssetRefType assetRef) {
		if (assetRef != null) {
			for (AssetType at : getAssets()) {
				if (StringUtils.equals(at.getUriId(), assetRef.getUriId())) {
					return at;
				}
			}
		}
		return null;
	}

	// Builds a new list on each call, skipping null entries and keeping subclasses of clazz; the
	// unchecked cast holds because isAssignableFrom has already checked each kept asset.
	public <T extends AssetType> List<T> getAssets(Class<T> clazz) {
		List<T> results = new ArrayList<T>();
		for (AssetType asset : getAssets()) {
			if ((asset != null) && (clazz.isAssignableFrom(asset.getClass()))) {
				results.add((T) asset);
			}
		}
		return results;
	}
}
