/*
 * Defines the SIS-namespaced request for listing notification registrations, which JAXB binds to
 * the SISListNotificationRegistrationRequest root element. On top of the inherited request it adds
 * a list of nested SISNotificationRegistrationRequest elements. The constructors only pass their
 * arguments to the parent. The list is created lazily by its getter and can be replaced through a
 * fluent setter.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.ListNotificationRegistrationRequest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request to the Notification to provider to list its current
 * event notification registrations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISListNotificationRegistrationRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISListNotificationRegistrationRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISListNotificationRegistrationRequest extends ListNotificationRegistrationRequest {
    /**
     * JAXB needs a no-argument constructor to create the object before it fills fields during
     * unmarshalling.
     */
    public SISListNotificationRegistrationRequest() {
    }

    /**
     * The registration reference comes first, then identity, source and destination, matching the
     * parent's four-argument order.
     */
    public SISListNotificationRegistrationRequest(String registrationRef, String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(registrationRef, requestIdentity, messageSourceName, messageDestinationName);
    }

    /**
     * Overload for a request that carries no registration reference.
     */
    public SISListNotificationRegistrationRequest(String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(requestIdentity, messageSourceName, messageDestinationName);
    }

    /**
     * With field access, each list entry is written as its own SISNotificationRegistrationRequest
     * element in the SIS namespace; a null list writes no elements.
     */
    @XmlElement(name = "SISNotificationRegistrationRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
    private List<SISNotificationRegistrationRequest> registrationRequests ;

    public List<SISNotificationRegistrationRequest> getRegistrationRequests() {
        // Creates an empty ArrayList on first access, so callers can add entries to the returned
        // list and those changes go straight into the message.
        if (registrationRequests == null) {
            registrationRequests = new ArrayList<SISNotificationRegistrationRequest>() ;
        }
        return registrationRequests ;
    }

    /**
     * Stores the given list as is; passing null makes the next get create a fresh empty list.
     * Returns this for chaining.
     */
    public SISListNotificationRegistrationRequest setRegistrationRequests(List<SISNotificationRegistrationRequest> registrationRequests) {
        this.registrationRequests = registrationRequests ;
        return this ;
    }
}
