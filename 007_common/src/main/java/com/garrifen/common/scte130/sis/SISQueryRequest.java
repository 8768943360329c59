package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.QueryRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Message Requester sends a query to a Message Provider in order
 * to retrieve identifiers and summary data for a set of Data
 * Object Types.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISQueryRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISQueryRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISQueryRequest extends QueryRequest {

    /**
     * Required by JAXB to create the object when reading an SISQueryRequest element.
     */
    public SISQueryRequest() {
    }

    /**
     * Arguments are passed to the base constructor unchanged and in the same order.
     */
    public SISQueryRequest(String messageId, String messageSourceName, String messageDestinationName) {
        super(messageId, messageSourceName, messageDestinationName);
    }
}
