/*
 * Binds the CISListQualifiersRequest root element of the 2011 CIS namespace to the GIS 2011
 * list-qualifiers request, parameterised with its own type. It adds no fields.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.ListQualifiersRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISListQualifiersRequest element declaration.
 * 
 * <pre>
 * &lt;element name="CISListQualifiersRequest" type="{http://www.scte.org/schemas/130-4/2011/cis}CISListQualifiersRequestType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISListQualifiersRequestType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISListQualifiersRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISListQualifiersRequest extends ListQualifiersRequest<CISListQualifiersRequest> {

	public CISListQualifiersRequest() {
		super();
	}

	/**
	 * Identity, system and version pass unchanged to the base constructor.
	 */
	public CISListQualifiersRequest(String identity, String system, String version) {
		super(identity, system, version);
	}

}
