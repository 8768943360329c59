/*
 * Maps a splice insert entry to a JAXB element made only of attributes. These are an event ID,
 * cancel and out-of-network flags, a program ID, avail number, avails expected and a duration.
 * Every field is a nullable wrapper, so an unset field is simply left out of the XML. Each setter
 * returns `this` for chaining.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpliceInsertType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class SpliceInsertType extends BaseElement {

    /**
     * Kept as Long so the full range of an unsigned 32-bit event ID fits.
     */
    @XmlAttribute(name = "spliceEventId")
    private Long spliceEventId;
    @XmlAttribute(name = "spliceEventCancelIndicator")
    private Boolean spliceEventCancelIndicator;
    @XmlAttribute(name = "outOfNetworkIndicator")
    private Boolean outOfNetworkIndicator;
    /**
     * Bound directly with no adapter, unlike `availNum` and `availsExpected` below.
     */
    @XmlAttribute(name = "uniqueProgramId")
    private Integer uniqueProgramId;
    /**
     * `IntegerAdapter` handles the text conversion for this attribute and for `availsExpected`.
     */
    @XmlAttribute(name = "availNum")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer availNum;
    @XmlAttribute(name = "availsExpected")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer availsExpected;
    /**
     * A Long number converted by `DurationAdapter`, the same adapter `SignalRegionType` uses for
     * its duration.
     */
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    public Long getSpliceEventId() {
        return spliceEventId;
    }

    public SpliceInsertType setSpliceEventId(Long value) {
        this.spliceEventId = value;
        return this;
    }

    public Boolean getSpliceEventCancelIndicator() {
        return spliceEventCancelIndicator;
    }

    public SpliceInsertType setSpliceEventCancelIndicator(Boolean value) {
        this.spliceEventCancelIndicator = value;
        return this;
    }

    public Boolean getOutOfNetworkIndicator() {
        return outOfNetworkIndicator;
    }

    public SpliceInsertType setOutOfNetworkIndicator(Boolean value) {
        this.outOfNetworkIndicator = value;
        return this;
    }

    public Integer getUniqueProgramId() {
        return uniqueProgramId;
    }

    public SpliceInsertType setUniqueProgramId(Integer value) {
        this.uniqueProgramId = value;
        return this;
    }

    public Integer getAvailNum() {
        return availNum;
    }

    public SpliceInsertType setAvailNum(Integer value) {
        this.availNum = value;
        return this;
    }

    public Integer getAvailsExpected() {
        return availsExpected;
    }

    public SpliceInsertType setAvailsExpected(Integer value) {
        this.availsExpected = value;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public SpliceInsertType setDuration(Long value) {
        this.duration = value;
        return this;
    }
}
