/*
 * Models the response to a list-registrations request. It adds no fields, and the self-referencing
 * type parameter lets subclasses inherit base setters typed to themselves.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ListNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class ListNotificationRegistrationResponse<T extends ListNotificationRegistrationResponse>
    extends BaseResponseMessage<T>
{

    public ListNotificationRegistrationResponse()
    {
    }

    public ListNotificationRegistrationResponse( ListNotificationRegistrationRequest request, String identity,
                                                 String system )
    {
        // All correlation with the request is left to the base constructor.
        super( request, identity, system );
    }

}
