package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type serves as a common declaration for identifying Unique Qualifiers.
 * 
 * <p>
 * Java class for UniqueQualifierDeclarationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniqueQualifierDeclarationType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class UniqueQualifierDeclarationType extends BaseExtElement {

	/**
	 * This element is required. It is null after the no-argument constructor until the getter
	 * creates an empty list.
	 */
	@XmlElement(name = "QualifierDeclaration", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
	private List<QualifierDeclarationType> qualifierDeclarations;

	@XmlAttribute(name = "uniqueQualifierName")
	private String uniqueQualifierName;

	public UniqueQualifierDeclarationType() {
	}

	/**
	 * The name becomes the one QualifierDeclarationType in the list. It does not become
	 * uniqueQualifierName, which stays null here.
	 */
	public UniqueQualifierDeclarationType(String name) {
		qualifierDeclarations = new ArrayList<>();
		qualifierDeclarations.add(new QualifierDeclarationType(name));
	}

	/**
	 * Gets the value of the qualifierDeclarations property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getQualifierDeclarations().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link QualifierDeclarationType }
	 * 
	 * 
	 */
	public List<QualifierDeclarationType> getQualifierDeclarations() {
		// Lazy creation means callers never get null. They get the live list, not a copy.
		if (qualifierDeclarations == null) {
			qualifierDeclarations = new ArrayList<>();
		}
		return qualifierDeclarations;
	}

	/**
	 * Keeps the given reference. A null list is replaced on the next getter call.
	 */
	public UniqueQualifierDeclarationType setQualifierDeclarations(List<QualifierDeclarationType> qualifierDeclarations) {
		this.qualifierDeclarations = qualifierDeclarations;
		return this;
	}

	/**
	 * Gets the value of the uniqueQualifierName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUniqueQualifierName() {
		return uniqueQualifierName;
	}

	/**
	 * Sets the value of the uniqueQualifierName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public UniqueQualifierDeclarationType setUniqueQualifierName(String value) {
		uniqueQualifierName = value;
		return this;
	}
}
