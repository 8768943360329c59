/*
 * Asks for the registrations for content notification, with an optional reference attribute. Both
 * header-taking constructors end in the base request constructor. The shorter one passes a null
 * reference, so no reference attribute is written.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Request to list registrations for content notification. An optional
 * parameter, registrationRef, causes the request to return the specified
 * registration.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContentNotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ListContentNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ListContentNotificationRegistrationRequest
        extends BaseRequestMessage<ListContentNotificationRegistrationRequest> {

    /**
     * Optional attribute; while null, it is omitted from the marshalled XML.
     */
    @XmlAttribute(name = "registrationRef")
    private String registrationRef;

    public ListContentNotificationRegistrationRequest() {
    }

    public ListContentNotificationRegistrationRequest(String identity, String system, String version) {
        // Delegates with a null registrationRef, so the request carries no reference.
        this(null, identity, system, version);
    }

    /**
     * The reference comes first here, before identity, system and version, whereas
     * DeregistrationNotification takes its reference last. Check the argument order when switching
     * between the two.
     */
    public ListContentNotificationRegistrationRequest(String registrationRef, String identity, String system,
            String version) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }

    public String getRegistrationRef() {
        return registrationRef;
    }

    public ListContentNotificationRegistrationRequest setRegistrationRef(String value) {
        this.registrationRef = value;
        return this;
    }
}
