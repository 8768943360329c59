package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.CreateCursorRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Create Cursor Request message is sent by the Message Requester to
 * the Message Provider to indicate that a cursor is required to iterate through
 * a larger set of results in a query response.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISCreateCursorRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISCreateCursorRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISCreateCursorRequest extends CreateCursorRequest {
    /**
     * JAXB needs this no-argument constructor to unmarshal the SISCreateCursorRequest root
     * element.
     */
    public SISCreateCursorRequest() {
    }

    /**
     * Arguments go to the base constructor in the same order; the XML element name and namespace
     * come from this class's annotations.
     */
    public SISCreateCursorRequest(String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(requestIdentity, messageSourceName, messageDestinationName);
    }
}
