/*
 * Holds the attributes of an SCTE 118 spot as carried in SCTE 130 core messages. The element has
 * no text or child fields of its own here. JAXB binds the fields directly, and Lombok adds getters
 * and setters that return this, so a spot can be built in one chained expression.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Scte118SpotType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class Scte118SpotType extends BaseExtElement {

    /**
     * trafficId and spotId are the only attributes marked required. Every other attribute stays
     * null when absent from the XML.
     */
    @XmlAttribute(name = "trafficId", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    private Integer trafficId;

    /**
     * Kept as free text, so no format is checked when it is read.
     */
    @XmlAttribute(name = "spotId", required = true)
    private String spotId;

    @XmlAttribute(name = "advertiserName")
    private String advertiserName;

    @XmlAttribute(name = "spotName")
    private String spotName;

    @XmlAttribute(name = "spotType")
    private String spotType;

    @XmlAttribute(name = "schedSource")
    private String schedSource;

    @XmlAttribute(name = "adId")
    private String adId;
}
