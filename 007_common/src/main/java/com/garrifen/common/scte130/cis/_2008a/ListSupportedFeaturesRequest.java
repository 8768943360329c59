/*
 * Asks for the features the other side supports. The message has no fields of its own, so
 * everything it carries comes from the base request, filled through the identity, system and
 * version constructor.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Request for a list of supported features.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSupportedFeaturesRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "ListSupportedFeaturesRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ListSupportedFeaturesRequest extends BaseRequestMessage<ListSupportedFeaturesRequest> {

    public ListSupportedFeaturesRequest() {
    }

    /**
     * Passes the three header values straight to the base request constructor; the no-argument
     * form is kept for JAXB.
     */
    public ListSupportedFeaturesRequest(String identity, String system, String version) {
        super(identity, system, version);
    }
}
