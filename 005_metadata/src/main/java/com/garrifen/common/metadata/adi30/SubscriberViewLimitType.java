/*
 * Adds a required maximumViews attribute to the date range inherited from DateTimeRangeType,
 * giving a view limit that can be built empty for JAXB or filled in one constructor call.
 */
package com.garrifen.common.metadata.adi30;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriberViewLimitType", namespace = "urn:cablelabs:md:xsd:terms:3.0")
public class SubscriberViewLimitType extends DateTimeRangeType {

    /**
     * Held as long because an XML unsignedInt reaches 4294967295, above the maximum of a Java int;
     * as a primitive it reads 0 when never set.
     */
    @XmlAttribute(name = "maximumViews", required = true)
    @XmlSchemaType(name = "unsignedInt")
    private long maximumViews;

    public SubscriberViewLimitType() {

    }

    public SubscriberViewLimitType(Date startDateTime, Date endDateTime, long maximumViews) {
        super(startDateTime, endDateTime);
        this.maximumViews = maximumViews;
    }

    public long getMaximumViews() {
        return maximumViews;
    }

    public SubscriberViewLimitType setMaximumViews(long value) {
        this.maximumViews = value;
        return this;
    }

}
