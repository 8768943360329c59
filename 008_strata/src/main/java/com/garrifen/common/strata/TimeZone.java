package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TimeZone
 *
 * Strata time zone id, name and bias.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"id",
		"name",
		"bias"
})
@XmlRootElement(name = "TimeZone")
public class TimeZone implements Serializable {

	// Elements are written in propOrder: ID, Name, Bias. The fields are nullable, so a missing
	// element leaves its field null.
	@XmlElement(name = "ID")
	protected Integer id;

	@XmlElement(name = "Name")
	protected String name;

	@XmlElement(name = "Bias")
	protected Integer bias;

	/**
	 * Gets the value of the id property.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 */
	public TimeZone setId(Integer value) {
		// The setters return this so calls can be chained.
		this.id = value;
		return this;
	}

	/**
	 * Gets the value of the name property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 */
	public TimeZone setName(String value) {
		this.name = value;
		return this;
	}

	/**
	 * Gets the value of the bias property.
	 */
	public Integer getBias() {
		return bias;
	}

	/**
	 * Sets the value of the bias property.
	 */
	public TimeZone setBias(Integer value) {
		this.bias = value;
		return this;
	}

}
