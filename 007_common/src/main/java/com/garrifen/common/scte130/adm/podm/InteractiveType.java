/*
 * Binds a single required name attribute with a chaining setter; the class adds nothing beyond
 * what BaseExtElement provides.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InteractiveType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class InteractiveType extends BaseExtElement {
	/**
	 * required is not checked by this class; a null name leaves the attribute off the output.
	 */
	@XmlAttribute(name = "name", required = true)
	private String name;

	public String getName() {
		return name;
	}

	public InteractiveType setName(String value) {
		this.name = value;
		return this;
	}
}
