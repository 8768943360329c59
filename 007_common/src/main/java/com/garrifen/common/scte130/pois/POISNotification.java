package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.Notification;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * SCTE 130-5 POISNotification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISNotificationType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISNotification", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISNotification extends Notification<POISNotification> {

    /**
     * Constructor.
     */
    public POISNotification() {
        // Needed by JAXB to unmarshal an incoming POIS notification.
        super();
    }

    /**
     * Constructor with filled in audit trail.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISNotification(String identity, String system, String version) {
        // Leaves notice type, query id and results unset.
        super(identity, system, version);
    }

    /**
     * Constructor filling in all audit trail and notification information.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     * @param noticeType The type of notice that is being sent.
     * @param queryId The identifier of the related query.
     * @param queryResults The query results to include in the notification.
     */
    public POISNotification(String identity,
                            String system,
                            String version,
                            String noticeType,
                            String queryId,
                            List queryResults) {
        // queryResults is a raw List, so element types are not checked at compile time. A wrong
        // element type only shows up later. The five String values come first in fixed order.
        super(identity, system, version, noticeType, queryId, queryResults);
    }
}
