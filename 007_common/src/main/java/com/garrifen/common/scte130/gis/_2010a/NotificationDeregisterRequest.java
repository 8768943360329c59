/*
 * Models a request to cancel a notification registration, named by an optional registrationRef
 * attribute. The three-string constructor delegates with a null reference.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "NotificationDeregisterRequestType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class NotificationDeregisterRequest
    extends BaseRequestMessage<NotificationDeregisterRequest>
{

    /**
     * This is optional; JAXB leaves it out of the XML when it is null.
     */
    @XmlAttribute( name = "registrationRef" )
    private String registrationRef;

    public NotificationDeregisterRequest()
    {
    }

    public NotificationDeregisterRequest( String identity, String system, String version )
    {
        this( null, identity, system, version );
    }

    /**
     * registrationRef is the first of four String parameters, so argument order must be checked by
     * eye.
     */
    public NotificationDeregisterRequest( String registrationRef, String identity, String system, String version )
    {
        super( identity, system, version );
        this.registrationRef = registrationRef;
    }

    public String getRegistrationRef()
    {
        return registrationRef;
    }

    public NotificationDeregisterRequest setRegistrationRef( String value )
    {
        this.registrationRef = value;
        return this;
    }

}
