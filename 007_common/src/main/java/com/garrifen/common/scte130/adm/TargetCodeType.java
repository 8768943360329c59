/*
 * Binds a code whose text body is held in contents and whose key attribute labels it. The class
 * can also be marshalled as a standalone TargetCode root element, and both setters return this for
 * chaining.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetCodeType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "TargetCode", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class TargetCodeType extends BaseElement {

	/**
	 * The element's text body maps here rather than to a child element.
	 */
	@XmlValue
	private String contents;
	/**
	 * The attribute name defaults to the field name, key; required is not checked by this class.
	 */
	@XmlAttribute(required = true)
	private String key;

	public String getContents() {
		return contents;
	}

	public TargetCodeType setContents(final String contents) {
		this.contents = contents;
		return this;
	}

	public String getKey() {
		return key;
	}

	public TargetCodeType setKey(String value) {
		this.key = value;
		return this;
	}
}
