/*
 * CIS-namespace acknowledgement of a CISNotification. It maps only the XML type and root names and
 * relies on the gis NotificationAcknowledgement for all content.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.NotificationAcknowledgement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISNotificationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISNotificationAcknowledgement", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISNotificationAcknowledgement extends NotificationAcknowledgement {
  public CISNotificationAcknowledgement() {
    super();
  }

  /**
   * Answers a specific notification by forwarding it, the new message id and the publisher to the
   * superclass.
   */
  public CISNotificationAcknowledgement(CISNotification notification, String id, String publisher) {
    super(notification, id, publisher);
  }
}
