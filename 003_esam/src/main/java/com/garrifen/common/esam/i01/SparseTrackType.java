package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi30.StreamTimeType;
import com.garrifen.common.metadata.adi30.StreamTimesType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for SparseTrackType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SparseTrackType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;base64Binary">
 *       &lt;attribute name="trackName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SparseTrackType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "value" })
public class SparseTrackType implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlValue
	protected byte[] value;
	@XmlAttribute
	protected String trackName;

	public SparseTrackType() {

	}

	// A null source leaves both fields null. The array returned by getValue is stored without
	// copying.
	public SparseTrackType(com.garrifen.common.esam.i03.SparseTrackType sparseTrackType) {
		if (sparseTrackType != null) {
			this.value = sparseTrackType.getValue();
			this.trackName = sparseTrackType.getTrackName();
		}
	}

	// Packs one acquired signal into the track value as marshalled XML bytes. The track name is
	// always "admarker". The event signal's UTC point must be non-null, because it is
	// dereferenced.
	public SparseTrackType(ManifestConfirmConditionEvent.AcquiredSignal acquiredSignalFromEvent, String upid, long segmentationDuration,
			boolean addDurationStreamTime, String signalTag, String durationTag) {
		this.setTrackName("admarker");
		AcquiredSignalType acquiredSignal = new AcquiredSignalType();
		acquiredSignal.setAcquisitionPointIdentity(acquiredSignalFromEvent.getAcquisitionPointIdentity());
		acquiredSignal.setAcquisitionSignalID(acquiredSignalFromEvent.getAcquisitionSignalID());
		UTCPointDescriptorType pdt = new UTCPointDescriptorType();
		pdt.setUtcPoint(acquiredSignalFromEvent.getUtcPoint().getUtcPoint());
		acquiredSignal.setUtcPoint(pdt);
		// The upid and duration entries are added only when the source signal has stream times.
		// Without stream times, neither is written.
		if (acquiredSignalFromEvent.getStreamTimes() != null) {
			StreamTimesType stt = new StreamTimesType();
			StreamTimeType s;
			StreamTimeType stype;
			// Each source stream time is copied into a new object, so the source is left
			// unchanged. Source entries come first in their original order, then the upid entry,
			// then the optional duration entry.
			for (StreamTimeType st : acquiredSignalFromEvent.getStreamTimes().getStreamTimes()) {
				stype = new StreamTimeType();
				stype.setTimeType(st.getTimeType());
				stype.setTimeValue(st.getTimeValue());
				stt.getStreamTimes().add(stype);
			}
			// Add the upid as a stream time tagged with the signal tag
			s = new StreamTimeType();
			s.setTimeType(signalTag);
			s.setTimeValue(upid);
			stt.getStreamTimes().add(s);
			// Optionally add the segmentation duration as a stream time tagged with the duration tag
			if (addDurationStreamTime && segmentationDuration > 0) {
				// The duration is written only when requested and greater than zero. Zero or a
				// negative value is skipped even when addDurationStreamTime is true.
				s = new StreamTimeType();
				s.setTimeType(durationTag);
				// The duration is written as a plain decimal string with no unit conversion.
				// Example: 30000 becomes "30000".
				s.setTimeValue(String.valueOf(segmentationDuration));
				stt.getStreamTimes().add(s);
			}
			acquiredSignal.setStreamTimes(stt);
		}
		// The XML bytes become the element content. JAXB writes a byte[] value as base64Binary.
		byte[] t = XmlUtil.marshalToByteArray(EsamUtil.ESAM_JAXB_CONTEXT, acquiredSignal);
		this.setValue(t);
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is byte[]
	 */
	public SparseTrackType setValue(byte[] value) {
		this.value = value;
		return this;
	}

	/**
	 * Gets the value of the trackName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTrackName() {
		return trackName;
	}

	/**
	 * Sets the value of the trackName property.
	 * 
	 */
	public SparseTrackType setTrackName(String value) {
		this.trackName = value;
		return this;
	}
}
