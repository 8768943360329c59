package com.garrifen.common.esam.i03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TagType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TagType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="adapt" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="locality" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
public class TagType {

    /**
     * adapt is a Boolean rather than a boolean, so an absent attribute stays null and can be told
     * apart from false. Null attributes are left out of the XML.
     */
    @XmlAttribute(name = "adapt")
    protected Boolean adapt;
    @XmlAttribute(name = "locality")
    protected String locality;
    /**
     * Required by the schema, yet setValue accepts null and the i01 conversion copies a null
     * through.
     */
    @XmlAttribute(name = "value", required = true)
    protected String value;

    public TagType() {}

    /**
     * Copies all three attributes from the i01 tag. A null tag leaves them all null.
     */
    public TagType(com.garrifen.common.esam.i01.TagType tag) {
        if (tag != null) {
            this.adapt = tag.getAdapt();
            this.locality = tag.getLocality();
            this.value = tag.getValue();
        }
    }

    /**
     * Gets the value of the adapt property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getAdapt() {
        return this.adapt;
    }

    /**
     * Sets the value of the adapt property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public TagType setAdapt(final Boolean value) {
        // Chainable, and passing null removes the attribute from the output.
        this.adapt = value;
        return this;
    }

    /**
     * Gets the value of the locality property.
     *
     * @return possible object is {@link String }
     */
    public String getLocality() {
        return this.locality;
    }

    /**
     * Sets the value of the locality property.
     *
     * @param value allowed object is {@link String }
     */
    public TagType setLocality(final String value) {
        this.locality = value;
        return this;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public TagType setValue(final String value) {
        this.value = value;
        return this;
    }

}
