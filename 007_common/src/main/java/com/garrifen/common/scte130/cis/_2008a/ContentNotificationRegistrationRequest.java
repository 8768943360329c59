/*
 * Binds a request to register for content notifications: a list of callouts, each with a message
 * name and addresses, and a selector saying which content is covered. Lookup helpers pick the
 * callout for a given message name and return its addresses, and a callout with a blank message
 * matches any name.
 */
package com.garrifen.common.scte130.cis._2008a;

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
@XmlType(name = "ContentNotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = {"callouts", "contentNotificationSelector"})
@XmlRootElement(name = "ContentNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentNotificationRegistrationRequest extends BaseRequestMessage<ContentNotificationRegistrationRequest> {

    public ContentNotificationRegistrationRequest() {
        super();
    }

    public ContentNotificationRegistrationRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

    @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private List<CalloutType> callouts;
    @XmlElement(name = "ContentNotificationSelector", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", required = true)
    private ContentNotificationSelectorType contentNotificationSelector;

    // Creates the list on first call so callers can add to it directly; JAXB binds the field
    // itself, so a list never touched here stays null and no Callout element is written.
    public List<CalloutType> getCallouts() {
        if (callouts == null) {
            callouts = new ArrayList<>();
        }
        return callouts;
    }

    public ContentNotificationRegistrationRequest setCallouts(List<CalloutType> value) {
        this.callouts = value;
        return this;
    }

    public ContentNotificationRegistrationRequest addCallout(CalloutType value) {
        getCallouts().add(value);
        return this;
    }

    public ContentNotificationSelectorType getContentNotificationSelector() {
        return contentNotificationSelector;
    }

    public ContentNotificationRegistrationRequest setContentNotificationSelector(ContentNotificationSelectorType value) {
        this.contentNotificationSelector = value;
        return this;
    }

    // Returns the first callout in list order whose message is blank or equals the argument, so an
    // earlier blank-message callout wins over a later exact match. Example: with [message "",
    // message "x"], asking for "x" returns the first; with [message "x", message ""], asking for
    // "y" returns the second. Returns null if none match.
    public CalloutType getCallout(String message) {
        for(CalloutType ct : getCallouts()) {
            if(StringUtils.isBlank(ct.getMessage()) || StringUtils.equals(ct.getMessage(), message)) {
                return ct;
            }
        }
        return null;
    }

    // When no callout matches it returns a fresh empty list, so anything added to that list is not
    // stored in this request.
    public List<AddressType> getAddresses(String message) {
        CalloutType callout = getCallout(message);
        return callout == null ? new ArrayList<AddressType>() : callout.getAddresses();
    }
}
