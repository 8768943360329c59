/*
 * CIS-namespace reply to a deregistration request. Its fields all come from the gis
 * NotificationDeregisterResponse, and this class adds only the XML type and root element names.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.NotificationDeregisterResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISNotificationDeregisterResponseType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISNotificationDeregisterResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISNotificationDeregisterResponse extends NotificationDeregisterResponse {
  public CISNotificationDeregisterResponse() {
    super();
  }

  /**
   * Takes the CIS deregister request being answered, so only that subtype can be passed here,
   * along with the reply's id and publisher.
   */
  public CISNotificationDeregisterResponse(
      CISNotificationDeregisterRequest notificationDeregisterRequest, String id, String publisher) {
    super(notificationDeregisterRequest, id, publisher);
  }
}
