/*
 * Maps the CISListNotificationRegistrationRequest root element of the 2011 CIS namespace onto the
 * GIS 2011 list-registration request. It adds no fields, and each constructor delegates to the
 * base.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.ListNotificationRegistrationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISListNotificationRegistrationRequest element declaration.
 * 
 * <pre>
 * &lt;element name="CISListNotificationRegistrationRequest" type="{http://www.scte.org/schemas/130-4/2011/cis}CISListNotificationRegistrationRequestType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISListNotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISListNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISListNotificationRegistrationRequest extends ListNotificationRegistrationRequest {

	public CISListNotificationRegistrationRequest() {
		super();
	}

	/**
	 * No registration reference is given here; only identity, system and version go to the base
	 * constructor.
	 */
	public CISListNotificationRegistrationRequest(String identity, String system, String version) {
		super(identity, system, version);
	}

	/**
	 * The registration reference comes first here, before identity, system and version, unlike the
	 * trailing position used by other request classes. Since all four parameters are strings,
	 * swapping them compiles silently.
	 */
	public CISListNotificationRegistrationRequest(String registrationRef, String identity, String system, String version) {
		super(registrationRef, identity, system, version);
	}

}
