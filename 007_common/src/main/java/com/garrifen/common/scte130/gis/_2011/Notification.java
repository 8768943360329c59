/*
 * A generic notification message that adds a required QueryResult element and a required
 * noticeType attribute to BaseNotificationMessage. The setters return this cast to T, so chained
 * calls keep the subclass type when T names that subclass.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseNotificationMessage;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class Notification<T extends Notification> extends BaseNotificationMessage<T> {
    @XmlElement(name = "QueryResult", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
    private QueryResultType queryResult;

    @XmlAttribute(name = "noticeType", required = true)
    private String noticeType;

    public Notification() {
        super();
    }

    public Notification(String id, String message, String version) {
        super(id, message, version);
    }

    /**
     * First sets the base fields through the three-argument constructor, then wraps queryId, data
     * and expand in a new QueryResultType. Because data is a raw List, its element type is not
     * checked here.
     */
    public Notification(String id, String message, String version, String noticeType, String queryId, List data, boolean expand) {
        this(id, message, version);
        this.noticeType = noticeType;
        this.queryResult = new QueryResultType(queryId, data, expand);
    }

    public QueryResultType getQueryResult() {
        return queryResult;
    }

    /**
     * Returns this cast to T so that calls can be chained on the subclass type. The cast is
     * unchecked.
     */
    public T setQueryResult(QueryResultType value) {
        this.queryResult = value;
        return (T) this;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public T setNoticeType(String value) {
        this.noticeType = value;
        return (T) this;
    }
}
