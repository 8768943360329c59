/*
 * Models the ADSDeregistrationNotification document: the base notification header, a required
 * StatusCode element from the core namespace and an optional registrationRef attribute. Setters
 * return this so that fields can be set in a chain.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseNotificationMessage;
import com.garrifen.common.scte130.core.StatusCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSDeregistrationNotificationType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ADSDeregistrationNotification", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADSDeregistrationNotification extends BaseNotificationMessage<ADSDeregistrationNotification> {

    /**
     * Marked required in the schema mapping, yet neither constructor sets it, so it stays null
     * until setStatusCode is called.
     */
    @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private StatusCodeType statusCode;
    @XmlAttribute(name = "registrationRef")
    private String registrationRef;

    /**
     * Returns the value of the statusCode property.
     */
    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     */
    public ADSDeregistrationNotification setStatusCode(StatusCodeType value) {
        statusCode = value;
        return this;
    }

    /**
     * Returns the value of the registrationRef property.
     */
    public String getRegistrationRef() {
        return registrationRef;
    }

    /**
     * Sets the value of the registrationRef property.
     */
    public ADSDeregistrationNotification setRegistrationRef(String value) {
        registrationRef = value;
        return this;
    }

    /**
     * JAXB uses this when unmarshalling; the explicit super() call does the same as the implicit
     * one would.
     */
    public ADSDeregistrationNotification() {
        super();
    }

    /**
     * Sets registrationRef after the base constructor has taken identity, system and version;
     * statusCode is left null.
     */
    public ADSDeregistrationNotification(String registrationRef, String identity, String system, String version) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }
}
