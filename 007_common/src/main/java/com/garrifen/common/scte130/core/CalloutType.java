/*
 * Holds a callout: a list of addresses plus an optional message attribute. The single-address
 * constructors wrap the address in a new mutable list, while the list constructor keeps the
 * caller's list as given. getAddresses creates an empty list on first use, so addAddress also
 * works on an instance that was default-constructed or unmarshalled without any addresses.
 */
package com.garrifen.common.scte130.core;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalloutType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class CalloutType extends BaseExtElement {

    @XmlElement(name = "Address", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private List<AddressType> addresses;

    @XmlAttribute(name = "message")
    private String message;

    // *****************************************************************
    // Constructor(s)

    public CalloutType() {
    }

    public CalloutType(final AddressType address) {
        // A null message leaves the attribute out of the marshalled XML.
        this(null, address);
    }

    public CalloutType(final String message, final AddressType address) {
        // Lists.newArrayList(address) builds a one-element list, so a null address becomes a
        // single null entry, not an empty list.
        this(message, Lists.newArrayList(address));
    }

    public CalloutType(final String message, final List<AddressType> addresses) {
        this.message = message;
        // The list is stored by reference, so later changes the caller makes show up here, and
        // addAddress adds into the caller's list.
        this.addresses = addresses;
    }

    // *****************************************************************
    // Getters and setters

    public List<AddressType> getAddresses() {
        // Because the list is created on demand, this getter never returns null, even after
        // setAddresses(null).
        if (addresses == null) {
            addresses = new ArrayList<AddressType>();
        }
        return addresses;
    }

    public CalloutType setAddresses(final List<AddressType> value) {
        this.addresses = value;
        return this;
    }

    public CalloutType addAddress(final AddressType value) {
        getAddresses().add(value);
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CalloutType setMessage(final String value) {
        this.message = value;
        return this;
    }
}
