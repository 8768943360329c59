/*
 * Answers a cursor creation request with how many results the cursor covers and when it expires.
 * The three-argument constructor hands the request, identity and system to the base response
 * constructor. Both fields are then filled through the chained setters.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.BaseResponseMessage;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * cursorExpires in the CreateCursorResponse gives the date/time after which the
 * cursor will expire.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCursorResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "CreateCursorResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class CreateCursorResponse extends BaseResponseMessage<CreateCursorResponse> {

    /**
     * Size of the result set, converted by IntegerAdapter and typed nonNegativeInteger in the
     * schema. The setter accepts any Integer, so callers keep the value at zero or above.
     */
    @XmlAttribute(name = "resultSetSize", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer resultSetSize;

    /**
     * Date-time after which the cursor expires, converted to and from XML through DateTimeAdapter.
     */
    @XmlAttribute(name = "cursorExpires", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date cursorExpires;

    public CreateCursorResponse() {
    }

    public CreateCursorResponse(BaseRequestMessage request, String identity, String system) {
        super(request, identity, system);
    }

    public Integer getResultSetSize() {
        return resultSetSize;
    }

    public CreateCursorResponse setResultSetSize(Integer value) {
        this.resultSetSize = value;
        return this;
    }

    public Date getCursorExpires() {
        return cursorExpires;
    }

    public CreateCursorResponse setCursorExpires(Date value) {
        this.cursorExpires = value;
        return this;
    }
}
