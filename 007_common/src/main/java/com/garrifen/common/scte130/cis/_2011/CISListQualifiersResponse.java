/*
 * Maps the CISListQualifiersResponse root element of the 2011 CIS namespace onto the GIS 2011
 * list-qualifiers response. Unlike its request class, the base takes no type parameter here, and
 * no fields are added.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.ListQualifiersResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISListQualifiersResponse element declaration.
 * 
 * <pre>
 * &lt;element name="CISListQualifiersResponse" type="{http://www.scte.org/schemas/130-4/2011/cis}CISListQualifiersResponseType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISListQualifiersResponseType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISListQualifiersResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISListQualifiersResponse extends ListQualifiersResponse {

	public CISListQualifiersResponse() {
	}

	/**
	 * Accepts only a CISListQualifiersRequest, so the response always answers a CIS request. The
	 * request, identity and system go straight to the base constructor.
	 */
	public CISListQualifiersResponse(CISListQualifiersRequest request, String identity, String system) {
		super(request, identity, system);
	}

}
