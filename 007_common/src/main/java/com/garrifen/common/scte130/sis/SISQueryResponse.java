/*
 * Defines the SIS-namespaced reply to SISQueryRequest, which JAXB binds to the SISQueryResponse
 * root element; its content comes from the parent.
 */
package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.QueryResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response to the query request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISQueryResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISQueryResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISQueryResponse extends QueryResponse {

    /**
     * Required by JAXB to create empty instances.
     */
    public SISQueryResponse() {
    }


    /**
     * Accepts only an SISQueryRequest and forwards it, with the reply identity and version, to the
     * parent.
     */
    public SISQueryResponse(SISQueryRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
