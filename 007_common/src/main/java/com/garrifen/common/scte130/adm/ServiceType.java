/*
 * JAXB type describing one service entry in adm messages. Program and ad type elements come from
 * the 130-2 core namespace; content provider, product type, placement decision owner and scope
 * come from adm. It also has a required id attribute and optional decisionPolicy and
 * opportunityType attributes. It holds plain values only, and each setter returns this, so an
 * entry can be built in one chained expression starting from new ServiceType(id).
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.ProgramType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// Supplimental Xmlns: http://www.scte.org/schemas/130-2/2008a/core

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class ServiceType extends BaseExtElement
{
	/**
	 * Program and AdType are the two children taken from the core namespace; the remaining
	 * elements are in adm.
	 */
	@XmlElement(name = "Program", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private ProgramType program;
	@XmlElement(name = "AdType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private String adType;
	@XmlElement(name = "ContentProvider", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private ContentProviderType contentProvider;
	@XmlElement(name = "ProductType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String productType;
	@XmlElement(name = "PlacementDecisionOwner", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String placementDecisionOwner;
	@XmlElement(name = "Scope", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String scope;
	/**
	 * Marked required, but only the one-argument constructor or setId assigns it. The no-argument
	 * constructor leaves it null, whereas PlacementType generates an id.
	 */
	@XmlAttribute(name = "id", required = true)
	private String id;
	/**
	 * decisionPolicy and opportunityType are kept as unparsed strings, and this class does no
	 * conversion on them.
	 */
	@XmlAttribute(name = "decisionPolicy")
	private String decisionPolicy;
	@XmlAttribute(name = "opportunityType")
	private String opportunityType;
	
	/**
	 * Used by JAXB while unmarshalling.
	 */
	public ServiceType()
	{
		
	}
	
	public ServiceType(String id)
	{
		this.id = id;
	}
	
	public ProgramType getProgram() {
		return program;
	}

	public ServiceType setProgram(ProgramType value) {
		this.program = value;
		return this;
	}

	public String getAdType() {
		return adType;
	}

	public ServiceType setAdType(String value) {
		this.adType = value;
		return this;
	}

	public ContentProviderType getContentProvider() {
		return contentProvider;
	}

	public ServiceType setContentProvider(ContentProviderType value) {
		this.contentProvider = value;
		return this;
	}

	public String getProductType() {
		return productType;
	}

	public ServiceType setProductType(String value) {
		this.productType = value;
		return this;
	}

	public String getPlacementDecisionOwner() {
		return placementDecisionOwner;
	}

	public ServiceType setPlacementDecisionOwner(String value) {
		this.placementDecisionOwner = value;
		return this;
	}

	public String getScope() {
		return scope;
	}

	public ServiceType setScope(String value) {
		this.scope = value;
		return this;
	}

	public String getId() {
		return id;
	}

	public ServiceType setId(String value) {
		this.id = value;
		return this;
	}

	public String getDecisionPolicy() {
		return decisionPolicy;
	}

	public ServiceType setDecisionPolicy(String value) {
		this.decisionPolicy = value;
		return this;
	}

	public String getOpportunityType() {
		return opportunityType;
	}

	public ServiceType setOpportunityType(String value) {
		this.opportunityType = value;
		return this;
	}
}
