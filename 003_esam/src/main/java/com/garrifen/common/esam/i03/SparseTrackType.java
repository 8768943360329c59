/*
 * Carries a sparse-track payload: raw bytes written as the element's text, plus an optional
 * trackName attribute. Besides a plain copy from the i01 type, one constructor builds an
 * AcquiredSignalType from a source signal. It adds an extra stream time for the given upid,
 * optionally another for the duration, and marshals the signal into the byte value with the shared
 * ESAM JAXB context.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;
import com.garrifen.common.metadata.adi30.StreamTimeType;
import com.garrifen.common.metadata.adi30.StreamTimesType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SparseTrackType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = {"value"})
public class SparseTrackType {

    // As a byte array under XmlValue, this is written by JAXB as base64Binary text.
    @XmlValue
    protected byte[] value;
    @XmlAttribute(name = "trackName")
    protected String trackName;

    public SparseTrackType() {}

    public SparseTrackType(
            AcquisitionPointInfoType acquiredSignalFromEvent,
            String upid,
            long segmentationDuration,
            boolean addDurationStreamTime,
            String signalTag,
            String durationTag) {
        // Payloads built from a source signal always get the track name admarker.
        setTrackName("admarker");
        AcquiredSignalType acquiredSignal = new AcquiredSignalType();
        acquiredSignal.setAcquisitionPointIdentity(acquiredSignalFromEvent.getAcquisitionPointIdentity());
        acquiredSignal.setAcquisitionSignalID(acquiredSignalFromEvent.getAcquisitionSignalID());
        UTCPointDescriptorType pdt = new UTCPointDescriptorType();
        // The source signal and its UTC point must be non-null, because both are dereferenced.
        // Only the UTC point value is carried into a new descriptor.
        pdt.setUtcPoint(acquiredSignalFromEvent.getUtcPoint().getUtcPoint());
        acquiredSignal.setUtcPoint(pdt);
        // Extra stream times are added only inside this branch, so when the source has no stream
        // times the upid and duration are not recorded in the payload.
        if (acquiredSignalFromEvent.getStreamTimes() != null) {
            StreamTimesType stt = new StreamTimesType();
            for (StreamTimeType st : acquiredSignalFromEvent.getStreamTimes().getStreamTimes()) {
                StreamTimeType stype = new StreamTimeType();
                stype.setTimeType(st.getTimeType());
                stype.setTimeValue(st.getTimeValue());
                stt.getStreamTimes().add(stype);
            }
            StreamTimeType s = new StreamTimeType();
            s.setTimeType(signalTag);
            s.setTimeValue(upid);
            stt.getStreamTimes().add(s);
            // Example: a source with two stream times, duration 30000 and the flag set yields four
            // entries: the two copies, signalTag with the upid, and durationTag with 30000. With
            // duration 0 there are only three.
            if (addDurationStreamTime && segmentationDuration > 0) {
                s = new StreamTimeType();
                s.setTimeType(durationTag);
                s.setTimeValue(String.valueOf(segmentationDuration));
                stt.getStreamTimes().add(s);
            }
            acquiredSignal.setStreamTimes(stt);
        }
        setValue(XmlUtil.marshalToByteArray(EsamUtil.ESAM_JAXB_CONTEXT, acquiredSignal));
    }

    // Takes the byte array and name from the source getters as they are; a null source leaves both
    // null.
    public SparseTrackType(com.garrifen.common.esam.i01.SparseTrackType sparseTrackType) {
        if (sparseTrackType != null) {
            this.value = sparseTrackType.getValue();
            this.trackName = sparseTrackType.getTrackName();
        }
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible byte array
     */
    public byte[] getValue() {
        return this.value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed byte array
     */
    public SparseTrackType setValue(final byte[] value) {
        this.value = value;
        return this;
    }

    /**
     * Gets the value of the trackName property.
     *
     * @return possible object is {@link String }
     */
    public String getTrackName() {
        return this.trackName;
    }

    /**
     * Sets the value of the trackName property.
     *
     * @param value allowed object is {@link String }
     */
    public SparseTrackType setTrackName(final String value) {
        this.trackName = value;
        return this;
    }

}
