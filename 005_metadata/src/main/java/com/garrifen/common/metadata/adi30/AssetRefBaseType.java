/*
 * Abstract base for asset references that carries the required uriId attribute;
 * ADIContainerType.getAsset matches assets against this value. @XmlSeeAlso lets JAXB bind the
 * AssetRefType subclass.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetRefBaseType", namespace = "urn:cablelabs:md:xsd:core:3.0")
@XmlSeeAlso({ AssetRefType.class })
public abstract class AssetRefBaseType extends BaseExtElement {

	@XmlAttribute(name = "uriId", required = true)
	private String uriId;

	public AssetRefBaseType() {
	}

	public AssetRefBaseType(String uriId) {
		this.uriId = uriId;
	}

	public String getUriId() {
		return this.uriId;
	}

	public AssetRefBaseType setUriId(String value) {
		this.uriId = value;
		return this;
	}
}
