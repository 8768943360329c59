/*
 * Extends the linear avail binding with an optional poGroupIndex attribute, converted through
 * LongAdapter, and can be marshalled as its own LinearAvailBindingV2 root element. The no-argument
 * constructor serves JAXB when reading; the other fills in the inherited splice event id.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.jaxb.LongAdapter;
import com.garrifen.common.scte130.adm.LinearAvailBindingType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinearAvailBindingV2Type", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
@XmlRootElement(name = "LinearAvailBindingV2", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class LinearAvailBindingTypeV2 extends LinearAvailBindingType {
	@XmlAttribute(name = "poGroupIndex")
	@XmlJavaTypeAdapter(LongAdapter.class)
	private Long poGroupIndex;

	/**
	 * JAXB needs a no-argument constructor to create instances while unmarshalling.
	 */
	public LinearAvailBindingTypeV2() {
	}

	/**
	 * Goes through the inherited setter rather than a field, so whatever that setter does still
	 * runs; poGroupIndex stays null until it is set.
	 */
	public LinearAvailBindingTypeV2(Long spliceEventId) {
		this.setSpliceEventId(spliceEventId);
	}

	public Long getPoGroupIndex() {
		return poGroupIndex;
	}

	public LinearAvailBindingTypeV2 setPoGroupIndex(Long value) {
		this.poGroupIndex = value;
		return this;
	}
}
