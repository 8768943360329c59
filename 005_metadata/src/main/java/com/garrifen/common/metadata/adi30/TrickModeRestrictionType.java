/*
 * Holds one trick-mode restriction from the core 3.0 metadata namespace as a JAXB-bound object. It
 * carries a required list of exclusions, an optional rule selector, and a schedule made of a
 * date-time window, seven weekday flags, a start time and a duration. JAXB reads and writes the
 * fields directly, so the getters and fluent setters serve Java callers only. getDaysString and
 * setDaysString pack the seven flags into one string of two-letter day codes and unpack them
 * again, so callers can treat the weekday pattern as a single value.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.TimeAdapter;
import com.garrifen.common.metadata.BaseExtElement;
import com.garrifen.common.util.BooleanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder fixes the output order of the two child elements; every other field is an XML
 * attribute and takes no part in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrickModeRestrictionType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
        "trickModeExclusions",
        "trickModeRestrictionRule"
})
public class TrickModeRestrictionType extends BaseExtElement{

    @XmlElement(name = "TrickModeExclusion", namespace = "urn:cablelabs:md:xsd:core:3.0", required = true)
    private List<TrickModeExclusionType> trickModeExclusions;
    @XmlElement(name = "TrickModeRestrictionRule", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private ProcessRuleSelectorType trickModeRestrictionRule;
    // Both window bounds are converted between attribute text and Date by DateTimeAdapter, and a
    // null value leaves the attribute out of the output.
    @XmlAttribute(name = "startDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date startDateTime;
    @XmlAttribute(name = "endDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date endDateTime;
    // The day flags are nullable Booleans, so an absent attribute stays null rather than false;
    // getDaysString counts only flags for which BooleanUtil.isTrue holds.
    @XmlAttribute(name = "mon")
    private Boolean mon;
    @XmlAttribute(name = "tue")
    private Boolean tue;
    @XmlAttribute(name = "wed")
    private Boolean wed;
    @XmlAttribute(name = "thu")
    private Boolean thu;
    @XmlAttribute(name = "fri")
    private Boolean fri;
    @XmlAttribute(name = "sat")
    private Boolean sat;
    @XmlAttribute(name = "sun")
    private Boolean sun;
    // startTime and duration are kept as Long and mapped to and from attribute text by TimeAdapter
    // and DurationAdapter; the unit of the Long comes from those adapters.
    @XmlAttribute(name = "startTime")
    @XmlJavaTypeAdapter(TimeAdapter.class)
    private Long startTime;
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    // Creates the list on first call, so callers never get null and can add exclusions straight to
    // the returned live list.
    public List<TrickModeExclusionType> getTrickModeExclusions() {
        if (trickModeExclusions == null) {
            trickModeExclusions = new ArrayList<TrickModeExclusionType>();
        }
        return this.trickModeExclusions;
    }

    // Stores the caller's list instance, null included; after null, the next
    // getTrickModeExclusions call creates a fresh empty list.
    public TrickModeRestrictionType setTrickModeExclusions(List<TrickModeExclusionType> value) {
        this.trickModeExclusions = value;
        return this;
    }

    public ProcessRuleSelectorType getTrickModeRestrictionRule() {
        return trickModeRestrictionRule;
    }

    public TrickModeRestrictionType setTrickModeRestrictionRule(ProcessRuleSelectorType value) {
        this.trickModeRestrictionRule = value;
        return this;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    public TrickModeRestrictionType setStartDateTime(Date value) {
        this.startDateTime = value;
        return this;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public TrickModeRestrictionType setEndDateTime(Date value) {
        this.endDateTime = value;
        return this;
    }

    public Boolean isMon() {
        return mon;
    }

    public TrickModeRestrictionType setMon(Boolean value) {
        this.mon = value;
        return this;
    }

    public Boolean isTue() {
        return tue;
    }

    public TrickModeRestrictionType setTue(Boolean value) {
        this.tue = value;
        return this;
    }

    public Boolean isWed() {
        return wed;
    }

    public TrickModeRestrictionType setWed(Boolean value) {
        this.wed = value;
        return this;
    }

    public Boolean isThu() {
        return thu;
    }

    public TrickModeRestrictionType setThu(Boolean value) {
        this.thu = value;
        return this;
    }

    public Boolean isFri() {
        return fri;
    }

    public TrickModeRestrictionType setFri(Boolean value) {
        this.fri = value;
        return this;
    }

    public Boolean isSat() {
        return sat;
    }

    public TrickModeRestrictionType setSat(Boolean value) {
        this.sat = value;
        return this;
    }

    public Boolean isSun() {
        return sun;
    }

    public TrickModeRestrictionType setSun(Boolean value) {
        this.sun = value;
        return this;
    }

    public Long getStartTime() {
        return startTime;
    }

    public TrickModeRestrictionType setStartTime(Long value) {
        this.startTime = value;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public TrickModeRestrictionType setDuration(Long value) {
        this.duration = value;
        return this;
    }

    // Emits the codes in a fixed Sunday-first order, two letters per set flag, whatever order they
    // were supplied in; with sun, wed and fri true it returns "SuWeFr", and with no flag set it
    // returns an empty string.
    public String getDaysString() {
        StringBuilder builder = new StringBuilder();
        if(BooleanUtil.isTrue(sun)) {
            builder.append("Su");
        }
        if(BooleanUtil.isTrue(mon)) {
            builder.append("Mo");
        }
        if(BooleanUtil.isTrue(tue)) {
            builder.append("Tu");
        }
        if(BooleanUtil.isTrue(wed)) {
            builder.append("We");
        }
        if(BooleanUtil.isTrue(thu)) {
            builder.append("Th");
        }
        if(BooleanUtil.isTrue(fri)) {
            builder.append("Fr");
        }
        if(BooleanUtil.isTrue(sat)) {
            builder.append("Sa");
        }
        return builder.toString();
    }

    // Assigns all seven flags, so a day whose code is absent becomes false, never null, and a null
    // string clears every day because StringUtils.contains returns false for null. Codes are
    // matched as substrings anywhere, so order and separators are ignored: "Fr,Mo" sets mon and
    // fri, and getDaysString then returns "MoFr".
    public TrickModeRestrictionType setDaysString(String days) {
        sun = StringUtils.contains(days, "Su");
        mon = StringUtils.contains(days, "Mo");
        tue = StringUtils.contains(days, "Tu");
        wed = StringUtils.contains(days, "We");
        thu = StringUtils.contains(days, "Th");
        fri = StringUtils.contains(days, "Fr");
        sat = StringUtils.contains(days, "Sa");
        return this;
    }
}
