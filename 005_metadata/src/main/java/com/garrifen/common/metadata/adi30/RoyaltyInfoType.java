/*
 * Describes a royalty owed to an organization as name, code, percentage, minimum and flat rate,
 * written as child elements in the order propOrder gives. Monetary amounts reuse PriceType so each
 * can carry its own currency, while the percentage is a bare BigDecimal.
 */
package com.garrifen.common.metadata.adi30;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoyaltyInfoType", namespace = "urn:cablelabs:md:xsd:terms:3.0", propOrder = {
    "organizationName",
    "organizationCode",
    "royaltyPercent",
    "royaltyMinimum",
    "royaltyFlatRate"
})
public class RoyaltyInfoType
{
	
    @XmlElement(name = "OrganizationName", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private String organizationName;
    
    @XmlElement(name = "OrganizationCode", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private String organizationCode;
    
    // BigDecimal keeps the decimal digits as written in the XML, avoiding the rounding a double
    // would add to values such as 0.1.
    @XmlElement(name = "RoyaltyPercent", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private BigDecimal royaltyPercent;
    
    // Each setter stores its argument as given, so a PriceType passed in is shared with the
    // caller, and later changes to it show up here; a null field leaves its element out.
    @XmlElement(name = "RoyaltyMinimum", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private PriceType royaltyMinimum;
    
    @XmlElement(name = "RoyaltyFlatRate", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private PriceType royaltyFlatRate;
    
	public String getOrganizationName() {
		return organizationName;
	}
	
	public RoyaltyInfoType setOrganizationName(String value) {
		this.organizationName = value;
		return this;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}
	
	public RoyaltyInfoType setOrganizationCode(String value) {
		this.organizationCode = value;
		return this;
	}

	public BigDecimal getRoyaltyPercent() {
		return royaltyPercent;
	}
	
	public RoyaltyInfoType setRoyaltyPercent(BigDecimal value) {
		this.royaltyPercent = value;
		return this;
	}

	public PriceType getRoyaltyMinimum() {
		return royaltyMinimum;
	}
	
	public RoyaltyInfoType setRoyaltyMinimum(PriceType value) {
		this.royaltyMinimum = value;
		return this;
	}

	public PriceType getRoyaltyFlatRate() {
		return royaltyFlatRate;
	}
	
	public RoyaltyInfoType setRoyaltyFlatRate(PriceType value) {
		this.royaltyFlatRate = value;
		return this;
	}
    
}
