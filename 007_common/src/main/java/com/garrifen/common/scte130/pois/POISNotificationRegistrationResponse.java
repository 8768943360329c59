/*
 * Maps the generic notification registration response to the POIS root element that POISServer
 * returns for a registration. Unlike the request, its parent takes no type argument.
 */
package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.NotificationRegistrationResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISNotificationRegistrationResponse", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISNotificationRegistrationResponse extends NotificationRegistrationResponse {

  /**
   * No-argument constructor that JAXB uses when unmarshalling.
   */
  public POISNotificationRegistrationResponse () {
    super();
  }

  /**
   * Ties the response to the POIS registration request it answers and adds the responder's
   * identity and system.
   */
  public POISNotificationRegistrationResponse(POISNotificationRegistrationRequest request, String identity, String system) {
    super(request, identity, system);
  }
}
