package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.ListQualifiersRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * SCTE 130-5 POISListQualifiersRequest
 *
 * Extends ListQualifiersRequest to enforce the namespace used on this element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISListQualifiersRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISListQualifiersRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISListQualifiersRequest extends ListQualifiersRequest<POISListQualifiersRequest> {

    /**
     * Constructor.
     */
    public POISListQualifiersRequest() {
        // Needed by JAXB to unmarshal an incoming qualifiers request.
        super();
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISListQualifiersRequest(String identity, String system, String version) {
        // The three audit values are Strings in this fixed order, so a swap still compiles.
        super(identity, system, version);
    }
}
