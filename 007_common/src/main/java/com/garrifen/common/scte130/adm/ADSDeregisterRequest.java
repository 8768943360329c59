/*
 * Models the ADSDeregisterRequest document: the common request header held by the base message,
 * plus a registrationRef attribute.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSDeregisterRequestType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ADSDeregisterRequest", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADSDeregisterRequest extends BaseRequestMessage<ADSDeregisterRequest> {

    @XmlAttribute(name = "registrationRef")
    private String registrationRef;

    /**
     * No-argument constructor that JAXB needs to create the object while unmarshalling.
     */
    public ADSDeregisterRequest() {
    }

    /**
     * Stores registrationRef, which comes first in the argument list, and hands the other three
     * values to the base request constructor.
     */
    public ADSDeregisterRequest(String registrationRef, String identity, String system, String version) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }

    /**
     * Returns the value of the registrationRef property.
     */
    public String getRegistrationRef() {
        return registrationRef;
    }

    /**
     * Sets the value of the registrationRef property.
     */
    public ADSDeregisterRequest setRegistrationRef(String value) {
        registrationRef = value;
        return this;
    }
}
