package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.CreateCursorResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Create Cursor Response message is sent by the Message Provider to
 * the Message Requester to confirm that the cursor has been created.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISCreateCursorResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISCreateCursorResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISCreateCursorResponse extends CreateCursorResponse {

    /**
     * For JAXB unmarshalling; the fields stay unset until the XML is read.
     */
    public SISCreateCursorResponse() {
    }


    /**
     * Typed to SISCreateCursorRequest so the response pairs only with the SIS create-cursor
     * request it answers.
     */
    public SISCreateCursorResponse(SISCreateCursorRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
