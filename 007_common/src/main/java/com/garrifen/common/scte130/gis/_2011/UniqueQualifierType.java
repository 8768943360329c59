package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has only the implicit default constructor, so instances start with no qualifiers and a null
 * uniqueQualifierNameRef.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniqueQualifierType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class UniqueQualifierType extends BaseExtElement {

	/**
	 * Required in the schema but not checked here. An empty or null list marshals no Qualifier
	 * element.
	 */
	@XmlElement(name = "Qualifier", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
	private List<QualifierType> qualifiers;
	@XmlAttribute(name = "uniqueQualifierNameRef")
	private String uniqueQualifierNameRef;

	/**
	 * Gets the value of the qualifiers property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getQualifiers().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link QualifierType }
	 *
	 */
	public List<QualifierType> getQualifiers() {
		// Never returns null. The list is created on first access and returned live, so callers
		// add to it directly.
		if (qualifiers == null) {
			qualifiers = new ArrayList<>();
		}
		return this.qualifiers;
	}

	/**
	 * Sets the value of the qualifiers property.
	 *
	 * @param value allowed objects are {@link QualifierType }
	 */
	public UniqueQualifierType setQualifiers(List<QualifierType> value) {
		// Replaces the list wholesale. Null is accepted, and the next getter call replaces it with
		// an empty list.
		this.qualifiers = value;
		return this;
	}

	/**
	 * Gets the value of the uniqueQualifierNameRef property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUniqueQualifierNameRef() {
		return uniqueQualifierNameRef;
	}

	/**
	 * Sets the value of the uniqueQualifierNameRef property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public UniqueQualifierType setUniqueQualifierNameRef(String value) {
		this.uniqueQualifierNameRef = value;
		return this;
	}

}
