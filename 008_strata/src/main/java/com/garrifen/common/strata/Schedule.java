package com.garrifen.common.strata;

import com.garrifen.common.jaxb.DateTimeAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}ID"/>
 *         &lt;element ref="{}Program"/>
 *         &lt;element ref="{}Network"/>
 *         &lt;element ref="{}Title"/>
 *         &lt;element ref="{}ShortTitle"/>
 *         &lt;element ref="{}SubTitleID"/>
 *         &lt;element ref="{}SubTitle"/>
 *         &lt;element ref="{}Description"/>
 *         &lt;element ref="{}Genre"/>
 *         &lt;element ref="{}AirDateTime"/>
 *         &lt;element ref="{}Duration"/>
 *         &lt;element ref="{}EndDateTime"/>
 *         &lt;element ref="{}Repeat"/>
 *         &lt;element ref="{}Immediacy"/>
 *         &lt;element ref="{}Limitality"/>
 *         &lt;element ref="{}Holiday"/>
 *         &lt;element name="opentime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="closetime" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "id",
        "program",
        "network",
        "title",
        "shortTitle",
        "subTitleID",
        "subTitle",
        "description",
        "genre",
        "airDateTime",
        "duration",
        "endDateTime",
        "repeat",
        "immediacy",
        "limitality",
        "holiday",
        "opentime",
        "closetime"
})
@XmlRootElement(name = "Schedule")
public class Schedule
implements Serializable {

    // Bound by field, with element names taken from these annotations and output order from
    // propOrder, which has to list every field, including opentime and closetime. Every value is a
    // wrapper type or a string, so each may be null when its element is absent.
    @XmlElement(name = "ID")
    protected Integer id;
    // Program and Network hold integer values, not nested objects.
    @XmlElement(name = "Program")
    protected Integer program;
    @XmlElement(name = "Network")
    protected Integer network;
    @XmlElement(name = "Title") 
    protected String title;
    @XmlElement(name = "ShortTitle") 
    protected String shortTitle;
    @XmlElement(name = "SubTitleID")
    protected Integer subTitleID;
    @XmlElement(name = "SubTitle") 
    protected String subTitle;
    @XmlElement(name = "Description") 
    protected String description;
    // Genre is a String here, not an integer and not the Genre class, even though NewDataSet binds
    // a Genre element of that class.
    @XmlElement(name = "Genre") 
    protected String genre;
    // AirDateTime, Duration and EndDateTime all go through the date-time adapter as xs:dateTime
    // strings, so Duration is a point in time rather than a length.
    @XmlElement(name = "AirDateTime", type=String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Date   airDateTime;
    @XmlElement(name = "Duration", type=String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Date   duration;
    // EndDateTime is stored as read. Nothing here checks it against AirDateTime and Duration.
    @XmlElement(name = "EndDateTime", type=String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected Date   endDateTime;    
    // This is Boolean, so null (no Repeat element) is distinct from false.
    @XmlElement(name = "Repeat") 
    protected Boolean repeat;
    // Immediacy, Limitality and Holiday are kept as plain strings, with no parsing or checks.
    @XmlElement(name = "Immediacy") 
    protected String immediacy;
    @XmlElement(name = "Limitality") 
    protected String limitality;
    @XmlElement(name = "Holiday") 
    protected String holiday;
    // These have no annotation. With field access they map to elements named after the fields, all
    // lowercase, as the schema uses them, so renaming either field renames its XML element.
    protected String opentime;
    protected String closetime;

    /**
     * Gets the value of the id property.
     * 
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public Schedule setId(Integer value) {
        // Setters return this so a Schedule can be built in one chained expression.
        this.id = value;
        return this;
    }

    /**
     * Gets the value of the program property.
     * 
     */
    public Integer getProgram() {
        return program;
    }

    /**
     * Sets the value of the program property.
     * 
     */
    public Schedule setProgram(Integer value) {
        this.program = value;
        return this;
    }

    /**
     * Gets the value of the network property.
     * 
     */
    public Integer getNetwork() {
        return network;
    }

    /**
     * Sets the value of the network property.
     * 
     */
    public Schedule setNetwork(Integer value) {
        this.network = value;
        return this;
    }

    /**
     * Gets the value of the title property.
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public Schedule setTitle(String value) {
        this.title = value;
        return this;
    }

    /**
     * Gets the value of the shortTitle property.
     * 
     */
    public String getShortTitle() {
        return shortTitle;
    }

    /**
     * Sets the value of the shortTitle property.
     * 
     */
    public Schedule setShortTitle(String value) {
        this.shortTitle = value;
        return this;
    }

    /**
     * Gets the value of the subTitleID property.
     * 
     */
    public Integer getSubTitleID() {
        return subTitleID;
    }

    /**
     * Sets the value of the subTitleID property.
     * 
     */
    public Schedule setSubTitleID(Integer value) {
        this.subTitleID = value;
        return this;
    }

    /**
     * Gets the value of the subTitle property.
     * 
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Sets the value of the subTitle property.
     * 
     */
    public Schedule setSubTitle(String value) {
        this.subTitle = value;
        return this;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public Schedule setDescription(String value) {
        this.description = value;
        return this;
    }

    /**
     * Gets the value of the genre property.
     * 
     */
    public String getGenre() {
        return genre;
    }

    /**
     * Sets the value of the genre property.
     * 
     */
    public Schedule setGenre(String value) {
        this.genre = value;
        return this;
    }

    /**
     * Gets the value of the airDateTime property.
     * 
     */
    public Date getAirDateTime() {
        return airDateTime;
    }

    /**
     * Sets the value of the airDateTime property.
     * 
     */
    public Schedule setAirDateTime(Date value) {
        this.airDateTime = value;
        return this;
    }

    /**
     * Gets the value of the duration property.
     * 
     */
    public Date getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     */
    public Schedule setDuration(Date value) {
        this.duration = value;
        return this;
    }

    /**
     * Gets the value of the endDateTime property.
     * 
     */
    public Date getEndDateTime() {
        return endDateTime;
    }

    /**
     * Sets the value of the endDateTime property.
     * 
     */
    public Schedule setEndDateTime(Date value) {
        this.endDateTime = value;
        return this;
    }

    /**
     * Gets the value of the repeat property.
     * 
     */
    public Boolean getRepeat() {
        return repeat;
    }

    /**
     * Sets the value of the repeat property.
     * 
     */
    public Schedule setRepeat(Boolean value) {
        this.repeat = value;
        return this;
    }

    /**
     * Gets the value of the immediacy property.
     * 
     */
    public String getImmediacy() {
        return immediacy;
    }

    /**
     * Sets the value of the immediacy property.
     * 
     */
    public Schedule setImmediacy(String value) {
        this.immediacy = value;
        return this;
    }

    /**
     * Gets the value of the limitality property.
     * 
     */
    public String getLimitality() {
        return limitality;
    }

    /**
     * Sets the value of the limitality property.
     * 
     */
    public Schedule setLimitality(String value) {
        this.limitality = value;
        return this;
    }

    /**
     * Gets the value of the holiday property.
     * 
     */
    public String getHoliday() {
        return holiday;
    }

    /**
     * Sets the value of the holiday property.
     * 
     */
    public Schedule setHoliday(String value) {
        this.holiday = value;
        return this;
    }

    /**
     * Gets the value of the opentime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpentime() {
        return opentime;
    }

    /**
     * Sets the value of the opentime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public Schedule setOpentime(String value) {
        // Stored as given; no time format is checked.
        this.opentime = value;
        return this;
    }

    /**
     * Gets the value of the closetime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClosetime() {
        return closetime;
    }

    /**
     * Sets the value of the closetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public Schedule setClosetime(String value) {
        this.closetime = value;
        return this;
    }

}
