package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.CancelCursorRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SCTE 130-5 POISCancelCursorRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISCancelCursorRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISCancelCursorRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISCancelCursorRequest extends CancelCursorRequest {

    /**
     * Constructor.
     */
    public POISCancelCursorRequest() {
        // No-argument form is needed by JAXB to unmarshal an incoming cancel request.
        super();
    }

    /**
     * Constructor.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     * @param cursorRef The cursor reference value.
     */
    public POISCancelCursorRequest(String identity, String system, String version, String cursorRef) {
        // All four values are Strings passed on in this order, so swapping two still compiles but
        // fills the wrong fields.
        super(identity, system, version, cursorRef);
    }
}
