package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cursor and Query are both optional in the mapping. Each constructor fills at most one of them,
 * but the setters can set both. T should be the concrete subclass, because the setters cast this
 * to T unchecked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRequestType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class QueryRequest<T extends QueryRequest>
        extends BaseRequestMessage<T> {

    @XmlElement(name = "Cursor", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private CursorType cursor;
    @XmlElement(name = "Query", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private QueryType query;

    public QueryRequest() {
    }

    public QueryRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

    public QueryRequest(String identity, String system, String version, QueryType query) {
        super(identity, system, version);
        this.query = query;
    }

    public QueryRequest(String identity, String system, String version, CursorType cursor) {
        super(identity, system, version);
        this.cursor = cursor;
    }

    /**
     * Gets the value of the cursor property.
     * 
     * @return
     *         possible object is
     *         {@link CursorType }
     * 
     */
    public CursorType getCursor() {
        return cursor;
    }

    /**
     * Sets the value of the cursor property.
     * 
     * @param value
     *            allowed object is
     *            {@link CursorType }
     * 
     */
    public T setCursor(CursorType value) {
        this.cursor = value;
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

}
