/*
 * Defines the SIS-namespaced event notification, which JAXB maps to the SISNotification root
 * element; it adds nothing to the parent beyond the SIS element name and namespace.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.Notification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An event notification message sent by the Notification Provider to
 * notify registered endpoints of a subscribed event.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISNotificationType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISNotification", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISNotification extends Notification{
    /**
     * JAXB creates instances through this constructor when unmarshalling.
     */
    public SISNotification() {
    }

    /**
     * Passes notification identity, source name and endpoint to the parent in that order;
     * SISNotificationAcknowledgement takes an instance of this class as the message it
     * acknowledges.
     */
    public SISNotification(String notificationIdentity, String messageSourceName, String notificationEndpoint) {
        super(notificationIdentity, messageSourceName, notificationEndpoint);
    }

}
