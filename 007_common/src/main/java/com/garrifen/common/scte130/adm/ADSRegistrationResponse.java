/*
 * Models the ADSRegistrationResponse document, which carries an optional list of callouts beyond
 * the base response header. It offers the same callout lookup helpers as the registration request.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseResponseMessage;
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
@XmlType(name = "ADSRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ADSRegistrationResponse", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADSRegistrationResponse extends BaseResponseMessage<ADSRegistrationResponse> {

    /**
     * Not marked required here, unlike the callouts of the registration request.
     */
    @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<CalloutType> callout;

    /**
     * Returns the value of the callout property.
     */
    public List<CalloutType> getCallout() {
        if (callout == null) {
            callout = new ArrayList<>();
        }
        return callout;
    }

    /**
     * Sets the value of the callout property.
     */
    public ADSRegistrationResponse setCallout(List<CalloutType> value) {
        callout = value;
        return this;
    }

    public ADSRegistrationResponse addCallout(CalloutType value) {
        getCallout().add(value);
        return this;
    }

    /**
     * Overloads the list getter; the loop variable shadows the field of the same name, so inside
     * the loop callout is the current element. The first callout whose message is blank or equals
     * the name wins, and null is returned when none does.
     */
    public CalloutType getCallout(String message) {
        for (CalloutType callout : getCallout()) {
            if (StringUtils.isBlank(callout.getMessage()) || StringUtils.equals(callout.getMessage(), message)) {
                return callout;
            }
        }
        return null;
    }

    public List<AddressType> getAddresses(String message) {
        CalloutType callout = getCallout(message);
        // An empty list returned here is a new one, not stored in this response or in any callout.
        return callout == null ? new ArrayList<>() : callout.getAddresses();
    }

    public ADSRegistrationResponse() {
    }

    public ADSRegistrationResponse(ADSRegistrationRequest request, String identity, String system) {
        super(request, identity, system);
    }
}
