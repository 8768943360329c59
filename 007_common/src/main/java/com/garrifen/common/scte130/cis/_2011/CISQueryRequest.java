/*
 * CIS-namespace query request built on the generic gis QueryRequest typed to this class. Its
 * constructors forward either header fields alone, header fields with a cursor for paging, or
 * header fields with a query.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.CursorType;
import com.garrifen.common.scte130.gis._2011.QueryRequest;
import com.garrifen.common.scte130.gis._2011.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISQueryRequestType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISQueryRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISQueryRequest extends QueryRequest<CISQueryRequest> {

  public CISQueryRequest() {
    super();
  }

  public CISQueryRequest(String id, String publisher, String accountingId) {
    super(id, publisher, accountingId);
  }

  /**
   * The cursor variant. It passes the CursorType through with the header fields.
   */
  public CISQueryRequest(String id, String publisher, String accountingId, CursorType cursor) {
    super(id, publisher, accountingId, cursor);
  }

  /**
   * The third parameter fills the same accounting-id position as in the other constructors,
   * despite its longer name.
   */
  public CISQueryRequest(
      String id, String publisher, String uniqueAccountingIdentifier, QueryType query) {
    super(id, publisher, uniqueAccountingIdentifier, query);
  }
}
