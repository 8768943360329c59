/*
 * Carries an ApplicationException to the caller as an XML body bound straight from its fields: the
 * failure kind's constant name, a list of messages and a list of field errors.
 */
package com.garrifen.common.util;

import com.garrifen.common.exception.ApplicationException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The body of an error answer: the error type, messages and field errors.
 */
@XmlRootElement(name = "ErrorResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement
    private String type;

    @XmlElement(name = "message")
    private List<String> messages;

    @XmlElement(name = "fieldError")
    private List<String> fieldErrors;

    public ErrorResponse() {
    }

    public ErrorResponse(ApplicationException e) {
        // Only the constant name is stored, e.g. "GENERAL", while the readable text reaches the
        // caller through the exception's message in the list.
        this.type = e.getType().name();
        this.messages = new ArrayList<String>();
        this.messages.add(e.getLocalizedMessage());
    }

    public String getType() {
        return type;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public List<String> getFieldErrors() {
        // Created on first read so callers can add to the returned list; until then the field
        // stays null and no fieldError element is written.
        if (fieldErrors == null) {
            fieldErrors = new ArrayList<String>();
        }
        return fieldErrors;
    }
}
