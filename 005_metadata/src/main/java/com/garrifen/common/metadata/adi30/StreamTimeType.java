/*
 * Holds one stream time as a pair of string attributes, a time type and its value, with chainable
 * setters. The constants name the known time types; the value is kept as unparsed text whatever
 * the type.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StreamTimeType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class StreamTimeType extends BaseExtElement {
    private static final long serialVersionUID = 1L;
    /**
     * Expected values for `timeType`; the setter and constructor accept any string without
     * checking it against these.
     */
    public static final String HDS = "HDS";
    public static final String SMOOTH = "Smooth";
    public static final String PTS = "PTS";
    
    @XmlAttribute(name = "timeType")
    private String timeType;
    
    @XmlAttribute(name = "timeValue")
    private String timeValue;

    public StreamTimeType() {
    }
    
    public StreamTimeType(String type, String value) {
        this.timeType = type;
        this.timeValue = value;
    }

    public String getTimeType() {
        return timeType;
    }

    public StreamTimeType setTimeType(String value) {
        this.timeType = value;
        return this;
    }

    public String getTimeValue() {
        return timeValue;
    }

    public StreamTimeType setTimeValue(String value) {
        this.timeValue = value;
        return this;
    }

}
