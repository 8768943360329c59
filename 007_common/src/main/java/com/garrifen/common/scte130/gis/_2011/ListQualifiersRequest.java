package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListQualifiersRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ListQualifiersRequestType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseRequestMessageType">
 *       <sequence>
 *         <any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListQualifiersRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class ListQualifiersRequest<T extends ListQualifiersRequest> extends BaseRequestMessage<T>
{
    /**
     * Optional element. A null value leaves ServiceDataModel out of the marshalled request.
     */
    @XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private String serviceDataModel;


    /**
     * JAXB needs this no-arg constructor.
     */
    public ListQualifiersRequest() {}


    public ListQualifiersRequest(String identity, String system, String version)
    {
        super(identity, system, version);
    }


    /**
     * Gets the value of the serviceDataModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceDataModel()
    {
        return serviceDataModel;
    }


    /**
     * Sets the value of the serviceDataModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public T setServiceDataModel(String value)
    {
        this.serviceDataModel = value;
        // This unchecked cast is valid only when T matches the runtime class.
        return (T) this;
    }

}
