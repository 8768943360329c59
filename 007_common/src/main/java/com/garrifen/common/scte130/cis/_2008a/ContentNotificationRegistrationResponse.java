/*
 * Binds the response to a ContentNotificationRegistrationRequest; it declares no fields and leaves
 * all content to the base response class.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ContentNotificationRegistrationResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentNotificationRegistrationResponse extends BaseResponseMessage {

    public ContentNotificationRegistrationResponse() {
        super();
    }

    /**
     * Gives the request being answered, with this side's identity and system, to the base class.
     */
    public ContentNotificationRegistrationResponse(ContentNotificationRegistrationRequest request, String identity, String system) {
        super(request, identity, system);
    }
}
