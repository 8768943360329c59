/*
 * Defines the ServiceStatusAcknowledgement root element, sent in answer to a
 * ServiceStatusNotification, and carries no fields of its own. Its second constructor passes the
 * notification being acknowledged, together with this side's identity and system, to the generic
 * base.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ServiceStatusAcknowledgementType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
@XmlRootElement(
        name = "ServiceStatusAcknowledgement",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class ServiceStatusAcknowledgement extends BaseAcknowledgementMessage<ServiceStatusAcknowledgement> {

    public ServiceStatusAcknowledgement() {
    }

    public ServiceStatusAcknowledgement(ServiceStatusNotification notification, String identity, String system) {
        super(notification, identity, system);
    }
}
