/*
 * Acknowledges a deregistration notification. It adds no fields of its own, and the base class
 * takes all correlation data from the notification.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "DeregistrationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class DeregistrationAcknowledgement
    extends BaseAcknowledgementMessage<DeregistrationAcknowledgement>
{

    public DeregistrationAcknowledgement()
    {
    }

    public DeregistrationAcknowledgement( DeregistrationNotification notification, String identity, String system )
    {
        // The notification, identity and system are all passed to the base class unchanged.
        super( notification, identity, system );
    }

}
