/*
 * Models the ADSRegistrationRequest document: lists of service descriptions and callouts on top of
 * the base request header. The list getters create an empty list on first use, so addCallout and
 * the lookup helpers never meet a null list.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.CalloutType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADSRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ADSRegistrationRequest", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADSRegistrationRequest extends BaseRequestMessage<ADSRegistrationRequest> {

    @XmlElement(name = "ServiceDescription", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", required = true)
    private List<ServiceDescriptionType> serviceDescriptions;
    @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private List<CalloutType> callouts;

    /**
     * Returns the value of the serviceDescription property.
     */
    public List<ServiceDescriptionType> getServiceDescriptions() {
        // Creates the list lazily, so an element absent from unmarshalled XML still yields an
        // empty, modifiable list that stays attached to this object.
        if (serviceDescriptions == null) {
            serviceDescriptions = new ArrayList<>();
        }
        return serviceDescriptions;
    }

    /**
     * Sets the value of the serviceDescription property.
     */
    public ADSRegistrationRequest setServiceDescriptions(List<ServiceDescriptionType> value) {
        serviceDescriptions = value;
        return this;
    }

    /**
     * Returns the value of the callout property.
     */
    public List<CalloutType> getCallouts() {
        if (callouts == null) {
            callouts = new ArrayList<>();
        }
        return callouts;
    }

    /**
     * Sets the value of the callout property.
     */
    public ADSRegistrationRequest setCallouts(List<CalloutType> value) {
        callouts = value;
        return this;
    }

    public ADSRegistrationRequest addCallout(CalloutType value) {
        getCallouts().add(value);
        return this;
    }

    /**
     * Returns the first callout whose message is blank or equals the given name, so list order
     * matters. For callouts [A with message PlacementRequest, B with no message], asking for
     * ServiceCheckRequest skips A and returns B; if B came first, it would win even for
     * PlacementRequest. A null name matches only blank-message callouts.
     */
    public CalloutType getCallout(String message) {
        for (CalloutType callout : getCallouts()) {
            if (StringUtils.isBlank(callout.getMessage()) || StringUtils.equals(callout.getMessage(), message)) {
                return callout;
            }
        }
        return null;
    }

    public List<AddressType> getAddresses(String message) {
        CalloutType callout = getCallout(message);
        // When no callout matches, a fresh empty list is returned that is not attached to this
        // request, so adding to it changes nothing here.
        return callout == null ? new ArrayList<>() : callout.getAddresses();
    }

    public ADSRegistrationRequest() {
    }

    public ADSRegistrationRequest(String identity, String system, String version) {
        super(identity, system, version);
    }
}
