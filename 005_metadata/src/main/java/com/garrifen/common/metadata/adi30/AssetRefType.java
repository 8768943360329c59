/*
 * Concrete asset reference that can also be read or written as a root element; @XmlSeeAlso makes
 * EffectiveAssetRefType known to JAXB as well.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "AssetRefType", namespace = "urn:cablelabs:md:xsd:core:3.0")
@XmlRootElement(name = "AssetRefType", namespace = "urn:cablelabs:md:xsd:core:3.0")
@XmlSeeAlso({ EffectiveAssetRefType.class })
public class AssetRefType extends AssetRefBaseType {
	public AssetRefType() {
	}

	public AssetRefType(String uriId) {
		super(uriId);
	}
}
