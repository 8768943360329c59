/*
 * Acknowledges a query-result notification. It extends the base class as a raw type and adds no
 * fields.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "NotificationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class NotificationAcknowledgement
    extends BaseAcknowledgementMessage
{

    public NotificationAcknowledgement()
    {
    }

    public NotificationAcknowledgement( Notification notification, String identity, String system )
    {
        // The whole notification is given to the base class to correlate the acknowledgement.
        super( notification, identity, system );
    }

}
