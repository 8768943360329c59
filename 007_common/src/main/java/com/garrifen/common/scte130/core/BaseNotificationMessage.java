/*
 * Base for notification messages, adding optional initiator data and a "resend" attribute to the
 * common message fields. The three-argument constructor passes identity, system and version to
 * BaseMessage, which generates the messageId. An acknowledgement built from this notification
 * later copies that ID and the initiator data. Setters return the self type T for chaining.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Msg_NotificationBaseType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class BaseNotificationMessage<T extends BaseNotificationMessage> extends BaseMessage<T> {

    @XmlElement(name = "InitiatorData", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String initiatorData;

    @XmlAttribute(name = "resend")
    private String resend;

    // *****************************************************************
    // Constructor(s)

    public BaseNotificationMessage() {
    }

    public BaseNotificationMessage(final String identity, final String system, final String version) {
        super(identity, system, version);
    }

    // *****************************************************************
    // Getters and setters

    public String getInitiatorData() {
        return initiatorData;
    }

    public T setInitiatorData(final String value) {
        this.initiatorData = value;
        return (T)this;
    }

    public String getResend() {
        return resend;
    }

    /**
     * The resend value is kept as raw text; it is not parsed or checked here.
     */
    public T setResend(final String value) {
        this.resend = value;
        return (T)this;
    }
}
