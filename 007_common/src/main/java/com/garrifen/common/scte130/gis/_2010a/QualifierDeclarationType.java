package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only a name attribute, plus whatever the base class contributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifierDeclarationType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class QualifierDeclarationType extends BaseExtElement {

    /**
     * Required by the schema, yet the no-arg constructor leaves it null. Set it before marshalling
     * when the output must validate.
     */
    @XmlAttribute(name = "name", required = true)
    private String name;

    public QualifierDeclarationType() {
        super();
    }

    public QualifierDeclarationType(String name) {
        super();
        this.name = name;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public QualifierDeclarationType setName(String value) {
        this.name = value;
        return this;
    }

}
