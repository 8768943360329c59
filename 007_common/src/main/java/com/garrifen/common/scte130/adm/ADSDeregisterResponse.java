/*
 * Models the ADSDeregisterResponse document, which adds no fields of its own beyond what the base
 * response message carries.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSDeregisterResponseType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ADSDeregisterResponse", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADSDeregisterResponse extends BaseResponseMessage<ADSDeregisterResponse> {
    public ADSDeregisterResponse() {
    }

    /**
     * Builds a reply to the given request by passing it, with the given identity and system, to
     * the base response constructor.
     */
    public ADSDeregisterResponse(ADSDeregisterRequest request, String identity, String system) {
        super(request, identity, system);
    }
}
