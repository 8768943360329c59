package com.garrifen.common.metadata.manifestcc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TagType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="TagType">
 *   &lt;attribute name="locality" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagType", namespace = "http://www.garrifen.com/schemas/manifestcc/1")
public class TagType
{

    /**
     * Optional attribute, so it is null when absent.
     */
    @XmlAttribute
    protected String locality;
    /**
     * Required by the schema, but the setter and constructor still accept null.
     */
    @XmlAttribute(required = true)
    protected String value;

    /**
     * JAXB needs a no-argument constructor to create the object during unmarshalling.
     */
    public TagType() { super(); }

    /**
     * Locality comes first, then value. Neither is checked, so a null value is accepted even
     * though the schema requires it.
     */
    public TagType(String locality, String value)
    {
        this.locality = locality;
        this.value = value;
    }

    /**
     * Gets the value of the locality property.
     *
     * @return possible object is {@link String }
     */
    public String getLocality()
    {
        return locality;
    }

    /**
     * Sets the value of the locality property.
     *
     * @param value allowed object is {@link String }
     */
    public TagType setLocality(String value)
    {
        // Returns this so setters can be chained.
        this.locality = value;
        return this;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public TagType setValue(String value)
    {
        this.value = value;
        return this;
    }

}
