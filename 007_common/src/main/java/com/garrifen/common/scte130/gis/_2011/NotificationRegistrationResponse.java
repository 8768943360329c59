/*
 * A JAXB-mapped reply to a NotificationRegistrationRequest that adds no fields. The constructor
 * gives the request, id and message to BaseResponseMessage, which holds and serializes the whole
 * content of the message.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class NotificationRegistrationResponse extends BaseResponseMessage<NotificationRegistrationResponse> {

    public NotificationRegistrationResponse() {
        super();
    }

    public NotificationRegistrationResponse(NotificationRegistrationRequest request, String id, String message) {
        super(request, id, message);
    }

}
