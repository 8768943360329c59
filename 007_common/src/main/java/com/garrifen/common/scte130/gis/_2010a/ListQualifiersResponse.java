/*
 * Models the reply to a qualifiers request, carrying an optional description of the basic query
 * data model. The request-based constructor only correlates with the request through the base
 * class.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ListQualifiersResponseType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class ListQualifiersResponse
    extends BaseResponseMessage<ListQualifiersResponse>
{

    /**
     * JAXB leaves this element out when the field is null.
     */
    @XmlElement( name = "BasicQueryDataModelDescription", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
    private BasicQueryDataModelDescriptionType description;

    public ListQualifiersResponse()
    {
    }

    public ListQualifiersResponse( ListQualifiersRequest request, String identity, String system )
    {
        // The description is not filled here; callers set it afterwards with setDescription.
        super( request, identity, system );
    }

    public BasicQueryDataModelDescriptionType getDescription()
    {
        return description;
    }

    public ListQualifiersResponse setDescription( BasicQueryDataModelDescriptionType value )
    {
        this.description = value;
        return this;
    }

}
