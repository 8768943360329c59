package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.TimeAdapter;
import com.garrifen.common.util.BooleanUtil;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * An asset reference with an availability window. The window has absolute start and end dates,
 * seven weekday flags, and a daily start time with a duration. All of them are XML attributes and
 * are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveAssetRefType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class EffectiveAssetRefType
    extends AssetRefType {

    @XmlAttribute(name = "order")
    private Long order;
    @XmlAttribute(name = "startDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date startDateTime;
    @XmlAttribute(name = "endDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date endDateTime;
    /**
     * The day flags are Boolean rather than boolean, so an absent attribute stays null and is kept
     * apart from an explicit false.
     */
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
    /**
     * Start time and duration are held as Long, converted by TimeAdapter and DurationAdapter.
     * Their units come from those adapters.
     */
    @XmlAttribute(name = "startTime")
    @XmlJavaTypeAdapter(TimeAdapter.class)
    private Long startTime;
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    /**
     * Order of the association of the Asset and the parent metadata.
     * 
     */
    public Long getOrder() {
        return order;
    }

    /**
     * @see #getOrder()
     */
    public EffectiveAssetRefType setOrder(Long value) {
        this.order = value;
        return this;
    }

    /**
     * The date and time the Asset should be made available for rending to the customer.
     * 
     */
    public Date getStartDateTime() {
        return startDateTime;
    }

    /**
     * @see #getStartDateTime()
     */
    public EffectiveAssetRefType setStartDateTime(Date value) {
        this.startDateTime = value;
        return this;
    }

    /**
     * The date after which an asset can no longer be made available for rending to the customer.
     * 
     */
    public Date getEndDateTime() {
        return endDateTime;
    }

    /**
     * @see #getEndDateTime()
     */
    public EffectiveAssetRefType setEndDateTime(Date value) {
        this.endDateTime = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Monday.
     * 
     */
    public Boolean isMon() {
        return mon;
    }

    /**
     * @see #isMon()
     */
    public EffectiveAssetRefType setMon(Boolean value) {
        this.mon = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Tuesdays.
     * 
     */
    public Boolean isTue() {
        return tue;
    }

    /**
     * @see #isTue()
     */
    public EffectiveAssetRefType setTue(Boolean value) {
        this.tue = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Wednesday.
     * 
     */
    public Boolean isWed() {
        return wed;
    }

    /**
     * @see #isWed()
     */
    public EffectiveAssetRefType setWed(Boolean value) {
        this.wed = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Thursday.
     * 
     */
    public Boolean isThu() {
        return thu;
    }

    /**
     * @see #isThu()
     */
    public EffectiveAssetRefType setThu(Boolean value) {
        this.thu = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Friday.
     * 
     */
    public Boolean isFri() {
        return fri;
    }

    /**
     * @see #isFri()
     */
    public EffectiveAssetRefType setFri(Boolean value) {
        this.fri = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Saturday.
     * 
     */
    public Boolean isSat() {
        return sat;
    }

    /**
     * @see #isSat()
     */
    public EffectiveAssetRefType setSat(Boolean value) {
        this.sat = value;
        return this;
    }

    /**
     * Indicates the Asset may be viewed on a Sunday.
     * 
     */
    public Boolean isSun() {
        return sun;
    }

    /**
     * @see #isSun()
     */
    public EffectiveAssetRefType setSun(Boolean value) {
        this.sun = value;
        return this;
    }

    /**
     * The time the Asset should be made available for rending to the customer.
     * 
     */
    public Long getStartTime() {
        return startTime;
    }

    /**
     * @see #getStartTime()
     */
    public EffectiveAssetRefType setStartTime(Long value) {
        this.startTime = value;
        return this;
    }

    /**
     * The length of time the asset is available, starting at startTime.
     * 
     */
    public Long getDuration() {
        return duration;
    }

    /**
     * @see #getDuration()
     */
    public EffectiveAssetRefType setDuration(Long value) {
        this.duration = value;
        return this;
    }

    /**
     * Builds two-letter day codes in Sunday-first order, one for each flag that is true. Null and
     * false are both skipped. For example, sun=true and wed=true with the rest null gives "SuWe".
     * With no day set, the result is an empty string.
     */
    public String getDaysString() {
        StringBuilder sb = new StringBuilder();
        if(BooleanUtil.isTrue(sun)) sb.append("Su");
        if(BooleanUtil.isTrue(mon)) sb.append("Mo");
        if(BooleanUtil.isTrue(tue)) sb.append("Tu");
        if(BooleanUtil.isTrue(wed)) sb.append("We");
        if(BooleanUtil.isTrue(thu)) sb.append("Th");
        if(BooleanUtil.isTrue(fri)) sb.append("Fr");
        if(BooleanUtil.isTrue(sat)) sb.append("Sa");
        return sb.toString();
    }
    /**
     * Sets all seven flags. Each is true when its code appears anywhere in value and false
     * otherwise, so order and any other text do not matter. For example, "FrMo" sets mon and fri
     * and clears the rest. A null value clears all seven. After this call no flag is null, so a
     * round trip through getDaysString turns unset days into false.
     */
    public EffectiveAssetRefType setDaysString(String value) {
        sun = StringUtils.contains(value, "Su");
        mon = StringUtils.contains(value, "Mo");
        tue = StringUtils.contains(value, "Tu");
        wed = StringUtils.contains(value, "We");
        thu = StringUtils.contains(value, "Th");
        fri = StringUtils.contains(value, "Fr");
        sat = StringUtils.contains(value, "Sa");
        return this;
    }

}
