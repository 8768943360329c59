package com.garrifen.common.strata;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Genre" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Network" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}TimeZone" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}TimeZoneDST" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Schedule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}ScheduleFormat" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Format" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}FormatBreak" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "genre",
        "network",
        "timeZone",
        "timeZoneDST",
        "schedule",
        "scheduleFormat",
        "format",
        "formatBreak"
})
@XmlRootElement(name = "NewDataSet")
public class NewDataSet
implements Serializable {

    // Each list binds the repeated elements of one kind. All are optional, so a list may be empty,
    // and nothing here creates the lists, so any of them may be null. Output follows propOrder:
    // every Genre element comes before any Network, and so on down the list.
    @XmlElement(name = "Genre")
    protected List<Genre> genre;
    @XmlElement(name = "Network")
    protected List<Network> network;
    // TimeZone and TimeZoneDST are classes in this package, not java.util.TimeZone, which is not
    // imported here.
    @XmlElement(name = "TimeZone")
    protected List<TimeZone> timeZone;
    @XmlElement(name = "TimeZoneDST")
    protected List<TimeZoneDST> timeZoneDST;
    @XmlElement(name = "Schedule")
    protected List<Schedule> schedule;
    @XmlElement(name = "ScheduleFormat")
    protected List<ScheduleFormat> scheduleFormat;
    @XmlElement(name = "Format")
    protected List<Format> format;
    @XmlElement(name = "FormatBreak")
    protected List<FormatBreak> formatBreak;

    /**
     * Gets the value of the genre property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Genre }
     * 
     * 
     */
    public List<Genre> getGenre() {
        // Returns the stored list itself, not a copy, so changes made through it change this
        // object.
        return genre;
    }

    public NewDataSet setGenre(List<Genre> value) {
        // Stores the caller's list as is, without copying, so later changes to that list show up
        // here. Returns this for chaining.
        genre = value;
        return this;
    }
    
    /**
     * Gets the value of the network property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Network }
     * 
     * 
     */
    public List<Network> getNetwork() {
        return network;
    }
    public NewDataSet setNetwork(List<Network> value) {
        network = value;
        return this;
    }

    /**
     * Gets the value of the timeZone property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimeZone }
     * 
     * 
     */
    public List<TimeZone> getTimeZone() {
        return timeZone;
    }

    public NewDataSet setTimeZone(List<TimeZone> value) {
        timeZone = value;
        return this;
    }

    /**
     * Gets the value of the timeZoneDST property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimeZoneDST }
     * 
     * 
     */
    public List<TimeZoneDST> getTimeZoneDST() {
        return timeZoneDST;
    }

    public NewDataSet setTimeZoneDST(List<TimeZoneDST> value) {
        timeZoneDST = value;
        return this;
    }

    /**
     * Gets the value of the schedule property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Schedule }
     * 
     * 
     */
    public List<Schedule> getSchedule() {
        return schedule;
    }

    public NewDataSet setSchedule(List<Schedule> value) {
        schedule = value;
        return this;
    }

    /**
     * Gets the value of the scheduleFormat property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScheduleFormat }
     * 
     * 
     */
    public List<ScheduleFormat> getScheduleFormat() {
        return scheduleFormat;
    }

    public NewDataSet setScheduleFormat(List<ScheduleFormat> value) {
        scheduleFormat = value;
        return this;
    }

    /**
     * Gets the value of the format property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Format }
     * 
     * 
     */
    public List<Format> getFormat() {
        return format;
    }

    public NewDataSet setFormat(List<Format> value) {
        format = value;
        return this;
    }

    /**
     * Gets the value of the formatBreak property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FormatBreak }
     * 
     * 
     */
    public List<FormatBreak> getFormatBreak() {
        return formatBreak;
    }

    public NewDataSet setFormatBreak(List<FormatBreak> value) {
        formatBreak = value;
        return this;
    }

}
