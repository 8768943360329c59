package com.garrifen.common.scte130.gis._2011;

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
 * <p>
 * Java class for CreateCursorRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="CreateCursorRequestType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseRequestMessageType">
 *       <sequence>
 *         <element name="Query" type="{http://www.scte.org/schemas/130-8/2011/gis}QueryType"/>
 *       </sequence>
 *       <attribute name="cursorId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="cursorExpires" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCursorRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class CreateCursorRequest<T extends CreateCursorRequest> extends BaseRequestMessage<T>
{
    /**
     * Query is the required child element. It is null until it is set or unmarshalled.
     */
    @XmlElement(name = "Query", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
    private QueryType query;


    /**
     * Every instance starts with a freshly generated id. Unmarshalling or the copy constructor
     * replaces it when a source value exists.
     */
    @XmlAttribute(name = "cursorId", required = true)
    private String    cursorId = UuidUtil.generateBase64String();


    /**
     * The date is converted through DateTimeAdapter. No default is set, so it stays null unless it
     * is assigned.
     */
    @XmlAttribute(name = "cursorExpires", required = true)
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date      cursorExpires;


    public CreateCursorRequest() {}


    /**
     * The query and Date objects are shared with the source, not copied. A null source keeps this
     * instance's generated cursorId.
     */
    public CreateCursorRequest(CreateCursorRequest request)
    {
        super(request);

        if (request != null)
        {
            setQuery(request.getQuery());
            setCursorId(request.getCursorId());
            setCursorExpires(request.getCursorExpires());
        }
    }


    public CreateCursorRequest(String identity, String system, String version)
    {
        super(identity, system, version);
    }


    /**
     * The query is stored as given. cursorExpires is left null.
     */
    public CreateCursorRequest(String identity, String system, String version, QueryType query)
    {
        super(identity, system, version);
        this.query = query;
    }


    /**
     * Gets the value of the query property.
     * 
     * @return possible object is {@link QueryType }
     * 
     */
    public QueryType getQuery()
    {
        return query;
    }


    /**
     * Sets the value of the query property.
     * 
     * @param value
     *            allowed object is {@link QueryType }
     * 
     */
    public T setQuery(QueryType value)
    {
        this.query = value;
        // This unchecked cast is valid only when T is the actual runtime class, as the self-bound
        // type parameter intends.
        return (T) this;
    }


    /**
     * Gets the value of the cursorId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCursorId()
    {
        return cursorId;
    }


    /**
     * Sets the value of the cursorId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public T setCursorId(String value)
    {
        this.cursorId = value;
        return (T) this;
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
        return (T) this;
    }


    /**
     * Returns the query's service data model, or null when no query is set.
     */
    public String getDataModel()
    {
        return query == null ? null : query.getServiceDataModel();
    }
}
