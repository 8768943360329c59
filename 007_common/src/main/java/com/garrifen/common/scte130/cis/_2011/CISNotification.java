/*
 * Binds the CIS-namespace notification message to XML by reusing the generic gis Notification,
 * which is parameterised by this class's own type. Each constructor does nothing except forward
 * its arguments, in the same order, to the matching superclass constructor.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.Notification;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISNotificationType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISNotification", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISNotification extends Notification<CISNotification> {

  public CISNotification() {
    super();
  }

  public CISNotification(String id, String publisher, String accountingId) {
    super(id, publisher, accountingId);
  }

  /**
   * The ids argument is a raw List, so its element type is not checked here. The list and
   * canExpand are forwarded as given.
   */
  public CISNotification(
      String id,
      String publisher,
      String accountingId,
      String noticeType,
      String notificationRegistrationReference,
      List ids,
      boolean canExpand) {
    super(id, publisher, accountingId, noticeType, notificationRegistrationReference, ids,
        canExpand);
  }

}
