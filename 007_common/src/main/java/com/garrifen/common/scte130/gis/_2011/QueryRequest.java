/*
 * A generic request message that can carry a Cursor element, a query, or both, on top of the
 * BaseRequestMessage fields. Each four-argument constructor sets only one of the two. The setters
 * can set either later and return this cast to T for chaining.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class QueryRequest<T extends QueryRequest> extends BaseRequestMessage<T> {

    @XmlElement(name = "Cursor", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private CursorType cursor;

    /**
     * Only QueryType is listed as an element reference, so JAXB binds a Query element as QueryType
     * even though the field is declared as BaseQueryType.
     */
    @XmlElementRefs({
            @XmlElementRef(name = "Query", namespace = "http://www.scte.org/schemas/130-8/2011/gis", type = QueryType.class)
    })
    private BaseQueryType query;


    public QueryRequest() {
        super();
    }

    public QueryRequest(String id, String message, String version) {
        super(id, message, version);
    }

    /**
     * Sets only the query; the cursor stays null.
     */
    public QueryRequest(String id, String message, String version, BaseQueryType query) {
        super(id, message, version);
        this.query = query;
    }

    /**
     * Sets only the cursor; the query stays null.
     */
    public QueryRequest(String id, String message, String version, CursorType cursorType) {
        super(id, message, version);
        this.cursor = cursorType;
    }

    public CursorType getCursor() {
        return cursor;
    }

    public T setCursor(CursorType value) {
        this.cursor = value;
        return (T) this;
    }

    public BaseQueryType getQuery() {
        return query;
    }

    public T setQuery(BaseQueryType value) {
        this.query = value;
        return (T) this;
    }
}
