/*
 * CIS-namespace request to register for notifications. It extends the generic gis
 * NotificationRegistrationRequest typed to this class, and it adds only XML naming. Every
 * constructor forwards its arguments unchanged, covering the empty, copy, header-only and full
 * query-plus-callout forms.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.core.CalloutType;
import com.garrifen.common.scte130.gis._2011.NotificationRegistrationRequest;
import com.garrifen.common.scte130.gis._2011.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISNotificationRegistrationRequestType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISNotificationRegistrationRequest extends
    NotificationRegistrationRequest<CISNotificationRegistrationRequest> {

  public CISNotificationRegistrationRequest() {
    super();
  }

  /**
   * Copy constructor. It passes the source request to the superclass and does nothing more here.
   */
  public CISNotificationRegistrationRequest(CISNotificationRegistrationRequest src) {
    super(src);
  }

  public CISNotificationRegistrationRequest(String id, String publisher, String accountingId) {
    super(id, publisher, accountingId);
  }

  /**
   * Full form. It adds the query describing what to watch and the callout describing where notices
   * are sent to the header fields.
   */
  public CISNotificationRegistrationRequest(String id, String publisher, String accountingId,
      QueryType query, CalloutType callout) {
    super(id, publisher, accountingId, query, callout);
  }
}
