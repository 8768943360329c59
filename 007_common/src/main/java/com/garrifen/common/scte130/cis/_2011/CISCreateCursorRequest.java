/*
 * Maps the CISCreateCursorRequest root element of the 2011 CIS namespace onto the GIS 2011
 * create-cursor request, passing its own type as the base's type parameter. No fields are added,
 * and every constructor simply delegates to the base.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.CreateCursorRequest;
import com.garrifen.common.scte130.gis._2011.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISCreateCursorRequest element declaration.
 * 
 * <pre>
 * &lt;element name="CISCreateCursorRequest" type="{http://www.scte.org/schemas/130-4/2011/cis}CISCreateCursorRequestType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISCreateCursorRequestType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISCreateCursorRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISCreateCursorRequest extends CreateCursorRequest<CISCreateCursorRequest> {

	public CISCreateCursorRequest() {
		super();
	}

	public CISCreateCursorRequest(String identity, String system, String version) {
		super(identity, system, version);
	}

	/**
	 * Copy constructor; which fields are carried over from the given request is decided by the
	 * base class.
	 */
	public CISCreateCursorRequest(CISCreateCursorRequest request) {
		super(request);
	}

	/**
	 * Builds the request with a query already attached, in addition to the identity, system and
	 * version that the three-argument form takes.
	 */
	public CISCreateCursorRequest(String identity, String system, String version, QueryType query) {
		super(identity, system, version, query);
	}

}
