package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.NotificationDeregisterRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * SCTE 130-5 POISNotificationDeregisterRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISNotificationDeregisterRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISNotificationDeregisterRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISNotificationDeregisterRequest extends NotificationDeregisterRequest {

    /**
     * Constructor.
     */
    public POISNotificationDeregisterRequest() {
        // Needed by JAXB to unmarshal an incoming deregister request.
        super();
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISNotificationDeregisterRequest(String identity,
                                             String system,
                                             String version) {
        // Leaves the registration reference unset, so no registration is named yet.
        super(identity, system, version);
    }

    /**
     * Constructor.
     * @param registrationRef The notification registration to deregister.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISNotificationDeregisterRequest(String registrationRef,
                                             String identity,
                                             String system,
                                             String version) {
        // registrationRef comes first here, unlike the deregistration notification. Every value is
        // a String, so a wrong order compiles.
        super(registrationRef, identity, system, version);
    }

}
