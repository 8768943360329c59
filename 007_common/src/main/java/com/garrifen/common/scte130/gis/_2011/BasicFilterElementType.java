package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.config.IBasicFilterElement;
import com.garrifen.common.util.BooleanUtil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Java class for BasicFilterElementType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicFilterElementType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class BasicFilterElementType extends BaseExtElement implements IBasicFilterElement<BasicFilterElementType> {

	private static final Logger log = LoggerFactory.getLogger(BasicFilterElementType.class);

	@XmlAttribute(name = "name", required = true)
	private String name;

	@XmlAttribute(name = "value", required = true)
	private String value;

	@XmlAttribute(name = "valueIsRegex")
	private Boolean valueIsRegex;

	/**
	 * Transient fields are never written or read by JAXB. They stay null until their setters are
	 * called, and they are not copied in any marshalled form.
	 */
	@XmlTransient
	private Object convertedValue;

	@XmlTransient
	private String internalName;

	public BasicFilterElementType() {
	}

	public BasicFilterElementType(String name, String value) {
		// Passes an explicit false, so this constructor never leaves valueIsRegex null.
		this(name, value, false);
	}

	/**
	 * valueIsRegex is stored as given, so null is kept.
	 */
	public BasicFilterElementType(String name, String value, Boolean valueIsRegex) {
		this.name = name;
		this.value = value;
		this.valueIsRegex = valueIsRegex;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public BasicFilterElementType setName(String value) {
		name = value;
		return this;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public BasicFilterElementType setValue(String value) {
		this.value = value;
		return this;
	}

	/**
	 * Gets the value of the valueIsRegex property.
	 * 
	 */
	@Override
	public Boolean getValueIsRegex() {
		// Returns the result of BooleanUtil.isTrue, not the raw field.
		return BooleanUtil.isTrue(valueIsRegex);
	}

	/**
	 * Sets the value of the valueIsRegex property.
	 * 
	 */
	public BasicFilterElementType setValueIsRegex(Boolean value) {
		valueIsRegex = value;
		return this;
	}

	@Override
	public String getInternalName() {
		return internalName;
	}

	@Override
	public BasicFilterElementType setInternalName(String internalName) {
		this.internalName = internalName;
		return this;
	}

	@Override
	public Object getConvertedValue() {
		return convertedValue;
	}

	@Override
	public BasicFilterElementType setConvertedValue(Object convertedValue) {
		this.convertedValue = convertedValue;
		return this;
	}

}
