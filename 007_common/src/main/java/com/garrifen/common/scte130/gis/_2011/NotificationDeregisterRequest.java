/*
 * A request message that adds one optional registrationRef attribute to the common
 * BaseRequestMessage fields. The three-argument constructor delegates to the four-argument one
 * with a null reference, and JAXB writes no attribute for a null value.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationDeregisterRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class NotificationDeregisterRequest extends BaseRequestMessage<NotificationDeregisterRequest> {

    @XmlAttribute(name = "registrationRef")
    private String registrationRef;

    public NotificationDeregisterRequest() {
        super();
    }

    public NotificationDeregisterRequest(String id, String message, String version) {
        // Leaves registrationRef null; it can be filled in later with setRegistrationRef.
        this(null, id, message, version);
    }

    public NotificationDeregisterRequest(String registrationRef, String id, String message, String version) {
        super(id, message, version);
        this.registrationRef = registrationRef;
    }

    public String getRegistrationRef() {
        return registrationRef;
    }

    /**
     * Returns this for chaining. Passing null clears the reference, so the attribute is left out.
     */
    public NotificationDeregisterRequest setRegistrationRef(String value) {
        this.registrationRef = value;
        return this;
    }


}
