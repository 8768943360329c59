package com.garrifen.common.esam.i01;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for SpliceCueInfoType complex type.
 * 
 * <pre>
 * &lt;complexType name="SpliceCueInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2}cue" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlRootElement(name = "SpliceCueInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpliceCueInfoType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "cue" })
public class SpliceCueInfoType implements Serializable {

	private static final long serialVersionUID = 1L;
	// The schema requires at least one cue, but this class does not enforce it. An empty list
	// marshals to no cue elements.
	@XmlElement(name = "cue", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", required = true)
	protected List<CueType> cue;
	// The id is a plain String attribute here. No uniqueness or ID-syntax check is made in this
	// class.
	@XmlAttribute
	protected String id;

	/**
	 * Gets the value of the cue property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CueType }
	 * 
	 * 
	 */
	public List<CueType> getCue() {
		// The list is created on first access, so this getter never returns null and callers can
		// add to it directly.
		if (cue == null) {
			cue = new ArrayList<CueType>();
		}
		return this.cue;
	}

	/**
	 * Sets the value of the cue property.
	 */
	public SpliceCueInfoType setCue(List<CueType> value) {
		// The given list is stored by reference. Passing null makes the next getCue call start a
		// new empty list.
		this.cue = value;
		return this;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public SpliceCueInfoType setId(String value) {
		this.id = value;
		return this;
	}

}
