/*
 * Binds the CISDeregistrationNotification root element of the 2011 CIS namespace to the GIS 2011
 * deregistration notification. It adds no fields, and the constructors only delegate to the base.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.DeregistrationNotification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISDeregistrationNotification element declaration.
 * 
 * <pre>
 * &lt;element name="CISDeregistrationNotification" type="{http://www.scte.org/schemas/130-4/2011/cis}CISDeregistrationNotificationType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISDeregistrationNotificationType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISDeregistrationNotification", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISDeregistrationNotification extends DeregistrationNotification {

	public CISDeregistrationNotification() {
		super();
	}

	/**
	 * Leaves the registration reference unset; only identity, system and version reach the base
	 * constructor.
	 */
	public CISDeregistrationNotification(String identity, String system, String version) {
		super(identity, system, version);
	}

	/**
	 * Same as the three-argument form but also passes a registration reference, last, naming the
	 * registration to drop.
	 */
	public CISDeregistrationNotification(String identity, String system, String version, String registrationRef) {
		super(identity, system, version, registrationRef);
	}

}
