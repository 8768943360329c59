package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.CancelCursorResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Cancel Cursor Response message is sent by the Message Provider to
 * the Message Requester to confirm that the cursor has been explicitly
 * canceled.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISCancelCursorResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISCancelCursorResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISCancelCursorResponse extends CancelCursorResponse {

    /**
     * Kept for JAXB, which creates the object before filling its fields from XML.
     */
    public SISCancelCursorResponse() {
    }


    /**
     * Accepts only an SISCancelCursorRequest, so the response is built from the SIS request it
     * answers.
     */
    public SISCancelCursorResponse(SISCancelCursorRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
