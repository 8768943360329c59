/*
 * Binds the title 3.0 TitleBaseType: localized titles, ratings, audiences and advisories. Each is
 * a repeating element held in a list that its getter creates on first use and returns live for
 * in-place edits. Setters store the given list itself and return this for chaining. TitleType
 * extends this class, and JAXB writes these four elements before the subclass's own.
 */
package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TitleBaseType", namespace = "urn:cablelabs:md:xsd:title:3.0", propOrder = {
    "localizableTitles",
    "ratings",
    "audiences",
    "advisories"
})
@XmlSeeAlso({
    // Listing TitleType here lets a JAXB context built from this class also know the subclass, so
    // a TitleType value is marshalled with its extra elements.
    TitleType.class
})
public class TitleBaseType
    extends AssetType
{

    @XmlElement(name = "LocalizableTitle", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private List<LocalizableTitleType> localizableTitles;
    @XmlElement(name = "Rating", namespace = "urn:cablelabs:md:xsd:title:3.0", required = true)
    private List<RatingType> ratings;
    // Audience and Advisory are plain strings, unlike the structured title and rating entries; an
    // empty list writes no elements.
    @XmlElement(name = "Audience", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<String> audiences;
    @XmlElement(name = "Advisory", namespace = "urn:cablelabs:md:xsd:title:3.0")
    private List<String> advisories;

    public List<LocalizableTitleType> getLocalizableTitles() {
        if (localizableTitles == null) {
            localizableTitles = new ArrayList<LocalizableTitleType>();
        }
        return this.localizableTitles;
    }

    public TitleBaseType setLocalizableTitles(List<LocalizableTitleType> value) {
        this.localizableTitles = value;
        return this;
    }

    public List<RatingType> getRatings() {
        if (ratings == null) {
            ratings = new ArrayList<RatingType>();
        }
        return ratings;
    }

    public TitleBaseType setRatings(List<RatingType> value) {
        this.ratings = value;
        return this;
    }

    public List<String> getAudiences() {
        if (audiences == null) {
            audiences = new ArrayList<String>();
        }
        return audiences;
    }

    public TitleBaseType setAudiences(List<String> value) {
        this.audiences = value;
        return this;
    }

    public List<String> getAdvisories() {
        if (advisories == null) {
            advisories = new ArrayList<String>();
        }
        return advisories;
    }

    // Passing null clears the advisories, and getAdvisories then returns a new empty list.
    public TitleBaseType setAdvisories(List<String> value) {
        this.advisories = value;
        return this;
    }

}
