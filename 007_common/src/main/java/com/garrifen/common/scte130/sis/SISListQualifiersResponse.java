/*
 * Defines the SIS-namespaced reply to SISListQualifiersRequest, which JAXB binds to the
 * SISListQualifiersResponse root element; its fields are all inherited.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.ListQualifiersResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response to the qualifier list request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISListQualifiersResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISListQualifiersResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISListQualifiersResponse extends ListQualifiersResponse{

    /**
     * No-argument constructor for JAXB unmarshalling.
     */
    public SISListQualifiersResponse() {
    }

    
    /**
     * Accepts only an SISListQualifiersRequest as the request being answered and passes it, with
     * the reply identity and version, to the parent.
     */
    public SISListQualifiersResponse(SISListQualifiersRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }

}
