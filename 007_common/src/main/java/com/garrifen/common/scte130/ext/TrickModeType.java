package com.garrifen.common.scte130.ext;

import com.garrifen.common.scte130.BaseElement;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The trick mode is the element's text content. The optional scale attribute is left out of the
 * XML while it is null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrickModeType", namespace = "http://www.tandbergtv.com/schemas/130-ext/2008a/ext")
public class TrickModeType extends BaseElement {

    @XmlValue
    private String value;

    @XmlAttribute(name = "scale")
    private BigDecimal scale;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public TrickModeType() {
    }

    public TrickModeType(String value) {
        this.value = value;
    }

    /**
     * Scale comes first here. The one-argument form sets only the value.
     */
    public TrickModeType(BigDecimal scale, String value) {
        this.scale = scale;
        this.value = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public TrickModeType setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Gets the value of the scale property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public TrickModeType setScale(BigDecimal value) {
        this.scale = value;
        return this;
    }
}
