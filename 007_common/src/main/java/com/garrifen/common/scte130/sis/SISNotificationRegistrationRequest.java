/*
 * Defines the SIS-namespaced registration request, which JAXB binds to the
 * SISNotificationRegistrationRequest root element. It fills the parent's type parameter with this
 * class, so wherever the parent uses that parameter it refers to this subclass. Instances also
 * appear as list entries inside SISListNotificationRegistrationRequest.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.core.CalloutType;
import com.garrifen.common.scte130.gis._2010a.NotificationRegistrationRequest;
import com.garrifen.common.scte130.gis._2010a.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request to a Notification Provider to register to receive notifications
 * for specified events.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISNotificationRegistrationRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISNotificationRegistrationRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISNotificationRegistrationRequest extends NotificationRegistrationRequest<SISNotificationRegistrationRequest> {


    /**
     * JAXB uses this constructor to create the object before filling fields.
     */
    public SISNotificationRegistrationRequest() {
    }


    /**
     * Passes the three message names plus the query and callout to the parent in the same order.
     */
    public SISNotificationRegistrationRequest(String requestIdentity, String messageSourceName, String messageDestinationName, QueryType query, CalloutType callout) {
        super(requestIdentity, messageSourceName, messageDestinationName, query, callout);
    }

    /**
     * Overload without query or callout; any later setting of those is left to the parent's API.
     */
    public SISNotificationRegistrationRequest(String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(requestIdentity, messageSourceName, messageDestinationName);
    }
}
