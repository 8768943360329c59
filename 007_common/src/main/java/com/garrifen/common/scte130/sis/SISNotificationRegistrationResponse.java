/*
 * Defines the SIS-namespaced reply to SISNotificationRegistrationRequest, which JAXB binds to the
 * SISNotificationRegistrationResponse root element; it only adds the SIS element name and
 * namespace.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.NotificationRegistrationResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response to a Registration Request message.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISNotificationRegistrationResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISNotificationRegistrationResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISNotificationRegistrationResponse extends NotificationRegistrationResponse {
    /**
     * No-argument constructor needed for JAXB unmarshalling.
     */
    public SISNotificationRegistrationResponse() {
    }

    /**
     * Takes the registration request being answered with the reply identity and version and
     * forwards all three unchanged to the parent.
     */
    public SISNotificationRegistrationResponse(SISNotificationRegistrationRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
