/*
 * Binds an address as element text plus an optional type attribute that qualifies it, with
 * chaining setters. Unlike TargetCodeType it has no root element annotation, so it is used nested
 * inside other elements.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminalAddressType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class TerminalAddressType extends BaseElement {

	@XmlValue
	private String value;
	/**
	 * A null type leaves the attribute off the output.
	 */
	@XmlAttribute(name = "type")
	private String type;

	public String getValue() {
		return value;
	}

	public TerminalAddressType setValue(String value) {
		this.value = value;
		return this;
	}

	public String getType() {
		return type;
	}

	public TerminalAddressType setType(String value) {
		this.type = value;
		return this;
	}
}
