/*
 * JAXB-mapped response in the CIS 2011 namespace to a list-supported-features request. It adds no
 * fields and hands construction straight to the shared gis ListSupportedFeaturesResponse, so only
 * its XML type and root element names differ.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.ListSupportedFeaturesResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISListSupportedFeaturesResponseType",
    namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISListSupportedFeaturesResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISListSupportedFeaturesResponse extends ListSupportedFeaturesResponse {
  public CISListSupportedFeaturesResponse() {
    super();
  }

  /**
   * Builds a reply to a given request by passing that request, the new message id and the
   * publisher unchanged to the superclass constructor.
   */
  public CISListSupportedFeaturesResponse(
      CISListSupportedFeaturesRequest listSupportedFeaturesRequest, String id, String publisher) {
    super(listSupportedFeaturesRequest, id, publisher);
  }
}
