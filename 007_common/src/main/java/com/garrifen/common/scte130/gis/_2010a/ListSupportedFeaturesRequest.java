/*
 * Models a request for the supported features. It adds no fields, and both constructors only
 * forward to the base class.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ListSupportedFeaturesRequestType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class ListSupportedFeaturesRequest
    extends BaseRequestMessage<ListSupportedFeaturesRequest>
{

    public ListSupportedFeaturesRequest()
    {
        super();
    }

    public ListSupportedFeaturesRequest( String identity, String system, String version )
    {
        super( identity, system, version );
    }

}
