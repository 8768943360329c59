/*
 * Models a query-result notification for XML binding, with a required QueryResult element and a
 * noticeType attribute. The six-argument constructor builds the QueryResultType from a query id
 * and a raw result list. The self-referencing type parameter lets the setters return the subclass
 * type.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseNotificationMessage;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "NotificationType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis" )
public class Notification<T extends Notification>
    extends BaseNotificationMessage<T>
{

    @XmlElement( name = "QueryResult", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true )
    private QueryResultType queryResult;
    @XmlAttribute( name = "noticeType", required = true )
    private String noticeType;

    public Notification()
    {
    }

    public Notification( String identity, String system, String version )
    {
        super( identity, system, version );
    }

    /**
     * queryResults is a raw List, so its element types are not checked here.
     */
    public Notification( String identity, String system, String version, String noticeType, String queryId,
                         List queryResults )
    {
        // It delegates first so the base fields are set before this class's own fields.
        this( identity, system, version );
        this.noticeType = noticeType;
        // A new QueryResultType is built on every call; the id and list are passed straight to its
        // constructor.
        this.queryResult = new QueryResultType( queryId, queryResults );
    }

    public QueryResultType getQueryResult()
    {
        return queryResult;
    }

    public T setQueryResult( QueryResultType value )
    {
        this.queryResult = value;
        return ( T ) this;
    }

    public String getNoticeType()
    {
        return noticeType;
    }

    public T setNoticeType( String value )
    {
        this.noticeType = value;
        return ( T ) this;
    }

}
