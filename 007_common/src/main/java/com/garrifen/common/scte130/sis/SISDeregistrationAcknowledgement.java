package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.DeregistrationAcknowledgement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Deregistration Acknowledgement message is sent by the
 * Notification Consumer to the Notification Provider
 * to acknowledge receipt of a notice to deregister as a
 * notification endpoint.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISDeregistrationAcknowledgementType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISDeregistrationAcknowledgement", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISDeregistrationAcknowledgement extends DeregistrationAcknowledgement {
    /**
     * No-argument constructor for JAXB; it is left empty so every field comes from the XML.
     */
    public SISDeregistrationAcknowledgement() {

    }

    /**
     * Takes the SISDeregistrationNotification being acknowledged; sender and recipient are passed
     * to the base constructor in the same order.
     */
    public SISDeregistrationAcknowledgement(SISDeregistrationNotification notification, String sender, String recipient) {
        super(notification, sender, recipient);
    }
}
