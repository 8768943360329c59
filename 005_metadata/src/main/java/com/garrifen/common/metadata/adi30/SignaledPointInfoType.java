/*
 * Groups the details attached to a signaled point for XML binding. These are a validity time
 * range, an SCTE-35 point descriptor, stream times, any number of acquisition point infos, and an
 * `acquisitionSignalID` attribute. The class declares no constructor, so the implicit no-argument
 * one serves both JAXB and callers. Every setter returns `this` so a point can be built in one
 * chained expression.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignaledPointInfoType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "signalValidityTimeRange",
    "scte35PointDescriptor",
    "streamTimes",
    "acquisitionPointInfos"
})
public class SignaledPointInfoType extends BaseExtElement {

    // Optional window during which the signal applies; null when the element is absent.
    @XmlElement(name = "SignalValidityTimeRange", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private SignalValidityTimeRangeType signalValidityTimeRange;

    @XmlElement(name = "SCTE35PointDescriptor", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private SCTE35PointDescriptorType scte35PointDescriptor;

    @XmlElement(name = "StreamTimes", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private StreamTimesType streamTimes;

    // Each `AcquisitionPointInfo` element becomes one list entry; the entries are marshalled back
    // in list order.
    @XmlElement(name = "AcquisitionPointInfo", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<AcquisitionPointInfoType> acquisitionPointInfos;

    @XmlAttribute(name = "acquisitionSignalID")
    private String acquisitionSignalID;

    public SignalValidityTimeRangeType getSignalValidityTimeRange() {
        return signalValidityTimeRange;
    }

    public SignaledPointInfoType setSignalValidityTimeRange(SignalValidityTimeRangeType value) {
        this.signalValidityTimeRange = value;
        return this;
    }

    public SCTE35PointDescriptorType getScte35PointDescriptor() {
        return scte35PointDescriptor;
    }

    public SignaledPointInfoType setScte35PointDescriptor(SCTE35PointDescriptorType value) {
        this.scte35PointDescriptor = value;
        return this;
    }

    public StreamTimesType getStreamTimes() {
        return streamTimes;
    }

    public SignaledPointInfoType setStreamTimes(StreamTimesType value) {
        this.streamTimes = value;
        return this;
    }

    // Creates the list on first use and returns the live list, so adding to the result changes
    // what is marshalled.
    public List<AcquisitionPointInfoType> getAcquisitionPointInfos() {
        if (acquisitionPointInfos == null) {
            acquisitionPointInfos = new ArrayList<AcquisitionPointInfoType>();
        }
        return this.acquisitionPointInfos;
    }

    // Replaces the list wholesale; passing null resets it, and the next get returns a fresh empty
    // list.
    public SignaledPointInfoType setAcquisitionPointInfos(List<AcquisitionPointInfoType> value) {
        this.acquisitionPointInfos = value;
        return this;
    }

    public String getAcquisitionSignalID() {
        return acquisitionSignalID;
    }

    public SignaledPointInfoType setAcquisitionSignalID(String value) {
        this.acquisitionSignalID = value;
        return this;
    }
}
