/*
 * A JAXB-mapped response that adds two repeatable elements to the common BaseResponseMessage
 * fields: Callout from the core schema and ServiceDataModelProfile from the gis schema. The
 * getters create both lists on first use, so the add and lookup methods never meet a null list
 * unless a setter stored null. getCallout and getAddresses work out which callout applies to a
 * given message name.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseResponseMessage;
import com.garrifen.common.scte130.core.CalloutType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSupportedFeaturesResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class ListSupportedFeaturesResponse extends BaseResponseMessage<ListSupportedFeaturesResponse> {


    /**
     * Stays null until it is first read or set; JAXB fills it from each Callout element.
     */
    @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<CalloutType> callouts;

    @XmlElement(name = "ServiceDataModelProfile", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private List<ServiceDataModelProfileType> serviceDataModelProfiles;


    public ListSupportedFeaturesResponse() {
    }

    /**
     * Hands the request being answered to BaseResponseMessage, which decides what the reply takes
     * over from it.
     */
    public ListSupportedFeaturesResponse(ListSupportedFeaturesRequest request, String id, String message) {
        super(request, id, message);
    }

    public List<CalloutType> getCallouts() {
        if (callouts == null) {
            callouts = new ArrayList<CalloutType>();
        }
        return callouts;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes on either side are
     * shared. Passing null makes the next get create a new empty list.
     */
    public ListSupportedFeaturesResponse setCallouts(List<CalloutType> value) {
        this.callouts = value;
        return this;
    }

    public ListSupportedFeaturesResponse addCallout(CalloutType callout) {
        getCallouts().add(callout);
        return this;
    }

    public List<ServiceDataModelProfileType> getServiceDataModelProfiles() {
        if (serviceDataModelProfiles == null) {
            serviceDataModelProfiles = new ArrayList<ServiceDataModelProfileType>();
        }
        return serviceDataModelProfiles;
    }

    public ListSupportedFeaturesResponse setServiceDataModelProfiles(List<ServiceDataModelProfileType> value) {
        this.serviceDataModelProfiles = value;
        return this;
    }


    /**
     * Returns the first callout, in list order, whose message is blank or equals the given name. A
     * blank callout therefore acts as a catch-all and wins over a later exact match. Example: with
     * callout messages "" and "X", asking for "X" returns the first one. Returns null when nothing
     * matches.
     */
    public CalloutType getCallout(String message) {
        for (CalloutType callout : getCallouts()) {
            if (StringUtils.isBlank(callout.getMessage()) || StringUtils.equals(callout.getMessage(), message)) {
                return callout;
            }
        }
        return null;
    }

    /**
     * With no matching callout it returns a new empty list that is stored nowhere, so adding to
     * that list changes nothing here. Otherwise it returns whatever the matching callout's
     * getAddresses gives.
     */
    public List<AddressType> getAddresses(String message) {
        final CalloutType callout = getCallout(message);
        return callout == null ? new ArrayList<AddressType>() : callout.getAddresses();
    }

}
