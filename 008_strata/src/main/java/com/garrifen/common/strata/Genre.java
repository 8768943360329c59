package com.garrifen.common.strata;

import java.io.Serializable;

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
 *         &lt;element ref="{}ID"/>
 *         &lt;element ref="{}Name"/>
 *         &lt;element ref="{}Retitle"/>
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
        "name",
        "retitle"
})
@XmlRootElement(name = "Genre")
public class Genre
implements Serializable {
    // Bound by field, with element names taken from these annotations and output order fixed by
    // propOrder. All three are wrapper types, so any of them may be null when its element is
    // absent.
    @XmlElement(name = "ID")
    protected Integer id;
    @XmlElement(name = "Name") 
    protected String name;
    // This is Boolean rather than boolean, so null (no Retitle element) stays distinct from false.
    @XmlElement(name = "Retitle")
    protected Boolean retitle;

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
    public Genre setId(Integer value) {
        this.id = value;
        return this;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public Genre setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * Gets the value of the retitle property.
     * 
     */
    public Boolean getRetitle() {
        return retitle;
    }

    /**
     * Sets the value of the retitle property.
     * 
     */
    public Genre setRetitle(Boolean value) {
        // Returns this so setters can be chained.
        this.retitle = value;
        return this;
    }

}
