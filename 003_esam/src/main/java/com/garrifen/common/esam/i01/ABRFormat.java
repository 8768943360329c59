package com.garrifen.common.esam.i01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ABR formats from the ESAM specification
 *
 * - HDS Adobe HTTP Dynamic Streaming
 * - HSS Microsoft Smooth Streaming
 * - HLS Apple HTTP Live Streaming
 */
@XmlType(name = "ABRFormatType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
@XmlEnum
public enum ABRFormat {
    @XmlEnumValue("HLS")
    HLS,
    @XmlEnumValue("HSS")
    HSS,
    @XmlEnumValue("HDS")
    HDS,
    @XmlEnumValue("DASH")
    DASH,
    @XmlEnumValue("ALL")
    ALL;

    private static final Logger log = LoggerFactory.getLogger(ABRFormat.class);

    /**
     * Lenient lookup by constant name: unknown input yields null instead of throwing.
     */
    public static ABRFormat fromString(String value) {
        ABRFormat abrf = null;
    	try {
            // The match is case-sensitive, so "hls" returns null; a null value throws
            // NullPointerException, which is not caught here.
            abrf = ABRFormat.valueOf(value);
        } catch (IllegalArgumentException e) {
            // ignore exception, will return null if not valid
        }
    	return abrf; 
    }
}
