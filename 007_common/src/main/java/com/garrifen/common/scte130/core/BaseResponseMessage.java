/*
 * Base for responses to a request: it adds initiator data, a status code that defaults to success,
 * and a messageRef attribute. The request constructor links the response to its request by copying
 * the request's messageId into messageRef, and also copies the request's version and initiator
 * data. BaseMessage generates a separate messageId for the response itself. isOk and isError read
 * the status code, and a null status counts as an error.
 */
package com.garrifen.common.scte130.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Msg_ResponseBaseType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class BaseResponseMessage<T extends BaseResponseMessage> extends BaseMessage<T> {

    @XmlElement(name = "InitiatorData", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String initiatorData;

    /**
     * A newly built response reports success until setStatusCode replaces the status; setting null
     * makes isOk return false.
     */
    @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private StatusCodeType statusCode = StatusCodeType.success();

    @XmlAttribute(name = "messageRef", required = true)
    private String messageRef;

    // *****************************************************************
    // Constructor(s)

    public BaseResponseMessage() {
    }

    public BaseResponseMessage(final BaseRequestMessage request, final String identity, final String system) {
        // Version is passed as null here and set from the request below. With a null request,
        // version, messageRef and initiatorData all stay null.
        super(identity, system, null);
        if (request != null) {
            this.messageRef = request.getMessageId();
            this.version = request.getVersion();
            this.initiatorData = request.getInitiatorData();
        }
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
     * Delegates to StatusCodeType.isOk; isError is its exact negation.
     */
    public boolean isOk() {
        return getStatusCode() != null && getStatusCode().isOk();
    }
}
