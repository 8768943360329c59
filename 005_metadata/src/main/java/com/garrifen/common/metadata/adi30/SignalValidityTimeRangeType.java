/*
 * Holds a validity window for a signal as two required UTC point descriptors, `UTCStart` and
 * `UTCEnd`, plus an optional `order` attribute. The convenience getters unwrap the descriptors to
 * plain `Date` values, so callers need not null-check the wrappers.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalValidityTimeRangeType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "utcStart",
    "utcEnd"
})
public class SignalValidityTimeRangeType extends BaseExtElement
{
    @XmlElement(name = "UTCStart", namespace = "urn:cablelabs:md:xsd:signaling:3.0", required = true)
    private UTCPointDescriptorType utcStart;
    @XmlElement(name = "UTCEnd", namespace = "urn:cablelabs:md:xsd:signaling:3.0", required = true)
    private UTCPointDescriptorType utcEnd;
    // Optional attribute, left null when not supplied.
    @XmlAttribute(name = "order")
    private Long order;

    public SignalValidityTimeRangeType() { }

    // Always creates both descriptors, wrapping the given dates as passed.
    public SignalValidityTimeRangeType(Date utcStart, Date utcEnd, Long order) {
        this.utcStart = new UTCPointDescriptorType(utcStart);
        this.utcEnd = new UTCPointDescriptorType(utcEnd);
        this.order = order;
    }

    public UTCPointDescriptorType getUtcStart() {
        return utcStart;
    }

    public SignalValidityTimeRangeType setUtcStart(UTCPointDescriptorType value) {
        this.utcStart = value;
        return this;
    }

    public UTCPointDescriptorType getUtcEnd() {
        return utcEnd;
    }

    public SignalValidityTimeRangeType setUtcEnd(UTCPointDescriptorType value) {
        this.utcEnd = value;
        return this;
    }

    public Long getOrder() {
        return order;
    }

    public SignalValidityTimeRangeType setOrder(Long value) {
        this.order = value;
        return this;
    }

    // Each getter returns null when its descriptor is absent, otherwise the date it holds.
    public Date getStartDate() { return getUtcStart() == null ? null : getUtcStart().getUtcPoint(); }
    public Date getEndDate() { return getUtcEnd() == null ? null : getUtcEnd().getUtcPoint(); }

}
