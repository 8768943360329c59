/*
 * Binds the CISListSupportedFeaturesRequest root element of the 2011 CIS namespace to the GIS 2011
 * list-supported-features request, adding no fields. It is a separate type from the 2008a cis
 * supported-features messages.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.ListSupportedFeaturesRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISListSupportedFeaturesRequest element declaration.
 * 
 * <pre>
 * &lt;element name="CISListSupportedFeaturesRequest" type="{http://www.scte.org/schemas/130-4/2011/cis}CISListSupportedFeaturesRequestType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISListSupportedFeaturesRequestType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISListSupportedFeaturesRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISListSupportedFeaturesRequest extends ListSupportedFeaturesRequest {

	public CISListSupportedFeaturesRequest() {
	}

	/**
	 * Identity, system and version are handed unchanged to the GIS base constructor.
	 */
	public CISListSupportedFeaturesRequest(String identity, String system, String version) {
		super(identity, system, version);
	}

}
