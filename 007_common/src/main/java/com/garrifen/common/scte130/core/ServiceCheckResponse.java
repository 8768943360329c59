/*
 * Defines the ServiceCheckResponse root element, the reply to a ServiceCheckRequest, and adds no
 * fields of its own. JAXB uses the empty constructor, while code builds a reply by handing the
 * answered request, with this side's identity and system, to the base.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ServiceCheckResponseType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
@XmlRootElement(
        name = "ServiceCheckResponse",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class ServiceCheckResponse extends BaseResponseMessage<ServiceCheckResponse> {

    public ServiceCheckResponse() {
    }

    public ServiceCheckResponse(ServiceCheckRequest request, String identity, String system) {
        super(request, identity, system);
    }

}
