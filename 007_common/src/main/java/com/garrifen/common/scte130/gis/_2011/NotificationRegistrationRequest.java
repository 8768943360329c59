/*
 * A generic request message that carries a list of core Callout elements followed by a query, in
 * the order that propOrder fixes. The callout list is created on first access. getCallout and
 * getAddresses choose the callout for a message name by the same blank-or-equal rule as
 * ListSupportedFeaturesResponse. The setters return this cast to T so that chaining keeps the
 * subclass type.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.CalloutType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = {
        "callouts",
        "query"
})
public class NotificationRegistrationRequest<T extends NotificationRegistrationRequest> extends BaseRequestMessage<T> {

    @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private List<CalloutType> callouts;

    // Only QueryType is listed as an element reference, so that is the type JAXB binds for this
    // field even though the field is declared as the wider BaseQueryType.
    @XmlElementRefs({
            @XmlElementRef(name = "QueryType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", type = QueryType.class, required = true)
    })
    private BaseQueryType query;

    public NotificationRegistrationRequest() {
        super();
    }

    // A copy constructor. BaseRequestMessage copies the base part. The callout list and the query
    // are shared with the source rather than copied, because setCallouts stores the list it is
    // given. A null source leaves both unset.
    public NotificationRegistrationRequest(NotificationRegistrationRequest request) {
        super(request);
        if (request != null) {
            this.setCallouts(request.getCallouts());
            this.setQuery(request.getQuery());
        }
    }

    public NotificationRegistrationRequest(String id, String message, String version) {
        super(id, message, version);
    }

    // Stores the query and appends the one callout. A null callout is still added as an element of
    // the list.
    public NotificationRegistrationRequest(String id, String message, String version, QueryType query, CalloutType callout) {
        super(id, message, version);
        this.setQuery(query);
        this.getCallouts().add(callout);
    }


    public List<CalloutType> getCallouts() {
        if (callouts == null) {
            callouts = new ArrayList<CalloutType>();
        }
        return callouts;
    }

    public T setCallouts(List<CalloutType> value) {
        this.callouts = value;
        return (T) this;
    }

    public T addCallout(CalloutType callout) {
        getCallouts().add(callout);
        return (T) this;
    }

    public BaseQueryType getQuery() {
        return query;
    }

    public T setQuery(BaseQueryType value) {
        this.query = value;
        return (T) this;
    }

    // Returns the first callout, in list order, whose message is blank or equals the given name. A
    // blank callout placed before an exact match is returned instead of that match. Example: with
    // messages "A" and blank, asking for "B" returns the blank one. Returns null when none match.
    public CalloutType getCallout(String message) {
        for (CalloutType callout : getCallouts()) {
            if (StringUtils.isBlank(callout.getMessage()) || StringUtils.equals(callout.getMessage(), message)) {
                return callout;
            }
        }
        return null;
    }

    // With no matching callout it returns a new empty list that is stored nowhere, so adding to it
    // has no effect. Otherwise it returns the matching callout's getAddresses result.
    public List<AddressType> getAddresses(String message) {
        final CalloutType callout = getCallout(message);
        return callout == null ? new ArrayList<AddressType>() : callout.getAddresses();
    }
}
