package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.CalloutType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Self-typed so the fluent setters return the concrete subclass. T should be that subclass,
 * because every setter casts this to T unchecked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", propOrder = {
    "callouts",
    "query"
})
public class NotificationRegistrationRequest<T extends NotificationRegistrationRequest>
        extends BaseRequestMessage<T> {

    @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private List<CalloutType> callouts;
    @XmlElement(name = "Query", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private QueryType query;

    public NotificationRegistrationRequest() {
    }

    // Makes a shallow copy: the new request holds the same callout list object and the same query
    // as the source, so changes to that list show in both. With a null source, only the base
    // constructor runs.
    public NotificationRegistrationRequest(NotificationRegistrationRequest request) {
        super(request);
        if (request != null) {
            setCallouts(request.getCallouts());
            setQuery(request.getQuery());
        }
    }

    public NotificationRegistrationRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

    public NotificationRegistrationRequest(String identity, String system, String version, QueryType query,
            CalloutType callout) {
        super(identity, system, version);
        setQuery(query);
        // getCallouts creates the list on first use, so this add cannot hit a null list.
        getCallouts().add(callout);
    }

    /**
     * Gets the value of the callouts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCallouts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CalloutType }
     * 
     * 
     */
    public List<CalloutType> getCallouts() {
        // Lazy creation keeps the getter non-null even when JAXB leaves the field unset or
        // setCallouts(null) was called.
        if (callouts == null) {
            callouts = new ArrayList<CalloutType>();
        }
        return this.callouts;
    }

    public T setCallouts(List<CalloutType> value) {
        callouts = value;
        return (T) this;
    }

    public T addCallout(CalloutType callout) {
        getCallouts().add(callout);
        return (T) this;
    }

    /**
     * Gets the value of the query property.
     * 
     * @return
     *         possible object is
     *         {@link QueryType }
     * 
     */
    public QueryType getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *            allowed object is
     *            {@link QueryType }
     * 
     */
    public T setQuery(QueryType value) {
        this.query = value;
        return (T) this;
    }

    // Returns the first callout whose message is blank or equals the argument. A blank-message
    // callout therefore acts as a wildcard and wins if it comes earlier in the list. Returns null
    // when none match.
    public CalloutType getCallout(String message) {
        for (CalloutType calloutType : getCallouts()) {
            if (StringUtils.isBlank(calloutType.getMessage())
                    || StringUtils.equals(calloutType.getMessage(), message)) {
                return calloutType;
            }
        }
        return null;
    }

    public List<AddressType> getAddresses(String message) {
        CalloutType calloutType = getCallout(message);
        // With no match, the caller gets a new empty list that is not attached to this request.
        return calloutType == null ? new ArrayList<AddressType>() : calloutType.getAddresses();
    }

}
