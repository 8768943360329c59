package com.garrifen.common.metadata.manifestcc;

import com.garrifen.common.metadata.BaseExtElement;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusCodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StatusCodeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.garrifen.com/schemas/metadata/1}BaseExtElement">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.garrifen.com/schemas/manifestcc/1}Note" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *       &lt;attribute name="detailCode" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusCodeType", namespace = "http://www.garrifen.com/schemas/manifestcc/1", propOrder = {
    "note"
})
public class StatusCodeType
    extends BaseExtElement
{

    // Each Note element becomes one string, in document order. The field stays null until getNote
    // or setNote sets it.
    @XmlElement(name = "Note", namespace = "http://www.garrifen.com/schemas/manifestcc/1")
    protected List<String> note;
    // Required and non-negative per the schema, but the setter stores null or negative values
    // unchanged.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger classCode;
    // Optional, so it is null when the attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger detailCode;

    /**
     * Gets the value of the note property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNote() {
        // Creating the list on first access means getNote never returns null and callers can add
        // to it straight away.
        if (note == null) {
            note = new ArrayList<String>();
        }
        return note;
    }

    // Stores the given list itself, not a copy. Passing null makes the next getNote start a fresh
    // empty list. Returns this so calls can be chained.
    public StatusCodeType setNote(List <String> value) {
        this.note = value;
        return this;
    }

    /**
     * Gets the value of the classCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public StatusCodeType setClassCode(BigInteger value) {
        // No range check is made here, so a negative value is kept as given. Returns this so calls
        // can be chained.
        this.classCode = value;
        return this;
    }

    /**
     * Gets the value of the detailCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDetailCode() {
        return detailCode;
    }

    /**
     * Sets the value of the detailCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public StatusCodeType setDetailCode(BigInteger value) {
        this.detailCode = value;
        return this;
    }

}
