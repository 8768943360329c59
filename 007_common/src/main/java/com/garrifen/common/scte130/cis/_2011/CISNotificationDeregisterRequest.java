/*
 * CIS-namespace request to cancel a notification registration. It is bound to XML under its own
 * type and root names, and each constructor forwards its arguments unchanged to
 * NotificationDeregisterRequest.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.NotificationDeregisterRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISNotificationDeregisterRequestType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISNotificationDeregisterRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISNotificationDeregisterRequest extends NotificationDeregisterRequest {
  public CISNotificationDeregisterRequest() {
    super();
  }

  /**
   * Form without a registration reference. Only the id, publisher and accounting id reach the
   * superclass.
   */
  public CISNotificationDeregisterRequest(String id, String publisher, String acctId) {
    super(id, publisher, acctId);
  }

  /**
   * The registration reference comes first, ahead of the usual id, publisher and accounting id.
   */
  public CISNotificationDeregisterRequest(
      String notificationRegistrationReference, String id, String publisher, String acctId) {
    super(notificationRegistrationReference, id, publisher, acctId);
  }
}
