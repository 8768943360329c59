/*
 * Holds one spot for JAXB binding: an optional tracking string, a required content element and an
 * optional SpotNPT value. Each is read and written straight through its field, and each setter
 * returns the same instance so values can be chained while building a spot.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.ContentType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpotType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class SpotType extends BaseExtElement {
	/**
	 * Tracking and Content are bound in a namespace other than the class's own, so input matches
	 * them only under that namespace. A missing Tracking leaves the field null.
	 */
	@XmlElement(name = "Tracking", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private String tracking;
	/**
	 * Nothing in this class checks required; a null content is simply stored.
	 */
	@XmlElement(name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
	private ContentType content;
	@XmlElement(name = "SpotNPT", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private NormalPlayTimeType spotNPT;

	public String getTracking() {
		return tracking;
	}

	public SpotType setTracking(String value) {
		this.tracking = value;
		return this;
	}

	public ContentType getContent() {
		return content;
	}

	public SpotType setContent(final ContentType value) {
		this.content = value;
		return this;
	}

	public NormalPlayTimeType getSpotNPT() {
		return spotNPT;
	}

	public SpotType setSpotNPT(final NormalPlayTimeType value) {
		this.spotNPT = value;
		return this;
	}
}
