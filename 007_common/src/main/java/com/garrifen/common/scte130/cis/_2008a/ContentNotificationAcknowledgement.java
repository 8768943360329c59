/*
 * Binds the XML acknowledgement sent back for a ContentNotification; it declares no fields of its
 * own, so its content is whatever the generic base class holds.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentNotificationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ContentNotificationAcknowledgement", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentNotificationAcknowledgement extends BaseAcknowledgementMessage<ContentNotificationAcknowledgement> {

    public ContentNotificationAcknowledgement() {
        super();
    }

    /**
     * Hands the notification being acknowledged to the base class, together with the replying
     * side's identity and system.
     */
    public ContentNotificationAcknowledgement(ContentNotification notification, String identity, String system) {
        super(notification, identity, system);
    }

}
