package com.garrifen.common.metadata.manifestcc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for SparseTrackType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SparseTrackType">
 *   &lt;simpleContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}base64Binary">
 *       &lt;attribute name="trackName" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SparseTrackType", namespace = "http://www.garrifen.com/schemas/manifestcc/1", propOrder = "value")
public class SparseTrackType {

    /**
     * Holds the decoded bytes of the element's base64 content.
     */
    @XmlValue
    protected byte[] value;
    /**
     * Optional attribute, so it is null when absent. The schema asks for an NCName, but nothing
     * here checks it.
     */
    @XmlAttribute
    protected String trackName;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getValue() {
        // Returns the stored array itself, not a copy.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setValue(byte[] value) {
        // The cast has no effect; the array is kept by reference, so later changes by the caller
        // show through.
        this.value = ((byte[]) value);
    }

    /**
     * Gets the value of the trackName property.
     * 
     * @return
     *     possible object is
     *     String
     */
    public String getTrackName() {
        return trackName;
    }

    /**
     * Sets the value of the trackName property.
     * 
     * @param value
     *     allowed object is
     *     String
     */
    public void setTrackName(String value) {
        this.trackName = value;
    }

}
