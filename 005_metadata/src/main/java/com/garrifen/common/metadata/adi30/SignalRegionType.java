/*
 * Models a signal region bounded by start and end signal points, given either as inline
 * `SignalPointType` elements or as asset references. It also carries alternate IDs, a region ID
 * and a duration attribute. The point-based constructor derives the duration from the two points'
 * millisecond values. The reference-based constructor leaves the duration unset. Setters return
 * `this` for chaining and do not recompute the duration.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalRegionType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "alternateIds",
    "startPoint",
    "endPoint",
    "startPointRef",
    "endPointRef"
})
public class SignalRegionType extends BaseExtElement {
    @XmlElement(name = "AlternateId", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<String> alternateIds;
    @XmlElement(name = "StartPoint", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private SignalPointType startPoint;
    @XmlElement(name = "EndPoint", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private SignalPointType endPoint;
    @XmlElement(name = "StartPointRef", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private AssetRefType startPointRef;
    @XmlElement(name = "EndPointRef", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private AssetRefType endPointRef;
    @XmlAttribute(name = "signalRegionID")
    private String signalRegionID;
    // Stored as a Long number; `DurationAdapter` converts it to and from the attribute text.
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    public SignalRegionType() {
    }

    // The duration is end minus start in milliseconds, for example start 1000 and end 61000 give
    // 60000. Casting the first operand to long makes the subtraction run in long arithmetic. An
    // `EOS` end (whose millis is `Integer.MAX_VALUE`) or a missing point yields 0 instead of a
    // meaningless length.
    public SignalRegionType(String signalRegionID, SignalPointType startPoint, SignalPointType endPoint) {
        this.signalRegionID = signalRegionID;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        if (startPoint != null && endPoint != null && !endPoint.isEos())
            this.duration = (long) endPoint.getMillis() - startPoint.getMillis();
        else
            this.duration = 0L;
    }

    // Only non-null IDs are wrapped in `AssetRefType`; the inline points and the duration stay
    // null here.
    public SignalRegionType(String signalRegionID, String startPointRef, String endPointRef) {
        this.signalRegionID = signalRegionID;
        if (startPointRef != null)
            this.startPointRef = new AssetRefType(startPointRef);
        if (endPointRef != null)
            this.endPointRef = new AssetRefType(endPointRef);
    }

    // Creates the list on first access, so callers can add alternate IDs directly to the returned
    // live list.
    public List<String> getAlternateIds() {
        if (alternateIds == null) {
            alternateIds = new ArrayList<>();
        }
        return this.alternateIds;
    }

    public SignalRegionType setAlternateIds(List<String> value) {
        this.alternateIds = value;
        return this;
    }

    public SignalPointType getStartPoint() {
        return startPoint;
    }

    public SignalRegionType setStartPoint(SignalPointType value) {
        this.startPoint = value;
        return this;
    }

    public SignalPointType getEndPoint() {
        return endPoint;
    }

    public SignalRegionType setEndPoint(SignalPointType value) {
        this.endPoint = value;
        return this;
    }

    public AssetRefType getStartPointRef() {
        return startPointRef;
    }

    public SignalRegionType setStartPointRef(AssetRefType value) {
        this.startPointRef = value;
        return this;
    }

    public AssetRefType getEndPointRef() {
        return endPointRef;
    }

    public SignalRegionType setEndPointRef(AssetRefType value) {
        this.endPointRef = value;
        return this;
    }

    public String getSignalRegionID() {
        return signalRegionID;
    }

    public SignalRegionType setSignalRegionID(String value) {
        this.signalRegionID = value;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public SignalRegionType setDuration(Long value) {
        this.duration = value;
        return this;
    }

}
