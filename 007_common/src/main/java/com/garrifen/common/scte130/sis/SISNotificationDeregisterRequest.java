/*
 * Defines the SIS-namespaced request that cancels notification subscriptions, which JAXB binds to
 * the SISNotificationDeregisterRequest root element. Its two constructors differ only in whether a
 * deregistration reference is given, and everything is forwarded to the parent.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.NotificationDeregisterRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The message sent to the Notification Provider to cancel event notification
 * subscriptions.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISNotificationDeregisterRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISNotificationDeregisterRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISNotificationDeregisterRequest extends NotificationDeregisterRequest {


    /**
     * No-argument constructor required by JAXB.
     */
    public SISNotificationDeregisterRequest() {
    }

    /**
     * Uses the parent's three-argument constructor, so no deregistration reference is passed.
     */
    public SISNotificationDeregisterRequest(String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(requestIdentity, messageSourceName, messageDestinationName);
    }

    /**
     * The reference comes first here, unlike the identity-first overload; since every argument is
     * a String, swapping them still compiles but fills the wrong fields.
     */
    public SISNotificationDeregisterRequest(String deregisterRef, String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(deregisterRef, requestIdentity, messageSourceName, messageDestinationName);
    }
}
