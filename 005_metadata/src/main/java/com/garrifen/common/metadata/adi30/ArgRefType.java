/*
 * Binds text content together with a required "variable" attribute, pairing a named variable with
 * the content it refers to.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArgRefType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class ArgRefType {
	@XmlValue
	private String content;

	@XmlAttribute(name = "variable", required = true)
	private String variable;

	public ArgRefType() {
	}

	public ArgRefType(String content, String variable) {
		this.content = content;
		this.variable = variable;
	}

	public String getContent() {
		return this.content;
	}

	public ArgRefType setContent(String value) {
		this.content = value;
		return this;
	}

	public String getVariable() {
		return this.variable;
	}

	public ArgRefType setVariable(String value) {
		this.variable = value;
		return this;
	}
}
