/*
 * Extends the opportunity binding with an optional poGroupIndex attribute, converted through
 * LongAdapter, and can be marshalled as an OpportunityBindingV2 root element. One constructor
 * serves JAXB when reading; the other fills the inherited values and the index in one call.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.jaxb.LongAdapter;
import com.garrifen.common.scte130.adm.OpportunityBindingType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunityBindingV2Type", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
@XmlRootElement(name = "OpportunityBindingV2", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class OpportunityBindingTypeV2 extends OpportunityBindingType {
	@XmlAttribute(name = "poGroupIndex")
	@XmlJavaTypeAdapter(LongAdapter.class)
	private Long poGroupIndex;

	/**
	 * JAXB needs a no-argument constructor to create instances while unmarshalling.
	 */
	public OpportunityBindingTypeV2() {
	}

	/**
	 * Forwards type, number and expected to the parent constructor, then sets the group index
	 * directly; a null groupIndex leaves the attribute absent on output.
	 */
	public OpportunityBindingTypeV2(String type, Integer number, Integer expected, Long groupIndex) {
		super(type, number, expected);
		this.poGroupIndex = groupIndex;
	}

	public Long getPoGroupIndex() {
		return poGroupIndex;
	}

	public OpportunityBindingTypeV2 setPoGroupIndex(Long value) {
		this.poGroupIndex = value;
		return this;
	}
}
