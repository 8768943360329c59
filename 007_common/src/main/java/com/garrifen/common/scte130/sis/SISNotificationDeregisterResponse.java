/*
 * Defines the SIS-namespaced reply to SISNotificationDeregisterRequest, which JAXB binds to the
 * SISNotificationDeregisterResponse root element; all fields come from the parent.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.NotificationDeregisterResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response message to the deregister request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISNotificationDeregisterResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISNotificationDeregisterResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISNotificationDeregisterResponse extends NotificationDeregisterResponse {

    /**
     * Kept for JAXB, which needs a no-argument constructor.
     */
    public SISNotificationDeregisterResponse() {
    }


    /**
     * Accepts only an SISNotificationDeregisterRequest and passes it, with the reply's identity
     * and version, unchanged to the parent.
     */
    public SISNotificationDeregisterResponse(SISNotificationDeregisterRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
