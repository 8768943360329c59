/*
 * Models a cursor-creation request for XML binding, carrying a required query, a cursor id and a
 * cursor expiry in the SCTE 130-8 GIS schema namespace. The self-referencing type parameter T lets
 * each setter return the subclass type, so calls can be chained on subclasses. Every new instance
 * starts with a generated cursor id. The copy constructor then overwrites that id with the
 * source's id. getDataModel reads through to the held query.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.util.UuidUtil;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access JAXB binds the fields directly, so getDataModel is never written to or read
 * from XML.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CreateCursorRequestType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class CreateCursorRequest<T extends CreateCursorRequest>
    extends BaseRequestMessage<T>
{

    @XmlElement( name = "Query", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true )
    private QueryType query;
    @XmlAttribute( name = "cursorId", required = true )
    private String cursorId = UuidUtil.generateBase64String();
    @XmlAttribute( name = "cursorExpires", required = true )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date cursorExpires;

    public CreateCursorRequest()
    {
    }

    public CreateCursorRequest( CreateCursorRequest request )
    {
        super( request );
        // With a null source only the base constructor runs, and the generated cursorId stays.
        if ( request != null )
        {
            setQuery( request.getQuery() );
            // This replaces the freshly generated id so the copy names the same cursor as its
            // source.
            setCursorId( request.getCursorId() );
            setCursorExpires( request.getCursorExpires() );
        }
    }

    public CreateCursorRequest( String identity, String system, String version )
    {
        super( identity, system, version );
    }

    public CreateCursorRequest( String identity, String system, String version, QueryType query )
    {
        super( identity, system, version );
        this.query = query;
    }

    public QueryType getQuery()
    {
        return query;
    }

    public T setQuery( QueryType value )
    {
        this.query = value;
        // The cast is unchecked; a mismatch can only surface at the caller when T names a class
        // this object is not.
        return ( T ) this;
    }

    public String getCursorId()
    {
        return cursorId;
    }

    public T setCursorId( String value )
    {
        this.cursorId = value;
        return ( T ) this;
    }

    public Date getCursorExpires()
    {
        return cursorExpires;
    }

    public T setCursorExpires( Date value )
    {
        this.cursorExpires = value;
        return ( T ) this;
    }

    public String getDataModel()
    {
        // A missing query yields null instead of a NullPointerException.
        return query == null ? null : query.getServiceDataModel();
    }

}
