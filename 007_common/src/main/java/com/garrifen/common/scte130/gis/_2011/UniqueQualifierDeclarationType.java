package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.NoArgsConstructor;

/**
 * Declares a named unique qualifier as a list of qualifier declarations.
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniqueQualifierDeclarationType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class UniqueQualifierDeclarationType extends BaseExtElement {

	/**
	 * Required in the schema but not enforced. The no-arg constructor leaves it null until the
	 * getter or setter runs.
	 */
	@XmlElement(name = "QualifierDeclaration", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
	private List<QualifierDeclarationType> qualifierDeclarations;
	@XmlAttribute(name = "uniqueQualifierName")
	private String uniqueQualifierName;

	/**
	 * For convenience, creates object with one qualifier declaration inside.
	 *
	 * @param name name of unique qualifier
	 */
	public UniqueQualifierDeclarationType(String name) {
		// The name goes to the single nested QualifierDeclarationType, not to uniqueQualifierName,
		// which stays null.
		qualifierDeclarations = new ArrayList<>();
		qualifierDeclarations.add(new QualifierDeclarationType(name));
	}


	/**
	 * Gets the value of the qualifierDeclarations property.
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
	 * getQualifierDeclarations().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link QualifierDeclarationType }
	 */
	public List<QualifierDeclarationType> getQualifierDeclarations() {
		// Never returns null. The list is created on first access and returned live.
		if (qualifierDeclarations == null) {
			qualifierDeclarations = new ArrayList<>();
		}
		return this.qualifierDeclarations;
	}

	/**
	 * Sets the value of the qualifierDeclarations property.
	 *
	 * @param value allowed objects are {@link QualifierDeclarationType }
	 *
	 */
	public UniqueQualifierDeclarationType setQualifierDeclarations(List<QualifierDeclarationType> value) {
		// Replaces the list. Null is accepted and turns back into an empty list on the next getter
		// call.
		this.qualifierDeclarations = value;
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
		this.uniqueQualifierName = value;
		return this;
	}

}
