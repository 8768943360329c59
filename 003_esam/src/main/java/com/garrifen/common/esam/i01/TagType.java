package com.garrifen.common.esam.i01;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for TagType complex type.
 * 
 * <pre>
 * &lt;complexType name="TagType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="adapt" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="locality" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
public class TagType implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlAttribute
	protected Boolean adapt;
	@XmlAttribute
	protected String locality;
	/**
	 * The schema marks value as required, but nothing in this class enforces it. Both constructors
	 * can leave it null.
	 */
	@XmlAttribute(required = true)
	protected String value;

	public TagType() {

	}

	/**
	 * A null source leaves all three fields null. Otherwise each field is copied as is, and null
	 * values are kept.
	 */
	public TagType(com.garrifen.common.esam.i03.TagType tag) {
		if (tag != null) {
			this.adapt = tag.getAdapt();
			this.locality = tag.getLocality();
			this.value = tag.getValue();
		}
	}

	/**
	 * Gets the value of the adapt property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAdapt() {
		return adapt;
	}

	/**
	 * Sets the value of the adapt property.
	 * 
	 */
	public TagType setAdapt(Boolean value) {
		this.adapt = value;
		return this;
	}

	/**
	 * Gets the value of the locality property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocality() {
		return locality;
	}

	/**
	 * Sets the value of the locality property.
	 * 
	 */
	public TagType setLocality(String value) {
		this.locality = value;
		return this;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public TagType setValue(String value) {
		this.value = value;
		return this;
	}

}
