package com.garrifen.common.esam.i01;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Three optional tag sequences. propOrder fixes their XML order as first, span, last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentModifyType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "firstSegment", "spanSegment", "lastSegment" })
public class SegmentModifyType implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "FirstSegment", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	protected TagSequence firstSegment;
	@XmlElement(name = "SpanSegment", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	protected TagSequence spanSegment;
	@XmlElement(name = "LastSegment", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	protected TagSequence lastSegment;

	public SegmentModifyType() {
	}

	// Copies an i03 modify element. Each part is rebuilt only when present in the source, so
	// absent parts stay null and their elements are left out. A null source gives an empty object.
	public SegmentModifyType(com.garrifen.common.esam.i03.SegmentModifyType modifyType) {
		if (modifyType != null) {
			this.firstSegment = modifyType.getFirstSegment() == null ? null : new TagSequence(modifyType.getFirstSegment());
			this.spanSegment = modifyType.getSpanSegment() == null ? null : new TagSequence(modifyType.getSpanSegment());
			this.lastSegment = modifyType.getLastSegment() == null ? null : new TagSequence(modifyType.getLastSegment());
		}
	}

	/**
	 * Gets the value of the firstSegment property.
	 * 
	 * @return possible object is {@link TagSequence }
	 * 
	 */
	public TagSequence getFirstSegment() {
		return firstSegment;
	}

	/**
	 * Sets the value of the firstSegment property.
	 * 
	 * @param value
	 *            allowed object is {@link TagSequence }
	 * 
	 */
	public SegmentModifyType setFirstSegment(TagSequence value) {
		this.firstSegment = value;
		return this;
	}

	/**
	 * Gets the value of the spanSegment property.
	 * 
	 * @return possible object is {@link TagSequence }
	 * 
	 */
	public TagSequence getSpanSegment() {
		return spanSegment;
	}

	/**
	 * Sets the value of the spanSegment property.
	 * 
	 * @param value
	 *            allowed object is {@link TagSequence }
	 * 
	 */
	public SegmentModifyType setSpanSegment(TagSequence value) {
		this.spanSegment = value;
		return this;
	}

	/**
	 * Gets the value of the lastSegment property.
	 * 
	 * @return possible object is {@link TagSequence }
	 * 
	 */
	public TagSequence getLastSegment() {
		return lastSegment;
	}

	/**
	 * Sets the value of the lastSegment property.
	 * 
	 * @param value
	 *            allowed object is {@link TagSequence }
	 * 
	 */
	public SegmentModifyType setLastSegment(TagSequence value) {
		this.lastSegment = value;
		return this;
	}
}
