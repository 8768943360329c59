/*
 * Gives the CISCancelCursorResponse root element of the 2011 CIS namespace a JAXB class. It reuses
 * the GIS 2011 cancel-cursor response, passing its own type as the base's type parameter, and adds
 * no fields.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.CancelCursorResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISCancelCursorResponse element declaration.
 * 
 * <pre>
 * &lt;element name="CISCancelCursorResponse" type="{http://www.scte.org/schemas/130-4/2011/cis}CISCancelCursorResponseType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISCancelCursorResponseType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISCancelCursorResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISCancelCursorResponse extends CancelCursorResponse<CISCancelCursorResponse> {

	public CISCancelCursorResponse() {
	}

	/**
	 * Accepts only a CISCancelCursorRequest, so a response built here always answers a CIS
	 * request. The request, identity and system go straight to the base constructor.
	 */
	public CISCancelCursorResponse(CISCancelCursorRequest request, String identity, String system) {
		super(request, identity, system);
	}

}
