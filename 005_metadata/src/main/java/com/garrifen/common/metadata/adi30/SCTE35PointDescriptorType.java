/*
 * Models the SCTE-35 description of one signal point: an optional splice insert, four repeated
 * descriptor lists and the numeric splice command type attribute. Each list getter creates its
 * list on first use and returns it live, each add method goes through that getter, and each list
 * setter replaces the stored reference. JAXB binds the fields directly, so a list never touched
 * stays null and produces no elements.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SCTE-35 Descriptor for a Signal Point
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCTE35PointDescriptorType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "spliceInsert",
    "availDescriptorInfos",
    "dtmfDescriptorInfos",
    "segmentationDescriptorInfos",
    "uniqueDescriptorInfos"
})
public class SCTE35PointDescriptorType
    extends BaseExtElement
{
	
	// Named splice command codes of the same long type as the spliceCommandType attribute, so
	// callers can set or compare that attribute with them instead of bare numbers.
	public static final long SPLICE_COMMAND_SPLICE_SCHEDULE = 4;
	public static final long SPLICE_COMMAND_SPLICE_INSERT = 5;
	public static final long SPLICE_COMMAND_TIME_SIGNAL = 6;
	public static final long SPLICE_COMMAND_BANDWIDTH_RESERVATION = 7;

    // Optional single child; null leaves the SpliceInsert element out.
    @XmlElement(name = "SpliceInsert", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private SpliceInsertType spliceInsert;
    
    @XmlElement(name = "AvailDescriptorInfo", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<AvailDescriptorType> availDescriptorInfos;
    
    @XmlElement(name = "DTMFDescriptorInfo", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<DTMFDescriptorType> dtmfDescriptorInfos;
    
    @XmlElement(name = "SegmentationDescriptorInfo", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<SegmentationDescriptorType> segmentationDescriptorInfos;
    
    @XmlElement(name = "UniqueDescriptorInfo", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<UniqueDescriptorType> uniqueDescriptorInfos;
    
    // Declared required for the schema, yet stored as a nullable Long that setSpliceCommandType
    // accepts without checks.
    @XmlAttribute(name = "spliceCommandType", required = true)
    private Long spliceCommandType;
    
    public SpliceInsertType getSpliceInsert() {
		return spliceInsert;
	}
    
    public SCTE35PointDescriptorType setSpliceInsert(SpliceInsertType value) {
		this.spliceInsert = value;
		return this;
	}
    
    // Lazy creation means repeated calls return the same list, so getAvailDescriptorInfos().add(x)
    // and addAvailDescriptorInfo(x) have the same effect.
    public List<AvailDescriptorType> getAvailDescriptorInfos() {
		if (this.availDescriptorInfos == null) {
			this.availDescriptorInfos = new ArrayList<AvailDescriptorType>();
		}
		return this.availDescriptorInfos;
	}
    
    // Keeps the given list itself, not a copy; passing null clears the field, and the next getter
    // or add call starts a new empty list.
    public SCTE35PointDescriptorType setAvailDescriptorInfos(List<AvailDescriptorType> value) {
		this.availDescriptorInfos = value;
		return this;
	}
    
    // Calls the getter rather than the field, so adding works even when the list was never created
    // or was set to null.
    public SCTE35PointDescriptorType addAvailDescriptorInfo(AvailDescriptorType value) {
		getAvailDescriptorInfos().add(value);
		return this;
	}
    
    public List<DTMFDescriptorType> getDtmfDescriptorInfos() {
		if (this.dtmfDescriptorInfos == null) {
			this.dtmfDescriptorInfos = new ArrayList<DTMFDescriptorType>();
		}
		return this.dtmfDescriptorInfos;
	}
    
    public SCTE35PointDescriptorType setDtmfDescriptorInfos(List<DTMFDescriptorType> value) {
		this.dtmfDescriptorInfos = value;
		return this;
	}
    
    // Same pattern as the avail list: duplicates are kept, and entries are marshalled in insertion
    // order.
    public SCTE35PointDescriptorType addDtmfDescriptorInfo(DTMFDescriptorType value) {
		getDtmfDescriptorInfos().add(value);
		return this;
	}
    
    public List<SegmentationDescriptorType> getSegmentationDescriptorInfos() {
		if (this.segmentationDescriptorInfos == null) {
			this.segmentationDescriptorInfos = new ArrayList<SegmentationDescriptorType>();
		}
		return this.segmentationDescriptorInfos;
	}
    
    public SCTE35PointDescriptorType setSegmentationDescriptorInfos(List<SegmentationDescriptorType> value) {
		this.segmentationDescriptorInfos = value;
		return this;
	}
    
    public SCTE35PointDescriptorType addSegmentationDescriptorInfo(SegmentationDescriptorType value) {
		getSegmentationDescriptorInfos().add(value);
		return this;
	}
    
    public List<UniqueDescriptorType> getUniqueDescriptorInfos() {
		if (this.uniqueDescriptorInfos == null) {
			this.uniqueDescriptorInfos = new ArrayList<UniqueDescriptorType>();
		}
		return this.uniqueDescriptorInfos;
	}
    
    public SCTE35PointDescriptorType setUniqueDescriptorInfos(List<UniqueDescriptorType> value) {
		this.uniqueDescriptorInfos = value;
		return this;
	}
    
    public SCTE35PointDescriptorType addUniqueDescriptorInfo(UniqueDescriptorType value) {
		getUniqueDescriptorInfos().add(value);
		return this;
	}
    
    public Long getSpliceCommandType() {
		return spliceCommandType;
	}
    
    public SCTE35PointDescriptorType setSpliceCommandType(Long value) {
		this.spliceCommandType = value;
		return this;
	}
    
}
