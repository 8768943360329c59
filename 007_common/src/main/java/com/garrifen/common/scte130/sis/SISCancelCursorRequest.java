package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.CancelCursorRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Cancel Cursor Request message is sent by the Message Requester to
 * the Message Provider to indicate that the MP-assigned cursor is not needed
 * any longer.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISCancelCursorRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISCancelCursorRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISCancelCursorRequest extends CancelCursorRequest {
    /**
     * No-argument constructor that JAXB needs to create the object when reading an
     * SISCancelCursorRequest element.
     */
    public SISCancelCursorRequest() {
    }

    /**
     * Takes cursorRef first but passes it to the base constructor last, so the argument order here
     * differs from the base class; swapping them silently mixes up the strings.
     */
    public SISCancelCursorRequest(String cursorRef, String requestIdentity, String version, String host) {
        super(requestIdentity, version, host, cursorRef);
    }
}
