package com.garrifen.common.scte130.sis;

import com.garrifen.common.scte130.gis._2010a.ListSupportedFeaturesResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The List Supported Features Response message is sent by the
 * Message Provider to the Message Requester to confirm if supported features.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SISListSupportedFeaturesResponseType", namespace= "http://www.scte.org/schemas/130-6/2010/sis")
@XmlRootElement(name = "SISListSupportedFeaturesResponse", namespace="http://www.scte.org/schemas/130-6/2010/sis")
public class SISListSupportedFeaturesResponse extends ListSupportedFeaturesResponse {

    /**
     * Kept for JAXB, which needs a no-argument constructor.
     */
    public SISListSupportedFeaturesResponse() {
    }


    /**
     * Takes the SIS supported-features request being answered, so a plain
     * ListSupportedFeaturesRequest is not accepted here.
     */
    public SISListSupportedFeaturesResponse(SISListSupportedFeaturesRequest request, String messageIdentity, String version) {
        super(request, messageIdentity, version);
    }
}
