/*
 * Represents an amount as XML element text, with optional currency and retail attributes, in a
 * serializable JAXB class whose constructors chain down to the two-argument form.
 */
package com.garrifen.common.metadata.adi30;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
    "value"
})
public class PriceType
	implements Serializable
{
	
	private static final long serialVersionUID = 1L;
	
	@XmlValue
	private BigDecimal value;
	
	@XmlAttribute
	private String currency;
	
	@XmlAttribute
	private BigDecimal retail;

	// JAXB needs this no-argument constructor to create instances while unmarshalling; all three
	// fields start null.
	public PriceType()
	{
		super();
	}

	// Parses the text with BigDecimal, so "9.99" yields value 9.99 with null currency and retail,
	// and unparsable text throws NumberFormatException.
	public PriceType(String value) {
		this(new BigDecimal(value));
	}
	
	public PriceType(BigDecimal value)
	{
		this(value, null);
	}

	public PriceType(BigDecimal value, String currency) {
		this.value = value;
		this.currency = currency;
	}

	public BigDecimal getValue() {
		return value;
	}
	
	public PriceType setValue(BigDecimal value) {
		this.value = value;
		return this;
	}
	
	public String getCurrency() {
		return currency;
	}
	
	public PriceType setCurrency(String value) {
		this.currency = value;
		return this;
	}
	
	public BigDecimal getRetail() {
		return retail;
	}
	
	public PriceType setRetail(BigDecimal value) {
		this.retail = value;
		return this;
	}
	
}
