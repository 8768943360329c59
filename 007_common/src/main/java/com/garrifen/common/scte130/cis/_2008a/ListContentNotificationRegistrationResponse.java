/*
 * Answers a list-registrations request with a list of registration requests, each written as a
 * nested ContentNotificationRegistrationRequest element. The constructor takes the matching
 * request type and passes it, with identity and system, to the base response constructor. Entries
 * are then appended with addRegistrationRequest or replaced with the setter.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Response to list registrations for content notification(s).
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContentNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ListContentNotificationRegistrationResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ListContentNotificationRegistrationResponse
        extends BaseResponseMessage<ListContentNotificationRegistrationResponse> {

    /**
     * Has no required flag, so an empty or null list writes no elements at all.
     */
    @XmlElement(name = "ContentNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private List<ContentNotificationRegistrationRequest> registrationRequests;

    public ListContentNotificationRegistrationResponse() {
    }

    public ListContentNotificationRegistrationResponse(ListContentNotificationRegistrationRequest request,
            String identity, String system) {
        super(request, identity, system);
    }

    public List<ContentNotificationRegistrationRequest> getRegistrationRequests() {
        // Created on first access, so add calls and callers never meet null. The getter returns
        // the live list.
        if (registrationRequests == null) {
            registrationRequests = new ArrayList<>();
        }
        return this.registrationRequests;
    }

    public ListContentNotificationRegistrationResponse setRegistrationRequests(List<ContentNotificationRegistrationRequest> value) {
        // Replaces the list. Later adds go into the list passed in, so the caller's own list
        // changes too.
        this.registrationRequests = value;
        return this;
    }

    public ListContentNotificationRegistrationResponse addRegistrationRequest(ContentNotificationRegistrationRequest request) {
        this.getRegistrationRequests().add(request);
        return this;
    }
}
