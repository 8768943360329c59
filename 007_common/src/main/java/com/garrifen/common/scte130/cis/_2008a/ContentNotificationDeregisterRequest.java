/*
 * Binds a request to cancel a content notification registration; beyond the base request fields it
 * holds only an optional registrationRef attribute, which JAXB reads straight from the field.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentNotificationDeregisterRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ContentNotificationDeregisterRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentNotificationDeregisterRequest extends BaseRequestMessage<ContentNotificationDeregisterRequest> {

    public ContentNotificationDeregisterRequest() {
        super();
    }

    public ContentNotificationDeregisterRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

    /**
     * Same as the three-argument form, but also sets registrationRef; the reference comes first,
     * ahead of identity, system and version.
     */
    public ContentNotificationDeregisterRequest(String registrationRef, String identity, String system, String version) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }

    /**
     * Not marked required, so when the value is null JAXB leaves the attribute out of the XML.
     */
    @XmlAttribute(name = "registrationRef")
    private String registrationRef;

    public String getRegistrationRef() {
        return registrationRef;
    }

    public ContentNotificationDeregisterRequest setRegistrationRef(String value) {
        this.registrationRef = value;
        return this;
    }
}
