/*
 * Binds the generic notification registration request to the POIS 2010 namespace so JAXB can
 * marshal it as the POISNotificationRegistrationRequest root element. It adds no state; every
 * constructor forwards its arguments unchanged to the parent, which takes this class as its type
 * argument.
 */
package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.core.CalloutType;
import com.garrifen.common.scte130.gis._2010a.NotificationRegistrationRequest;
import com.garrifen.common.scte130.gis._2010a.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the inherited fields directly instead of going through
 * getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISNotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISNotificationRegistrationRequest extends NotificationRegistrationRequest<POISNotificationRegistrationRequest> {

  /**
   * JAXB needs this no-argument constructor to create an instance when unmarshalling.
   */
  public POISNotificationRegistrationRequest () {
    super();
  }

  /**
   * Builds from another request of the same type through the parent's constructor.
   */
  public POISNotificationRegistrationRequest (POISNotificationRegistrationRequest request) {
    super (request);
  }

  public POISNotificationRegistrationRequest(String identity, String system, String version) {
    super (identity, system, version);
  }

  /**
   * The query and callout are passed to the parent as given, with no checks here.
   */
  public POISNotificationRegistrationRequest(String identity, String system, String version, QueryType query, CalloutType callout) {
    super (identity, system, version, query, callout);
  }
}
