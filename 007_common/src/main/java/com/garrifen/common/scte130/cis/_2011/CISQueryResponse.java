/*
 * CIS-namespace query reply. It reuses the generic gis QueryResponse typed to this class and adds
 * only XML names.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.QueryResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISQueryResponseType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISQueryResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISQueryResponse extends QueryResponse<CISQueryResponse> {
  public CISQueryResponse() {
    super();
  }

  /**
   * Answers the given CISQueryRequest. The request, id and publisher are forwarded unchanged.
   */
  public CISQueryResponse(CISQueryRequest request, String id, String publisher) {
    super(request, id, publisher);
  }
}
