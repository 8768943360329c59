/*
 * Acknowledges a deregistration notification. It adds no fields of its own, so all of its content
 * comes from the base acknowledgement message.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Response to indicate that a deregistration notification has been
 * received and acted upon.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeregistrationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "DeregistrationAcknowledgement", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class DeregistrationAcknowledgement extends BaseAcknowledgementMessage<DeregistrationAcknowledgement> {

    public DeregistrationAcknowledgement() {
    }

    /**
     * Passes the notification being acknowledged, together with the identity and system strings,
     * to the base constructor. Only a DeregistrationNotification is accepted, so this constructor
     * cannot build an acknowledgement from any other message type.
     */
    public DeregistrationAcknowledgement(DeregistrationNotification notification, String identity, String system) {
        super(notification, identity, system);
    }
}
