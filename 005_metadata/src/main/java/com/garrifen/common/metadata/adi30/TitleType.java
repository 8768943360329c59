/*
 * Binds the title 3.0 TitleType, adding run time, year, origin, genres, show type, season flags,
 * encryption flag, box office and broadcast date to the inherited titles and ratings. JAXB reads
 * the fields directly and writes them after the TitleBaseType elements, in propOrder order. The
 * numbers and the broadcast date pass through IntegerAdapter, LongAdapter and DateTimeAdapter on
 * the way to and from XML text. Flags use Boolean wrappers so an absent element stays null. Their
 * getters use the is prefix while setters use set, and every setter returns this for chaining.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.jaxb.LongAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Lists only the fields of this class, since inherited ones are placed by TitleBaseType; every
 * name here must equal a field name or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TitleType", namespace = "urn:cablelabs:md:xsd:title:3.0", propOrder = {
    "closedCaptioning",
    "displayRunTime",
    "year",
    "countryOfOrigin",
    "genres",
    "showType",
    "seasonPremiere",
    "seasonFinale",
    "encryptionRequired",
    "boxOffice",
    "programmerCallLetters",
    "linearBroadcastDate"
})
public class TitleType
    extends TitleBaseType
{

    // The field is named closedCaptioning while the element is IsClosedCaptioning, because the XML
    // name comes from the annotation; renaming the field leaves the XML unchanged but requires
    // updating propOrder.
    @XmlElement(name = "IsClosedCaptioning", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private Boolean closedCaptioning;
    // DisplayRunTime is a free String that is not parsed or checked here; it is marked required
    // for the schema yet stays null until set.
    @XmlElement(name = "DisplayRunTime", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private String displayRunTime;
    // Year is kept as an Integer so it can be null, and IntegerAdapter handles the conversion to
    // element text.
    @XmlElement(name = "Year", namespace = "urn:cablelabs:md:xsd:title:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer year;
    @XmlElement(name = "CountryOfOrigin", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String countryOfOrigin;
    @XmlElement(name = "Genre", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<String> genres;
    @XmlElement(name = "ShowType", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private String showType;
    @XmlElement(name = "IsSeasonPremiere", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private Boolean seasonPremiere;
    @XmlElement(name = "IsSeasonFinale", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private Boolean seasonFinale;
    @XmlElement(name = "IsEncryptionRequired", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private Boolean encryptionRequired;
    // A Long gives a range up to 9223372036854775807, beyond the roughly 2.1 billion an Integer
    // holds; LongAdapter converts it to and from text.
    @XmlElement(name = "BoxOffice", namespace = "urn:cablelabs:md:xsd:title:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long boxOffice;
    @XmlElement(name = "ProgrammerCallLetters", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private String programmerCallLetters;
    // DateTimeAdapter converts the Date to and from the XML text. The stored Date object is the
    // caller's own, not a copy, so changing it later changes this title.
    @XmlElement(name = "LinearBroadcastDate", namespace = "urn:cablelabs:md:xsd:title:3.0")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date linearBroadcastDate;

    public Boolean isClosedCaptioning() {
        return closedCaptioning;
    }

    public TitleType setClosedCaptioning(Boolean value) {
        this.closedCaptioning = value;
        return this;
    }

    public String getDisplayRunTime() {
        return displayRunTime;
    }

    public TitleType setDisplayRunTime(String value) {
        this.displayRunTime = value;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public TitleType setYear(Integer value) {
        this.year = value;
        return this;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public TitleType setCountryOfOrigin(String value) {
        this.countryOfOrigin = value;
        return this;
    }

    public List<String> getGenres() {
        // Genres follow the lazy-list rule: the list is created empty on the first get and
        // returned live, so getGenres().add(...) is the usual way to add one.
        if (genres == null) {
            genres = new ArrayList<String>();
        }
        return this.genres;
    }

    public TitleType setGenres(List<String> value) {
        this.genres = value;
        return this;
    }

    public String getShowType() {
        return showType;
    }

    public TitleType setShowType(String value) {
        this.showType = value;
        return this;
    }

    /**
     * Gets the value of the seasonPremiere property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSeasonPremiere() {
        // Like the other is-getters here, this returns null when the flag was never set or was
        // absent from the XML, so check for null before unboxing.
        return seasonPremiere;
    }

    /**
     * Sets the value of the seasonPremiere property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public TitleType setSeasonPremiere(Boolean value) {
        this.seasonPremiere = value;
        return this;
    }

    /**
     * Gets the value of the seasonFinale property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSeasonFinale() {
        return seasonFinale;
    }

    /**
     * Sets the value of the seasonFinale property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public TitleType setSeasonFinale(Boolean value) {
        this.seasonFinale = value;
        return this;
    }

    /**
     * Gets the value of the encryptionRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncryptionRequired() {
        return encryptionRequired;
    }

    /**
     * Sets the value of the encryptionRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public TitleType setEncryptionRequired(Boolean value) {
        this.encryptionRequired = value;
        return this;
    }

    public Long getBoxOffice() {
        return boxOffice;
    }

    public TitleType setBoxOffice(Long value) {
        this.boxOffice = value;
        return this;
    }

    public String getProgrammerCallLetters() {
        return programmerCallLetters;
    }

    public TitleType setProgrammerCallLetters(String value) {
        this.programmerCallLetters = value;
        return this;
    }

    public Date getLinearBroadcastDate() {
        return linearBroadcastDate;
    }

    public TitleType setLinearBroadcastDate(Date value) {
        this.linearBroadcastDate = value;
        return this;
    }

}
