/*
 * Defines the ServiceStatusNotification root element. Its own content is one StatusCode child
 * element, and the rest of the message comes from its generic base. Lombok adds a getter and a
 * chaining setter for the status code, so a notification can be built and given its status in one
 * expression.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ServiceStatusNotificationType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
@XmlRootElement(
        name = "ServiceStatusNotification",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class ServiceStatusNotification extends BaseNotificationMessage<ServiceStatusNotification> {

    @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private StatusCodeType statusCode;

    public ServiceStatusNotification() {

    }

    /**
     * statusCode stays null until it is set, even though the element is marked required.
     */
    public ServiceStatusNotification(String identity, String system, String version) {
        super(identity, system, version);
    }
}
