/*
 * Carries a request to open a cursor over the results of a content query, bound to XML with JAXB.
 * It holds the query, a cursor id and the time the cursor should expire. The message header values
 * are passed to the base request constructor. Setters return this, so a whole request can be built
 * in one chained expression.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.core.BaseRequestMessage;

import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * CreateCursorRequest is used to create a cursor to a ContentQuery result
 * set.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCursorRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "CreateCursorRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class CreateCursorRequest extends BaseRequestMessage {

    /**
     * Marked required in the XML binding, but only the four-argument constructor or the setter
     * fills it.
     */
    @XmlElement(name = "ContentQuery", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", required = true)
    private ContentQueryType contentQuery;

    /**
     * Required in XML and annotated NotNull for bean validation, yet no constructor sets it.
     * Callers must call setCursorId before the message is validated or sent.
     */
    @NotNull
    @XmlAttribute(name = "cursorId", required = true)
    private String cursorId;

    /**
     * Written and read as an XML date-time through DateTimeAdapter. It is also NotNull, and like
     * the cursor id it can only be filled through its setter.
     */
    @NotNull
    @XmlAttribute(name = "cursorExpires", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date cursorExpires;

    public CreateCursorRequest() {
    }

    public CreateCursorRequest(String identity, String system, String version) {
        super(identity, system, version);
    }

    public CreateCursorRequest(String identity, String system, String version, ContentQueryType contentQuery) {
        super(identity, system, version);
        this.contentQuery = contentQuery;
    }

    public ContentQueryType getContentQuery() {
        return contentQuery;
    }

    public CreateCursorRequest setContentQuery(ContentQueryType value) {
        this.contentQuery = value;
        return this;
    }

    public String getCursorId() {
        return cursorId;
    }

    public CreateCursorRequest setCursorId(String value) {
        this.cursorId = value;
        return this;
    }

    public Date getCursorExpires() {
        return cursorExpires;
    }

    public CreateCursorRequest setCursorExpires(Date value) {
        this.cursorExpires = value;
        return this;
    }
}
