/*
 * Binds the response to a ContentNotificationDeregisterRequest; it declares no fields, so all of
 * its content lives in the generic base response.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentNotificationDeregisterResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ContentNotificationDeregisterResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentNotificationDeregisterResponse extends BaseResponseMessage<ContentNotificationDeregisterResponse> {

    public ContentNotificationDeregisterResponse() {
        super();
    }

    /**
     * Passes the request being answered to the base class, along with this side's identity and
     * system.
     */
    public ContentNotificationDeregisterResponse(ContentNotificationDeregisterRequest request, String identity, String system) {
        super(request, identity, system);
    }
}
