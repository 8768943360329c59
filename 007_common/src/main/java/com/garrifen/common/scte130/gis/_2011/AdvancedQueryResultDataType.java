package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AdvancedQueryResultDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryResultDataType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class AdvancedQueryResultDataType extends BaseExtElement {

	/**
	 * Result children of any name are held here. Without lax, JAXB holds them as DOM elements.
	 */
	@XmlAnyElement
	private List<Object> contents;

	/**
	 * Gets the value of the contents property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getContents().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getContents() {
		// Lazy creation means the getter never returns null.
		if (contents == null) {
			contents = new ArrayList<>();
		}
		return contents;
	}

	public AdvancedQueryResultDataType setContents(List<Object> value) {
		contents = value;
		return this;
	}
}
