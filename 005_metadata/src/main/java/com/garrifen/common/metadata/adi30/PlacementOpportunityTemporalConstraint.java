package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.TimeAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents a PlacementOpportunityTemporalConstraint document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityTemporalContraintsType", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
public class PlacementOpportunityTemporalConstraint extends BaseExtElement {

    /**
     * The absolute startDateTime
     */
    @XmlAttribute(name = "startDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date startDateTime;

    /**
     * Getter/Setter method.
     *
     * @return The value of the startDateTime attribute.
     */
    public Date getStartDateTime() {
        // These attributes mirror those in PlacementOpportunityBaseType, but this class is not a
        // subclass. A change to one class is not reflected in the other.
        return startDateTime;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the startDateTime attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setStartDateTime(Date value) {
        // No check ensures startDateTime comes before endDateTime.
        this.startDateTime = value;
        return this;
    }

    /**
     * The absolute endDateTime
     */
    @XmlAttribute(name = "endDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date endDateTime;

    /**
     * Getter/Setter method.
     *
     * @return The value of the endDateTime attribute.
     */
    public Date getEndDateTime() {
        return endDateTime;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the endDateTime attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setEndDateTime(Date value) {
        this.endDateTime = value;
        return this;
    }

    /**
     * The day flags are tri-state Booleans. null omits the attribute and is not the same as false.
     */
    @XmlAttribute(name = "mon")
    private Boolean mon;

    /**
     * Getter/Setter method.
     *
     * @return The value of the mon attribute.
     */
    public Boolean isMon() {
        // The result may be null, so unboxing it without a null check throws a
        // NullPointerException.
        return mon;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the mon attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setMon(Boolean value) {
        this.mon = value;
        return this;
    }

    @XmlAttribute(name = "tue")
    private Boolean tue;

    /**
     * Getter/Setter method.
     *
     * @return The value of the tue attribute.
     */
    public Boolean isTue() {
        return tue;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the tue attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setTue(Boolean value) {
        this.tue = value;
        return this;
    }

    @XmlAttribute(name = "wed")
    private Boolean wed;

    /**
     * Getter/Setter method.
     *
     * @return The value of the wed attribute.
     */
    public Boolean isWed() {
        return wed;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the wed attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setWed(Boolean value) {
        this.wed = value;
        return this;
    }

    @XmlAttribute(name = "thu")
    private Boolean thu;

    /**
     * Getter/Setter method.
     *
     * @return The value of the thu attribute.
     */
    public Boolean isThu() {
        return thu;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the thu attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setThu(Boolean value) {
        this.thu = value;
        return this;
    }

    @XmlAttribute(name = "fri")
    private Boolean fri;

    /**
     * Getter/Setter method.
     *
     * @return The value of the fri attribute.
     */
    public Boolean isFri() {
        return fri;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the fri attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setFri(Boolean value) {
        this.fri = value;
        return this;
    }

    @XmlAttribute(name = "sat")
    private Boolean sat;

    /**
     * Getter/Setter method.
     *
     * @return The value of the sat attribute.
     */
    public Boolean isSat() {
        return sat;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the sat attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setSat(Boolean value) {
        this.sat = value;
        return this;
    }

    @XmlAttribute(name = "sun")
    private Boolean sun;

    /**
     * Getter/Setter method.
     *
     * @return The value of the sun attribute.
     */
    public Boolean isSun() {
        return sun;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the sun attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setSun(Boolean value) {
        this.sun = value;
        return this;
    }

    /**
     * The start time of day.
     */
    @XmlAttribute(name = "startTime")
    @XmlJavaTypeAdapter(TimeAdapter.class)
    private Long startTime;

    /**
     * Getter/Setter method.
     *
     * @return The value of the startTime attribute.
     */
    public Long getStartTime() {
        // TimeAdapter converts this value, so the Long must use that adapter's unit.
        return startTime;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the startTime attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setStartTime(Long value) {
        this.startTime = value;
        return this;
    }

    /**
     * The duration.
     */
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    /**
     * Getter/Setter method.
     *
     * @return The value of the duration attribute.
     */
    public Long getDuration() {
        // DurationAdapter handles this value. Nothing ties duration to startTime or to the date
        // range.
        return duration;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the duration attribute.
     * @return the same instance of this object.
     */
    public PlacementOpportunityTemporalConstraint setDuration(Long value) {
        // Null leaves the duration attribute out of the output.
        this.duration = value;
        return this;
    }

}
