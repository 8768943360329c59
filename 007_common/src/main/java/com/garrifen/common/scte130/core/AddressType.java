/*
 * Models an SCTE 130 core address as XML text content plus an optional "type" attribute that holds
 * a protocol label. The ProtocolType constructor stores the protocol's text form, and
 * getProtocolType maps that stored text back through ProtocolType.fromValue. Each setter returns
 * the same instance so calls can be chained.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.cxf.ProtocolType;
import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class AddressType extends BaseElement {

    @XmlValue
    private String value;

    @XmlAttribute(name = "type")
    private String type;

    // *****************************************************************
    // Constructor(s)

    public AddressType() {
    }

    public AddressType(final String value, final String type) {
        this.value = value;
        this.type = type;
    }

    public AddressType(final String value, final ProtocolType type) {
        this.value = value;
        // A null protocol leaves the type attribute unset instead of calling getText on null.
        this.type = (type == null ? null : type.getText());
    }

    // *****************************************************************
    // Getters and setters

    public String getValue() {
        return value;
    }

    public AddressType setValue(final String value) {
        this.value = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public AddressType setType(final String value) {
        this.type = value;
        return this;
    }

    public ProtocolType getProtocolType() {
        return ProtocolType.fromValue(getType());
    }

    @Override
    public String toString() {
        // Renders the value followed by the type in parentheses; for example, value "a" with type
        // "t" gives "a(t)", and a missing part prints as "null".
        return this.value + "(" + this.type + ")";
    }
}
