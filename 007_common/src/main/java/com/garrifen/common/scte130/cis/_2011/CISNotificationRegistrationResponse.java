/*
 * CIS-namespace answer to a notification registration request. It maps the XML type and root names
 * and leaves all content handling to NotificationRegistrationResponse.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.NotificationRegistrationResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISNotificationRegistrationResponseType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISNotificationRegistrationResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISNotificationRegistrationResponse extends NotificationRegistrationResponse {
  public CISNotificationRegistrationResponse() {
    super();
  }

  /**
   * Bound to the CIS registration request it answers. The request, id and publisher go to the
   * superclass as given.
   */
  public CISNotificationRegistrationResponse(
      CISNotificationRegistrationRequest notificationRegistrationRequest, String id,
      String publisher) {
    super(notificationRegistrationRequest, id, publisher);
  }
}
