package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.CancelCursorResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SCTE 130-5 POISCancelCursorResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISCancelCursorResponseType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISCancelCursorResponse", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISCancelCursorResponse extends CancelCursorResponse<POISCancelCursorResponse> {

    /**
     * Constructor.
     */
    public POISCancelCursorResponse() {
        // Needed by JAXB to unmarshal. Fields stay at whatever the superclass sets.
        super();
    }

    /**
     * Constructor.
     * @param request The request and original audit trail to reference in the new audit trail.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     */
    public POISCancelCursorResponse(POISCancelCursorRequest request, String identity, String system) {
        // Accepts only the POIS cancel request, so a response can only be built against a request
        // of the same POIS namespace.
        super(request, identity, system);
    }
}
