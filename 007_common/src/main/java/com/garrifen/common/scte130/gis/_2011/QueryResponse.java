/*
 * A generic response that carries an optional QueryResult element alongside the
 * BaseResponseMessage fields. The constructor passes the QueryRequest being answered on to
 * BaseResponseMessage.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class QueryResponse<T extends QueryResponse> extends BaseResponseMessage<T> {

    @XmlElement(name = "QueryResult", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private QueryResultType queryResult;

    public QueryResponse() {
        super();
    }

    public QueryResponse(QueryRequest request, String id, String message) {
        super(request, id, message);
    }

    public QueryResultType getQueryResult() {
        return queryResult;
    }

    /**
     * Returns the raw QueryResponse type rather than T, so a chained call after this one sees only
     * QueryResponse methods.
     */
    public QueryResponse setQueryResult(QueryResultType value) {
        this.queryResult = value;
        return this;
    }

}
