/*
 * A JAXB-mapped acknowledgement with no fields of its own. The constructor passes the Notification
 * being answered, together with an id and a message, to BaseAcknowledgementMessage, which holds
 * and serializes all of the content.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class NotificationAcknowledgement extends BaseAcknowledgementMessage {

    public NotificationAcknowledgement() {
        super();
    }


    public NotificationAcknowledgement(Notification request, String id, String message) {
        super(request, id, message);
    }

}
