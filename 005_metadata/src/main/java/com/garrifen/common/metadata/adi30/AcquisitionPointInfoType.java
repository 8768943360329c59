/*
 * Describes one signal acquisition point for XML binding: time-point descriptors, raw binary
 * signal data and stream times as child elements, and identity, signal, avail, time and
 * signal-point values as attributes. Callers build it with the chainable setters, or copy an
 * existing one through the copy constructor. getSpliceInfoSection turns the binary payload into a
 * parsed splice section when it is needed, so the object itself holds only the raw data.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.metadata.BaseExtElement;
import com.garrifen.common.scte35.SpliceInfoSection;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcquisitionPointInfoType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = { "utcPoint", "nptPoint", "scte35PointDescriptor", "binaryData", "streamTimes" })
public class AcquisitionPointInfoType extends BaseExtElement {

	@XmlElement(name = "UTCPoint", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
	private UTCPointDescriptorType utcPoint;

	@XmlElement(name = "NPTPoint", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
	private NPTPointDescriptorType nptPoint;

	@XmlElement(name = "SCTE35PointDescriptor", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
	private SCTE35PointDescriptorType scte35PointDescriptor;

	@XmlElement(name = "BinaryData", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
	private BinarySignalType binaryData;

	@XmlElement(name = "StreamTimes", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
	private StreamTimesType streamTimes;

	// Required attribute; the toString output prints this value next to acquisitionSignalID so
	// that signals can be told apart in logs.
	@XmlAttribute(name = "acquisitionPointIdentity", required = true)
	private String acquisitionPointIdentity;

	@XmlAttribute(name = "acquisitionSignalID", required = true)
	private String acquisitionSignalID;

	@XmlAttribute(name = "availID", required = false)
	private String availID;

	// DateTimeAdapter converts between the Date and the attribute's text form in both directions,
	// during reading and during writing.
	@XmlAttribute(name = "acquisitionTime")
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date acquisitionTime;

	@XmlAttribute(name = "signalPointID")
	private String signalPointID;

	public AcquisitionPointInfoType() {
	}

	// Shallow copy: the child descriptors, binary data and stream times are the same objects as in
	// the source, so changing one of them through either copy is seen by both. A null source gives
	// an empty instance with every field null.
	public AcquisitionPointInfoType(AcquisitionPointInfoType info) {
		if (info != null) {
			this.utcPoint = info.getUtcPoint();
			this.nptPoint = info.getNptPoint();
			this.scte35PointDescriptor = info.getScte35PointDescriptor();
			this.binaryData = info.getBinaryData();
			this.streamTimes = info.getStreamTimes();
			this.acquisitionPointIdentity = info.getAcquisitionPointIdentity();
			this.acquisitionSignalID = info.getAcquisitionSignalID();
			this.availID = info.getAvailID();
			this.acquisitionTime = info.getAcquisitionTime();
			this.signalPointID = info.getSignalPointID();
			this.ext = info.getExt();
		}
	}

	public UTCPointDescriptorType getUtcPoint() {
		return this.utcPoint;
	}

	public AcquisitionPointInfoType setUtcPoint(UTCPointDescriptorType value) {
		this.utcPoint = value;
		return this;
	}

	public NPTPointDescriptorType getNptPoint() {
		return this.nptPoint;
	}

	public AcquisitionPointInfoType setNptPoint(NPTPointDescriptorType value) {
		this.nptPoint = value;
		return this;
	}

	public SCTE35PointDescriptorType getScte35PointDescriptor() {
		return this.scte35PointDescriptor;
	}

	public AcquisitionPointInfoType setScte35PointDescriptor(SCTE35PointDescriptorType value) {
		this.scte35PointDescriptor = value;
		return this;
	}

	public BinarySignalType getBinaryData() {
		return this.binaryData;
	}

	public AcquisitionPointInfoType setBinaryData(BinarySignalType value) {
		this.binaryData = value;
		return this;
	}

	public StreamTimesType getStreamTimes() {
		return this.streamTimes;
	}

	public AcquisitionPointInfoType setStreamTimes(StreamTimesType value) {
		this.streamTimes = value;
		return this;
	}

	public String getAcquisitionPointIdentity() {
		return this.acquisitionPointIdentity;
	}

	public AcquisitionPointInfoType setAcquisitionPointIdentity(String value) {
		this.acquisitionPointIdentity = value;
		return this;
	}

	public String getAcquisitionSignalID() {
		return this.acquisitionSignalID;
	}

	public AcquisitionPointInfoType setAcquisitionSignalID(String value) {
		this.acquisitionSignalID = value;
		return this;
	}

	public String getAvailID() {
		return this.availID;
	}

	public AcquisitionPointInfoType setAvailID(String availID) {
		this.availID = availID;
		return this;
	}

	public Date getAcquisitionTime() {
		return this.acquisitionTime;
	}

	public AcquisitionPointInfoType setAcquisitionTime(Date value) {
		this.acquisitionTime = value;
		return this;
	}

	public String getSignalPointID() {
		return this.signalPointID;
	}

	public AcquisitionPointInfoType setSignalPointID(String value) {
		this.signalPointID = value;
		return this;
	}

	// Parses the binary payload again on every call and returns no cached result. It returns null
	// when there is no binary data or its value is null. Any exception thrown by the parse is
	// wrapped in an ApplicationException of type PARSE_SPLICE_INFO_SECTION_FAILED.
	public SpliceInfoSection getSpliceInfoSection() {
		if ((getBinaryData() != null) && (getBinaryData().getValue() != null)) {
			try {
				return new SpliceInfoSection(getBinaryData().getValue());
			} catch (Exception e) {
				throw new ApplicationException(ApplicationException.Type.PARSE_SPLICE_INFO_SECTION_FAILED, e);
			}
		}
		return null;
	}

	@Override
	public String toString() {
		// Prints only four fields, with the UTC point reduced to its inner value, so two instances
		// that differ only in other fields print the same text.
		return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
				.append("acquisitionSignalID", this.acquisitionSignalID)
				.append("acquisitionPointIdentity", this.acquisitionPointIdentity)
				.append("utcPoint", this.utcPoint == null ? null : this.utcPoint.getUtcPoint())
				.append("binaryData", this.binaryData)
				.toString();
	}
}
