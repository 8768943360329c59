package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a client; every field is an optional element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ClientType extends BaseExtElement {

    /**
     * Marshalled as text through DateTimeAdapter. type = String.class tells JAXB that the XML side
     * holds the adapter's string form, not a Date.
     */
    @XmlElement(name = "CurrentDateTime", namespace = "http://www.scte.org/schemas/130-2/2008a/core", type = String.class)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date currentDateTime;
    /**
     * null omits the element.
     */
    @XmlElement(name = "TerminalAddress", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
    private TerminalAddressType terminalAddress;
    @XmlElement(name = "TargetCode", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
    private List<TargetCodeType> targetCode;

    /**
     * Returns the value of the currentDateTime property.
     */
    public Date getCurrentDateTime() {
        return currentDateTime;
    }

    /**
     * Sets the value of the currentDateTime property.
     */
    public ClientType setCurrentDateTime(Date value) {
        // Keeps the caller's Date object, so later changes to that object show up here.
        currentDateTime = value;
        return this;
    }

    /**
     * Returns the value of the terminalAddress property.
     */
    public TerminalAddressType getTerminalAddress() {
        return terminalAddress;
    }

    /**
     * Sets the value of the terminalAddress property.
     */
    public ClientType setTerminalAddress(TerminalAddressType value) {
        terminalAddress = value;
        return this;
    }

    /**
     * Returns the value of the targetCode property.
     */
    public List<TargetCodeType> getTargetCode() {
        // Created on first read and stored, so codes added to the returned list are marshalled.
        // After setTargetCode(null), the next read creates a new empty list.
        if (targetCode == null) {
            targetCode = new ArrayList<>();
        }
        return targetCode;
    }

    /**
     * Sets the value of the targetCode property.
     */
    public ClientType setTargetCode(List<TargetCodeType> value) {
        targetCode = value;
        return this;
    }
}
