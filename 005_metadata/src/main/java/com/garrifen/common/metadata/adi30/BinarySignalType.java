/*
 * Binds one signaling element whose text content is a byte array and whose required signalType
 * attribute labels it; setters chain.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinarySignalType", namespace = "urn:cablelabs:md:xsd:signaling:3.0",propOrder="value")
public class BinarySignalType {

    /**
     * JAXB writes a byte[] value as base64 text by default and decodes it back when reading.
     */
    @XmlValue
    private byte[] value;

    @XmlAttribute(name = "signalType", required = true)
    private String signalType;

    public BinarySignalType() {
    }

    /**
     * Takes the type label first and the bytes second; the array reference is stored as passed,
     * not copied.
     */
    public BinarySignalType(String type, byte[] value) {
        this.signalType = type;
        this.value = value;
    }
    
    public String getSignalType() {
        return signalType;
    }

    public BinarySignalType setSignalType(String value) {
        this.signalType = value;
        return this;
    }

    public byte[] getValue() {
        return value;
    }

    public BinarySignalType setValue(byte[] value) {
        this.value = value;
        return this;
    }
}
