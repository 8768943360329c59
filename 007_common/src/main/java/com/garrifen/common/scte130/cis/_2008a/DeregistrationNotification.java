/*
 * Announces that a registration for content notification, named by a reference string, is
 * cancelled, optionally with a status code. The four-argument constructor fills the header through
 * the base notification and stores the reference. The status code is set only by its setter.
 * Setters return this, so a notification can be built in one chained expression.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseNotificationMessage;
import com.garrifen.common.scte130.core.StatusCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Notification that a previous registration for content notification,
 * identified by registrationRef, is cancelled.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeregistrationNotificationType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "DeregistrationNotification", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class DeregistrationNotification extends BaseNotificationMessage<DeregistrationNotification> {

    /**
     * Optional element. It stays null unless set, and while null it is left out of the marshalled
     * XML.
     */
    @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private StatusCodeType statusCode;

    /**
     * Not marked required in the binding, so it may be null even though the constructor takes it
     * as an argument.
     */
    @XmlAttribute(name = "registrationRef")
    private String registrationRef;

    public DeregistrationNotification() {
    }

    public DeregistrationNotification(String identity, String system, String version, String registrationRef) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public DeregistrationNotification setStatusCode(StatusCodeType value) {
        this.statusCode = value;
        return this;
    }

    public String getRegistrationRef() {
        return registrationRef;
    }

    public DeregistrationNotification setRegistrationRef(String value) {
        this.registrationRef = value;
        return this;
    }
}
