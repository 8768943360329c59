package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.CreateCursorRequest;
import com.garrifen.common.scte130.gis._2010a.QueryType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Extends CreateCursorRequest to enforce namespace used on this request
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISCreateCursorRequestType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISCreateCursorRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISCreateCursorRequest extends CreateCursorRequest<POISCreateCursorRequest> {

    /**
     * Constructor.
     */
    public POISCreateCursorRequest() {
        // Needed by JAXB to unmarshal an incoming create cursor request.
        super();
    }

    /**
     * Copy Constructor.
     * @param request The request to copy.
     */
    public POISCreateCursorRequest(POISCreateCursorRequest request) {
        // How deeply fields are copied is decided by the superclass constructor.
        super(request);
    }

    /**
     * Constructor with AuditTrail values.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     */
    public POISCreateCursorRequest(String identity, String system, String version) {
        // Leaves the query unset; it must be supplied before sending if the service needs one.
        super(identity, system, version);
    }

    /**
     * Constructor with AuditTrail values and QueryType.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     * @param version The version field value.
     * @param query The query for the cursor.
     */
    public POISCreateCursorRequest(String identity, String system, String version, QueryType query) {
        // The three audit values are all Strings in this fixed order, so a swapped argument still
        // compiles.
        super(identity, system, version, query);
    }
 }
