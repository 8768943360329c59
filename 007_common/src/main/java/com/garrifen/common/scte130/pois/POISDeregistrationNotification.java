package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.DeregistrationNotification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * SCTE 130-5 POISDeregistrationNotification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISDeregistrationNotificationType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISDeregistrationNotification", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISDeregistrationNotification extends DeregistrationNotification {

    /**
     * Constructor.
     */
    public POISDeregistrationNotification() {
        // Needed by JAXB to unmarshal an incoming deregistration notification.
        super();
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISDeregistrationNotification(String identity, String system, String version) {
        // Leaves the registration reference unset.
        super(identity, system, version);
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     * @param registrationRef The registration reference for this deregistration.
     */
    public POISDeregistrationNotification(String identity,
                                          String system,
                                          String version,
                                          String registrationRef) {
        // Here registrationRef comes last. The list and deregister requests take it first, and
        // since every value is a String a swapped order still compiles.
        super(identity, system, version, registrationRef);
    }

}
