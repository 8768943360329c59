/*
 * JAXB reply to a placement status notification, written as the PlacementStatusAcknowledgement
 * root element in the 130-3 adm namespace. All of its content comes from the generic
 * acknowledgement base class.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementStatusAcknowledgementType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "PlacementStatusAcknowledgement", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class PlacementStatusAcknowledgement extends BaseAcknowledgementMessage<PlacementStatusAcknowledgement>
{
	/**
	 * Needed by JAXB to create instances while unmarshalling.
	 */
	public PlacementStatusAcknowledgement()
	{
		
	}
	
	/**
	 * Hands the notification being answered, with identity and system, to the base class, which
	 * builds the acknowledgement from them.
	 */
	public PlacementStatusAcknowledgement(PlacementStatusNotification notification, String identity, String system)
	{
		super(notification, identity, system);
	}
	
}
