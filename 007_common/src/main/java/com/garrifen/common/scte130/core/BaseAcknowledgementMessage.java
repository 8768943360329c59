/*
 * Base for acknowledgements that answer a notification message: it carries the notification's
 * initiator data, a status code and a messageRef that points to the acknowledged message's ID. The
 * notification constructor copies the version, initiator data and message ID from the
 * notification, while BaseMessage generates a new messageId for the acknowledgement itself.
 * Setters return the subclass type T so chained calls keep the concrete type; their unchecked
 * casts depend on T being the actual subclass.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Msg_AcknowledgementBaseType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class BaseAcknowledgementMessage<T extends BaseAcknowledgementMessage> extends BaseMessage<T> {

    @XmlElement(name = "InitiatorData", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String initiatorData;

    /**
     * Defaults to success, so an acknowledgement reports OK unless a caller sets another status.
     */
    @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private StatusCodeType statusCode = StatusCodeType.success();

    @XmlAttribute(name = "messageRef", required = true)
    private String messageRef;

    // *****************************************************************
    // Constructor(s)

    public BaseAcknowledgementMessage() {
    }

    public BaseAcknowledgementMessage(final BaseNotificationMessage notification, final String identity, final String system) {
        // notification must not be null. Its version is reused, but the acknowledgement gets its
        // own generated messageId because no ID is passed up.
        super(identity, system, notification.getVersion());
        this.initiatorData = notification.getInitiatorData();
        this.messageRef = notification.getMessageId();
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

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public T setStatusCode(final StatusCodeType value) {
        this.statusCode = value;
        return (T)this;
    }

    public String getMessageRef() {
        return messageRef;
    }

    public T setMessageRef(final String value) {
        this.messageRef = value;
        return (T)this;
    }

    public boolean isError() {
        return !isOk();
    }

    /**
     * A null status code counts as not OK, so isError returns true in that case.
     */
    public boolean isOk() {
        return getStatusCode() != null && getStatusCode().isOk();
    }
}
