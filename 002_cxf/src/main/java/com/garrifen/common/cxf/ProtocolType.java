package com.garrifen.common.cxf;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Enum representation of possible protocol types
 * 
 *
 */
@XmlEnum
@XmlType(name = "ProtocolType")
public enum ProtocolType {
    /**
     * The XML value differs from the constant name; fromValue accepts either form.
     */
    @XmlEnumValue("SOAP1.1")
    SOAP("SOAP1.1"),
    @XmlEnumValue("private:HTTP")
    HTTP("private:HTTP");

    private String text;

    private ProtocolType(String text) {
        this.text = text;
    }

    /**
     * Get the text representation of the enum
     * @return string the value of the enum
     */
    public String getText() {
        return text;
    }

    /**
     * Find the protocol type which equals value
     * @param value name or text value of the enum
     * @return the value with a text string equal or name matched
     */
    public static ProtocolType fromValue(String value) {
        for (ProtocolType pt: values()) {
            // Case-insensitive, so "soap1.1", "SOAP" and "soap" all give SOAP.
            if (StringUtils.equalsIgnoreCase(value, pt.getText()) || StringUtils.equalsIgnoreCase(value, pt.name())) {
                return pt;
            }
        }
        // Returned when nothing matches, including for null input.
        return null;
    }
}
