/*
 * A JAXB-mapped request message with no fields of its own. Everything it carries, such as the id,
 * message and version given to the second constructor, is held and serialized by
 * BaseRequestMessage under the gis type ListSupportedFeaturesRequestType.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSupportedFeaturesRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class ListSupportedFeaturesRequest extends BaseRequestMessage<ListSupportedFeaturesRequest> {

    public ListSupportedFeaturesRequest() {
        super();
    }

    public ListSupportedFeaturesRequest(String id, String message, String version) {
        super(id, message, version);
    }


}
