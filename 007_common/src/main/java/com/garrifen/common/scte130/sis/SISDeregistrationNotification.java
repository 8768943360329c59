package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.DeregistrationNotification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Deregistration message is sent by the Notification Provider to the
 * Notification Consumer to indicate that all event notification registrations
 * have been cancelled.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISDeregistrationNotificationType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISDeregistrationNotification", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISDeregistrationNotification extends DeregistrationNotification{

    /**
     * Required by JAXB to create the object when reading an SISDeregistrationNotification element.
     */
    public SISDeregistrationNotification() {
    }

    /**
     * The identity, source and dest arguments go to the base constructor unchanged and in this
     * order.
     */
    public SISDeregistrationNotification (String identity, String source, String dest) {
        super(identity, source, dest);
    }
}
