/*
 * Carries one rating as element text plus an optional ratingSystem attribute, with fluent setters.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RatingType", propOrder = {
    "value"
}, namespace = "urn:cablelabs:md:xsd:core:3.0")
public class RatingType
{

    @XmlValue
    private String value;
    
    @XmlAttribute(name = "ratingSystem")
    private String ratingSystem;
        
    // JAXB uses this no-argument constructor when unmarshalling.
    public RatingType() {}
    
    public RatingType(String value) {
		super();
		this.value = value;
	}
    
    // The system comes first and the rating second, e.g. new RatingType("S", "R") stores
    // ratingSystem "S" and value "R"; both are Strings, so swapped arguments still compile.
    public RatingType(String ratingSystem, String value) {
		super();
		this.ratingSystem = ratingSystem;
		this.value = value;
	}
    
    public String getRatingSystem() {
		return this.ratingSystem;
	}
    
    public RatingType setRatingSystem(String value) {
		this.ratingSystem = value;
		return this;
	}
    
    public String getValue() {
		return this.value;
	}

    public RatingType setValue(String value) {
		this.value = value;
		return this;
	}
 
}
