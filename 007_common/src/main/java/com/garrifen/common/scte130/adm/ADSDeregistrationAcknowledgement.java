/*
 * Models the ADSDeregistrationAcknowledgement document, adding no fields beyond the base
 * acknowledgement message.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;
import com.garrifen.common.scte130.core.BaseNotificationMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSDeregistrationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ADSDeregistrationAcknowledgement", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADSDeregistrationAcknowledgement extends BaseAcknowledgementMessage<ADSDeregistrationAcknowledgement> {
    public ADSDeregistrationAcknowledgement() {
    }

    /**
     * Accepts any notification, not only an ADSDeregistrationNotification, because the parameter
     * is the raw BaseNotificationMessage type; it is passed to the base constructor with identity
     * and system.
     */
    public ADSDeregistrationAcknowledgement(BaseNotificationMessage notification, String identity, String system) {
        super(notification, identity, system);
    }
}
