package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.ListNotificationRegistrationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Extend ListNotificationRegistrationRequest to enforce POIS namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISListNotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISListNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISListNotificationRegistrationRequest extends ListNotificationRegistrationRequest {

    /**
     * Constructor.
     */
    public POISListNotificationRegistrationRequest() {
        // Needed by JAXB to unmarshal an incoming list request.
        super();
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISListNotificationRegistrationRequest(String identity, String system, String version) {
        // Without a registration reference the request names no single registration.
        super(identity, system, version);
    }

    /**
     * Constructor.
     * @param registrationRef The specific registration to get information on.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISListNotificationRegistrationRequest(String registrationRef,
                                                   String identity,
                                                   String system,
                                                   String version) {
        // Here registrationRef comes first, unlike the deregistration notification. All four are
        // Strings, so a wrong order compiles silently.
        super(registrationRef, identity, system, version);
    }
}
