/*
 * Binds a content query request, which carries an optional cursor and an optional content query
 * beside the base request fields. The constructors that take a cursor or a query set only that one
 * and leave the other null.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentQueryRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = {"cursor", "contentQuery"})
@XmlRootElement(name = "ContentQueryRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentQueryRequest extends BaseRequestMessage<ContentQueryRequest> {

    // No-argument constructor that JAXB uses to create the object when reading XML.
    public ContentQueryRequest() {
        super();
    }

    public ContentQueryRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

    public ContentQueryRequest(String identity, String system, String version, CursorType cursor) {
        super(identity, system, version);
        this.cursor = cursor;
    }

    public ContentQueryRequest(String identity, String system, String version, ContentQueryType query) {
        super(identity, system, version);
        this.contentQuery = query;
    }

    // Written before ContentQuery, as propOrder fixes, and a null cursor or query is left out of
    // the XML.
    @XmlElement(name = "Cursor", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private CursorType cursor;
    @XmlElement(name = "ContentQuery", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private ContentQueryType contentQuery;

    public CursorType getCursor() {
        return cursor;
    }

    public ContentQueryRequest setCursor(CursorType value) {
        this.cursor = value;
        return this;
    }

    public ContentQueryType getContentQuery() {
        return contentQuery;
    }

    public ContentQueryRequest setContentQuery(ContentQueryType value) {
        this.contentQuery = value;
        return this;
    }

}
