/*
 * Binds the CISCreateCursorResponse root element of the 2011 CIS namespace to the GIS 2011
 * create-cursor response, parameterised with its own type. It adds no fields beyond those
 * inherited.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.CreateCursorResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISCreateCursorResponse element declaration.
 * 
 * <pre>
 * &lt;element name="CISCreateCursorResponse" type="{http://www.scte.org/schemas/130-4/2011/cis}CISCreateCursorResponseType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISCreateCursorResponseType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISCreateCursorResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISCreateCursorResponse extends CreateCursorResponse<CISCreateCursorResponse> {

	public CISCreateCursorResponse() {
		super();
	}

	/**
	 * Accepts only a CISCreateCursorRequest, tying the response to a CIS cursor request. The
	 * request, identity and system go unchanged to the base constructor.
	 */
	public CISCreateCursorResponse(CISCreateCursorRequest request, String identity, String system) {
		super(request, identity, system);
	}

}
