/*
 * Models the supported-features reply, holding lists of callouts and service data model profiles.
 * Both list getters create an empty list on first use, so callers can add to the result directly.
 * getCallout picks one callout by message, and getAddresses reads the addresses from that callout.
 */
package com.garrifen.common.scte130.gis._2010a;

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

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ListSupportedFeaturesResponseType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class ListSupportedFeaturesResponse
    extends BaseResponseMessage<ListSupportedFeaturesResponse>
{

    @XmlElement( name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core" )
    private List<CalloutType> callouts;
    @XmlElement( name = "ServiceDataModelProfile", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
    private List<ServiceDataModelProfileType> serviceDataModelProfiles;

    public ListSupportedFeaturesResponse()
    {
    }

    public ListSupportedFeaturesResponse( ListSupportedFeaturesRequest request, String identity, String system )
    {
        super( request, identity, system );
    }

    public List<CalloutType> getCallouts()
    {
        // This runs after construction, after unmarshalling with no Callout elements, and after
        // setCallouts(null).
        if ( callouts == null )
        {
            callouts = new ArrayList<>();
        }
        return callouts;
    }

    public ListSupportedFeaturesResponse setCallouts( List<CalloutType> value )
    {
        this.callouts = value;
        return this;
    }

    public ListSupportedFeaturesResponse addCallout( CalloutType callout )
    {
        // This goes through the getter so the list exists before the add.
        getCallouts().add( callout );
        return this;
    }

    public List<ServiceDataModelProfileType> getServiceDataModelProfiles()
    {
        if ( serviceDataModelProfiles == null )
        {
            serviceDataModelProfiles = new ArrayList<>();
        }
        return serviceDataModelProfiles;
    }

    public ListSupportedFeaturesResponse setServiceDataModelProfiles( List<ServiceDataModelProfileType> value )
    {
        this.serviceDataModelProfiles = value;
        return this;
    }

    public CalloutType getCallout( String message )
    {
        for ( CalloutType calloutType : getCallouts() )
        {
            // The first callout whose message is blank or equal wins. With callouts "A" then "",
            // getCallout("B") returns the second and getCallout("A") the first. If the blank one
            // came first, it would win for every message.
            if ( ( StringUtils.isBlank( calloutType.getMessage() ) ) || ( StringUtils.equals( calloutType.getMessage(), message ) ) )
            {
                return calloutType;
            }
        }
        return null;
    }

    public List<AddressType> getAddresses( String message )
    {
        CalloutType calloutType = getCallout( message );
        // With no match, a new empty list is returned, so additions to it are not kept in this
        // response.
        return ( calloutType == null ) ? new ArrayList<AddressType>() : calloutType.getAddresses();
    }

}
