/*
 * Defines the SIS-namespaced reply to SISListNotificationRegistrationRequest, which JAXB binds to
 * the SISListNotificationRegistrationResponse root element; all content comes from the parent.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.ListNotificationRegistrationResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The List Notification Registration to provider to list its current
 * event notification registrations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISListNotificationRegistrationResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISListNotificationRegistrationResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISListNotificationRegistrationResponse extends ListNotificationRegistrationResponse {

    /**
     * Kept for JAXB, which instantiates through a no-argument constructor when unmarshalling.
     */
    public SISListNotificationRegistrationResponse() {
    }


    /**
     * Takes the request being answered plus this reply's own identity and version and hands all
     * three to the parent unchanged; the parameter type ties the reply to the SIS request class.
     */
    public SISListNotificationRegistrationResponse(SISListNotificationRegistrationRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
