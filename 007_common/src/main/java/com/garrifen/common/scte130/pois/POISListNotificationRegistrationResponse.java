package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.gis._2010a.ListNotificationRegistrationResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * SCTE 130-5 POISListNotificationRegistrationResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POISListNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
@XmlRootElement(name = "POISListNotificationRegistrationResponse", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
public class POISListNotificationRegistrationResponse extends ListNotificationRegistrationResponse {

    /**
     * POIS notification registration requests listed in this response.
     */
    @XmlElement(name = "POISNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-5/2010/pois")
    private List<POISNotificationRegistrationRequest> registrationRequests;

    /**
     * Constructor.
     */
    public POISListNotificationRegistrationResponse() {
        // Needed by JAXB; the registration list stays null until first read.
        super();
    }

    /**
     * Constructor.
     * @param request The request and original audit trail to reference in the new audit trail.
     * @param identity The audit trail field identity field value.
     * @param system The audit trail field system field value.
     */
    public POISListNotificationRegistrationResponse(POISListNotificationRegistrationRequest request,
                                                    String identity,
                                                    String system) {
        // Takes only the POIS list request, so the response matches a POIS query.
        super(request, identity, system);
    }

    /**
     * @return the registrationRequests
     */
    public List<POISNotificationRegistrationRequest> getRegistrationRequests() {
        // Make sure the list is initialized, for jaxb
        if (registrationRequests == null) {
            // Lazy creation lets JAXB and addRegistrationRequest append without a null check.
            registrationRequests = new ArrayList<POISNotificationRegistrationRequest>();
        }
        // Returns the live list, so changes by the caller alter this response.
        return registrationRequests;
    }

    /**
     * @param value the registrationRequests to set
     * @return This POISListNotificationRegistrationResponse, for chaining operations.
     */
    public POISListNotificationRegistrationResponse setRegistrationRequests(
        List<POISNotificationRegistrationRequest> value) {
        // Keeps the caller's list without copying. Null is allowed and becomes an empty list on
        // the next get.
        this.registrationRequests = value;
        // Returning this lets setters and adds be chained.
        return this;
    }

    /**
     * @param request The request to add to the response.
     * @return This POISListNotificationRegistrationResponse, for chaining operations.
     */
    public POISListNotificationRegistrationResponse addRegistrationRequest(POISNotificationRegistrationRequest
                                                                               request) {
        // Goes through the getter so adding works after construction or after a null was set.
        // Duplicates and null entries are appended as given. If the list set earlier cannot be
        // modified, this add fails.
        getRegistrationRequests().add(request);
        // Returning this lets several requests be added in one chained expression.
        return this;
    }
}
