/*
 * Base for request messages, adding optional initiator data and a "resend" attribute to
 * BaseMessage. A response built from a request reads its messageId, version and initiator data.
 * The copy constructor carries over the base fields, including the messageId, plus both request
 * fields.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Msg_RequestBaseType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class BaseRequestMessage<T extends BaseRequestMessage> extends BaseMessage<T> {

    @XmlElement(name = "InitiatorData", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String initiatorData;

    @XmlAttribute(name = "resend")
    private String resend;

    // *****************************************************************
    // Constructor(s)

    public BaseRequestMessage() {
    }

    public BaseRequestMessage(final String identity, final String system, final String version) {
        super(identity, system, version);
    }

    /**
     * The messageId is copied as well, so the copy carries the same ID as the original and does
     * not get a newly generated one.
     */
    public BaseRequestMessage(final BaseRequestMessage request) {
        super(request);
        // A null request leaves every field null, matching the behaviour of BaseMessage's copy
        // constructor.
        if (request != null) {
            this.initiatorData = request.getInitiatorData();
            this.resend = request.resend;
        }
    }

    // *****************************************************************
    // Getters and setters

    public String getInitiatorData() {
        return initiatorData;
    }

    public BaseRequestMessage setInitiatorData(final String value) {
        this.initiatorData = value;
        return this;
    }

    public String getResend() {
        return resend;
    }

    public BaseRequestMessage setResend(final String value) {
        this.resend = value;
        return this;
    }
}
