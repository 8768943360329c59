/*
 * Defines the SIS-namespaced request for the list of supported qualifiers, which JAXB binds to the
 * SISListQualifiersRequest root element; it adds no fields and only forwards construction to the
 * parent.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.ListQualifiersRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request to a message provider to list the
 * supported qualifiers of Data object properties.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISListQualifiersRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISListQualifiersRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISListQualifiersRequest extends ListQualifiersRequest {
    /**
     * Needed by JAXB to create an empty instance before filling fields.
     */
    public SISListQualifiersRequest() {
    }

    /**
     * Forwards identity, source and destination names to the parent in the same order.
     */
    public SISListQualifiersRequest(String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(requestIdentity, messageSourceName, messageDestinationName);
    }
}
