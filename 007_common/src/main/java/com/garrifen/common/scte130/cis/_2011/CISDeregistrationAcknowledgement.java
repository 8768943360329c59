/*
 * Maps the CISDeregistrationAcknowledgement root element of the 2011 CIS namespace onto the GIS
 * 2011 deregistration acknowledgement. It adds no fields, so only the inherited content is
 * marshalled under the CIS element name.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.DeregistrationAcknowledgement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISDeregistrationAcknowledgement element declaration.
 * 
 * <pre>
 * &lt;element name="CISDeregistrationAcknowledgement" type="{http://www.scte.org/schemas/130-4/2011/cis}CISDeregistrationAcknowledgementType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISDeregistrationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISDeregistrationAcknowledgement", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISDeregistrationAcknowledgement extends DeregistrationAcknowledgement {

	public CISDeregistrationAcknowledgement() {
		super();
	}

	/**
	 * Takes a CISDeregistrationNotification rather than the GIS base type, so the acknowledgement
	 * is built from the CIS notification it answers. The identity and system identify the
	 * acknowledging side.
	 */
	public CISDeregistrationAcknowledgement(CISDeregistrationNotification notification, String identity, String system) {
		super(notification, identity, system);
	}

}
