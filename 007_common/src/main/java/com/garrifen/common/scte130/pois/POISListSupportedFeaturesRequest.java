package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.ListSupportedFeaturesRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Extend ListSupportedFeaturesRequest to enforce POIS namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISListSupportedFeaturesRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISListSupportedFeaturesRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISListSupportedFeaturesRequest extends ListSupportedFeaturesRequest {

    /**
     * Constructor.
     */
    public POISListSupportedFeaturesRequest() {
        // Needed by JAXB to unmarshal an incoming supported features request.
        super();
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISListSupportedFeaturesRequest(String identity,
                                            String system,
                                            String version) {
        // Identity, system and version are all Strings in this order, so a swap still compiles.
        super(identity, system, version);
   }
}
