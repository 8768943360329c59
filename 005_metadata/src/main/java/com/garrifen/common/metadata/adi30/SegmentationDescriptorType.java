/*
 * Holds the fields of one segmentation descriptor entirely as XML attributes, so it has no child
 * elements and no propOrder. Numeric fields use wrapper types so each can be absent, and the upid
 * bytes travel as hexadecimal text.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentationDescriptorType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class SegmentationDescriptorType
	extends BaseElement
{

    @XmlAttribute(name = "segmentEventId")
    private Long segmentEventId;

    /**
     * A Boolean rather than boolean, so null omits the attribute instead of writing false.
     */
    @XmlAttribute(name = "segmentationEventCancelIndicator")
    private Boolean segmentationEventCancelIndicator;

    /**
     * IntegerAdapter handles the conversion between attribute text and this Integer, as it does
     * for segmentTypeId, segmentNum and segmentsExpected.
     */
    @XmlAttribute(name = "upidType")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer upidType;

    /**
     * HexBinaryAdapter turns the bytes into hex text and back, so an array holding 0x0A and 0xFF
     * is written as "0AFF".
     */
    @XmlAttribute(name = "upid")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    private byte[] upid;

    @XmlAttribute(name = "segmentTypeId")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer segmentTypeId;

    @XmlAttribute(name = "segmentNum")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer segmentNum;

    @XmlAttribute(name = "segmentsExpected")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer segmentsExpected;

    /**
     * DurationAdapter converts the duration attribute text to and from this Long.
     */
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

	public Long getSegmentEventId() {
		return segmentEventId;
	}
	
	public SegmentationDescriptorType setSegmentEventId(Long value) {
		this.segmentEventId = value;
		return this;
	}

	public Boolean getSegmentationEventCancelIndicator() {
		return segmentationEventCancelIndicator;
	}
	
	public SegmentationDescriptorType setSegmentationEventCancelIndicator(Boolean value) {
		this.segmentationEventCancelIndicator = value;
		return this;
	}

	public Integer getUpidType() {
		return upidType;
	}
	
	public SegmentationDescriptorType setUpidType(Integer value) {
		this.upidType = value;
		return this;
	}

	/**
	 * Returns the stored array itself, and setUpid keeps the caller's array, so changing its bytes
	 * afterwards changes what is marshalled.
	 */
	public byte[] getUpid() {
		return upid;
	}
	
	public SegmentationDescriptorType setUpid(byte[] value) {
		this.upid = value;
		return this;
	}

	public Integer getSegmentTypeId() {
		return segmentTypeId;
	}
	
	public SegmentationDescriptorType setSegmentTypeId(Integer value) {
		this.segmentTypeId = value;
		return this;
	}

	public Integer getSegmentNum() {
		return segmentNum;
	}
	
	public SegmentationDescriptorType setSegmentNum(Integer value) {
		this.segmentNum = value;
		return this;
	}

	public Integer getSegmentsExpected() {
		return segmentsExpected;
	}
	
	public SegmentationDescriptorType setSegmentsExpected(Integer value) {
		this.segmentsExpected = value;
		return this;
	}

	public Long getDuration() {
		return duration;
	}
	
	public SegmentationDescriptorType setDuration(Long value) {
		this.duration = value;
		return this;
	}
	
}
