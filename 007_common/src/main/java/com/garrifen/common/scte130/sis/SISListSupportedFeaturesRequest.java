package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.ListSupportedFeaturesRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The List Supported Features Request message is sent by the Message
 * Requester to the Message Provider to list supported features.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISListSupportedFeaturesRequestType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISListSupportedFeaturesRequest", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISListSupportedFeaturesRequest extends ListSupportedFeaturesRequest{

    /**
     * No-argument constructor that JAXB uses when unmarshalling an
     * SISListSupportedFeaturesRequest.
     */
    public SISListSupportedFeaturesRequest() {
    }

    /**
     * Arguments reach the base constructor in the same order; the element name and namespace come
     * from the annotations on this class.
     */
    public SISListSupportedFeaturesRequest(String requestIdentity, String messageSourceName, String messageDestinationName) {
        super(requestIdentity, messageSourceName, messageDestinationName);
    }
}
