/*
 * Defines the ServiceCheckRequest root element of the SCTE 130 core namespace. It is a request
 * message with no fields beyond those of its generic base, which it names itself to as the type
 * argument.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ServiceCheckRequestType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
@XmlRootElement(
        name = "ServiceCheckRequest",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class ServiceCheckRequest extends BaseRequestMessage<ServiceCheckRequest> {

    public ServiceCheckRequest() {
    }

    public ServiceCheckRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

}
