package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.NotificationAcknowledgement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Notification Acknowledgement message is sent by the Notification
 * Consumer to the Notification Provider to acknowledge the receipt of an
 * event notification.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISNotificationAcknowledgementType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISNotificationAcknowledgement", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISNotificationAcknowledgement extends NotificationAcknowledgement{

    /**
     * No-argument constructor for JAXB unmarshalling.
     */
    public SISNotificationAcknowledgement() {
    }

    /**
     * Takes the SISNotification being acknowledged; sender and recipient follow in the same order
     * as in the base constructor.
     */
    public SISNotificationAcknowledgement(SISNotification notification, String sender, String recipient) {
        super(notification, sender, recipient);
    }
}
