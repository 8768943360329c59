/*
 * Models a request for qualifiers that may be narrowed to one service data model. The
 * self-referencing type parameter lets the setter return the subclass type for chaining.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ListQualifiersRequestType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class ListQualifiersRequest<T extends ListQualifiersRequest>
    extends BaseRequestMessage<T>
{

    /**
     * This element is optional, and a null value is left out of the XML.
     */
    @XmlElement( name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
    private String serviceDataModel;

    public ListQualifiersRequest()
    {
    }

    public ListQualifiersRequest( String identity, String system, String version )
    {
        super( identity, system, version );
    }

    public String getServiceDataModel()
    {
        return serviceDataModel;
    }

    public T setServiceDataModel( String value )
    {
        this.serviceDataModel = value;
        // This is an unchecked cast, like the other self-typed setters in this package.
        return ( T ) this;
    }

}
