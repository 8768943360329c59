/*
 * Enum of ABR format names bound to the ESAM manifest schema, with a lookup that gives null for
 * unknown names.
 */
package com.garrifen.common.esam.i03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlEnum
@XmlType(name = "ABRFormatType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
public enum ABRFormat
{
    @XmlEnumValue("HLS") HLS,
    @XmlEnumValue("HSS") HSS,
    @XmlEnumValue("HDS") HDS,
    @XmlEnumValue("DASH") DASH,
    @XmlEnumValue("ALL") ALL;

    private static final Logger log = LoggerFactory.getLogger(ABRFormat.class);


    /**
     * Matching is exact and case-sensitive: "DASH" gives DASH, but "dash" gives null. A null text
     * still throws NullPointerException from valueOf.
     */
    public static ABRFormat fromString(String text) {
        ABRFormat abrFormat = null;

        try {
            abrFormat = valueOf(text);
        } catch(IllegalArgumentException ex) { }

        return abrFormat;
    }
}
