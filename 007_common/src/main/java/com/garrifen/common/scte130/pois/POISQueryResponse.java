/*
 * Maps the generic query response to the POISQueryResponse root element that POISServer returns
 * from its query operation.
 */
package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.QueryResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISQueryResponseType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISQueryResponse", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISQueryResponse extends QueryResponse<POISQueryResponse> {

  /**
   * JAXB uses this constructor when unmarshalling.
   */
  public POISQueryResponse () {
    super();
  }

  /**
   * Links the response to the POIS query request it answers and adds the responder's identity and
   * system.
   */
  public POISQueryResponse (POISQueryRequest request, String identity, String system) {
    super (request, identity, system);
  }
}
