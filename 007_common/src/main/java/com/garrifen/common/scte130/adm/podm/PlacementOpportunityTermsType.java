/*
 * Binds placement opportunity terms as three attributes: a required owner, an optional
 * exclusiveSales flag and an optional revenueSplit integer converted through IntegerAdapter. Boxed
 * types let each optional attribute be absent, and an absent one reads back as null rather than
 * false or zero.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityTermsType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class PlacementOpportunityTermsType extends BaseExtElement {
	@XmlAttribute(name = "owner", required = true)
	private String owner;
	@XmlAttribute(name = "exclusiveSales")
	private Boolean exclusiveSales;
	/**
	 * Nothing here bounds the value; any Integer, including a negative one, is stored as given.
	 */
	@XmlAttribute(name = "revenueSplit")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	private Integer revenueSplit;

	/**
	 * Needed by JAXB to create instances while reading.
	 */
	public PlacementOpportunityTermsType() {
	}

	/**
	 * Sets only owner, leaving both optional attributes null and therefore unwritten.
	 */
	public PlacementOpportunityTermsType(String owner) {
		this.owner = owner;
	}

	public String getOwner() {
		return owner;
	}

	public PlacementOpportunityTermsType setOwner(String value) {
		this.owner = value;
		return this;
	}

	public Boolean getExclusiveSales() {
		return exclusiveSales;
	}

	public PlacementOpportunityTermsType setExclusiveSales(Boolean value) {
		this.exclusiveSales = value;
		return this;
	}

	public Integer getRevenueSplit() {
		return revenueSplit;
	}

	public PlacementOpportunityTermsType setRevenueSplit(Integer value) {
		this.revenueSplit = value;
		return this;
	}
}
