/*
 * Wraps the generic query request as the POIS root element, so POISServer's query operation can
 * accept it over both SOAP and REST. It only adds constructors, and each one forwards the same
 * arguments to the parent.
 */
package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.CursorType;
import com.garrifen.common.scte130.gis._2010a.QueryRequest;
import com.garrifen.common.scte130.gis._2010a.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the inherited fields directly, with no accessors involved.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISQueryRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISQueryRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISQueryRequest extends QueryRequest<POISQueryRequest> {

  /**
   * Needed by JAXB to instantiate the class during unmarshalling.
   */
  public POISQueryRequest () {
    super();
  }

  public POISQueryRequest(String identity, String system, String version) {
    super (identity, system, version);
  }

  /**
   * This variant names a cursor, the handle that POISCreateCursorRequest creates for later
   * queries.
   */
  public POISQueryRequest(String identity, String system, String version, CursorType cursor) {
    super (identity, system, version, cursor);
  }

  /**
   * This variant carries a query instead of a cursor.
   */
  public POISQueryRequest(String identity, String system, String version, QueryType query) {
    super (identity, system, version, query);
  }
}
