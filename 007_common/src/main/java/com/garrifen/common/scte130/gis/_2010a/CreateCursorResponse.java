/*
 * Models the reply to a cursor-creation request for XML binding, with a required expiry attribute
 * and an optional total result count. The cursor id is held only in memory and never written to
 * XML. The request-based constructor hands correlation to the base class and leaves all three
 * fields unset.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.core.BaseResponseMessage;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CreateCursorResponseType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class CreateCursorResponse
    extends BaseResponseMessage<CreateCursorResponse>
{

    @XmlAttribute( name = "cursorExpires", required = true )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date cursorExpires;
    /**
     * Optional; when left null, JAXB omits the attribute from the output.
     */
    @XmlAttribute( name = "totalResultSetSize" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer totalResultSetSize;
    /**
     * This field is transient to JAXB, so it is neither marshalled nor filled when unmarshalling,
     * and it must be set in code.
     */
    @XmlTransient
    private String cursorId;

    public CreateCursorResponse()
    {
    }

    public CreateCursorResponse( CreateCursorRequest request, String identity, String system )
    {
        // The request's cursorId is not copied here, so callers set it with setCursorId if they
        // need it.
        super( request, identity, system );
    }

    public Date getCursorExpires()
    {
        return cursorExpires;
    }

    public CreateCursorResponse setCursorExpires( Date value )
    {
        this.cursorExpires = value;
        return this;
    }

    public Integer getTotalResultSetSize()
    {
        return totalResultSetSize;
    }

    public CreateCursorResponse setTotalResultSetSize( Integer value )
    {
        this.totalResultSetSize = value;
        return this;
    }

    public String getCursorId()
    {
        return cursorId;
    }

    public CreateCursorResponse setCursorId( String value )
    {
        this.cursorId = value;
        return this;
    }

}
