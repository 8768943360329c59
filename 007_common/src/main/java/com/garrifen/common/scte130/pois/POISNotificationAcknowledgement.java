package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.NotificationAcknowledgement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * SCTE 130-5 POISNotificationAcknowledgement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISNotificationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISNotificationAcknowledgement", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISNotificationAcknowledgement extends NotificationAcknowledgement {

    /**
     * Constructor.
     */
    public POISNotificationAcknowledgement() {
        // Needed by JAXB to unmarshal an incoming notification acknowledgement.
        super();
    }

    /**
     * Constructor.
     * @param notification The notification and original audit trail to reference in the new audit trail.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     */
    public POISNotificationAcknowledgement(POISNotification notification,
                                           String identity,
                                           String system) {
        // Accepts only a POIS notification, so the acknowledgement stays paired with a POIS
        // notification.
        super(notification, identity, system);
    }

}
