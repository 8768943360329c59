package com.garrifen.common.scte130.gis._2011;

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

/**
 * <p>
 * Java class for CreateCursorResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="CreateCursorResponseType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseResponseMessageType">
 *       <sequence>
 *       </sequence>
 *       <attribute name="cursorExpires" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       <attribute name="totalResultSetSize" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCursorResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class CreateCursorResponse<T extends CreateCursorResponse> extends BaseResponseMessage<T>
{
    /**
     * Required expiry, converted through DateTimeAdapter. No default is set.
     */
    @XmlAttribute(name = "cursorExpires", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date     cursorExpires;

    /**
     * Optional attribute. A null value leaves it out when marshalled.
     */
    @XmlAttribute(name = "totalResultSetSize")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer  totalResultSetSize;

    /**
     * cursorId is transient, so it is never marshalled. It is lost on any XML round trip and
     * exists only in memory.
     */
    @XmlTransient
    private String   cursorId;


    public CreateCursorResponse() {}


    /**
     * The base message is built from the request. cursorId and cursorExpires are not copied from
     * it and must be set separately.
     */
    public CreateCursorResponse(CreateCursorRequest request, String identity, String system)
    {
        super(request, identity, system);
    }


    /**
     * Gets the value of the cursorExpires property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getCursorExpires()
    {
        return cursorExpires;
    }


    /**
     * Sets the value of the cursorExpires property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public T setCursorExpires(Date value)
    {
        this.cursorExpires = value;
        // The unchecked cast to T relies on T being this object's runtime class.
        return (T)this;
    }


    /**
     * Gets the value of the totalResultSetSize property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTotalResultSetSize()
    {
        return totalResultSetSize;
    }


    /**
     * Sets the value of the totalResultSetSize property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public T setTotalResultSetSize(Integer value)
    {
        this.totalResultSetSize = value;
        return (T)this;
    }
    
    public String getCursorId() {
        return this.cursorId;
    }

    public T setCursorId(String value) {
        this.cursorId=value;
        return (T)this;
    }
}
