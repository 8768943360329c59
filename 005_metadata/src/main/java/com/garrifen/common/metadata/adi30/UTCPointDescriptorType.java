/*
 * Wraps a single required UTC point attribute in the signaling 3.0 namespace, converted between
 * text and Date by DateTimeAdapter.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "UTCPointDescriptorType",
        namespace = "urn:cablelabs:md:xsd:signaling:3.0"
)
public class UTCPointDescriptorType extends BaseExtElement {
    @XmlAttribute(
            name = "utcPoint",
            required = true
    )
    @XmlJavaTypeAdapter(
            DateTimeAdapter.class
    )
    private Date utcPoint;

    /**
     * No-argument constructor for JAXB, which fills utcPoint while reading.
     */
    public UTCPointDescriptorType() {
    }

    /**
     * Keeps the given Date reference as is, so later changes to that Date object show through
     * getUtcPoint.
     */
    public UTCPointDescriptorType(Date utcPoint) {
        this.utcPoint = utcPoint;
    }

    public Date getUtcPoint() {
        return this.utcPoint;
    }

    public UTCPointDescriptorType setUtcPoint(Date value) {
        this.utcPoint = value;
        return this;
    }
}
