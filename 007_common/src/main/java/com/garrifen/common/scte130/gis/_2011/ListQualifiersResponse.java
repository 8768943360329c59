package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListQualifiersResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ListQualifiersResponseType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseResponseMessageType">
 *       <sequence>
 *         <element name="BasicQueryDataModelDescription" type="{http://www.scte.org/schemas/130-8/2011/gis}BasicQueryDataModelDescriptionType" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListQualifiersResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = { "description" })
public class ListQualifiersResponse extends BaseResponseMessage<ListQualifiersResponse> {
    // Optional description. A null value omits the BasicQueryDataModelDescription element, and
    // propOrder lists it as the only element.
    @XmlElement(name = "BasicQueryDataModelDescription", namespace = "http://www.scte.org/schemas/130-8/2011/gis") private BasicQueryDataModelDescriptionType description;


    // JAXB needs this no-arg constructor. description stays null.
    public ListQualifiersResponse() {
    }


    // The response is built from the request it answers. description must be set separately.
    public ListQualifiersResponse(ListQualifiersRequest request, String identity, String system) {
        super(request, identity, system);
    }


    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link BasicQueryDataModelDescriptionType }
     * 
     */
    public BasicQueryDataModelDescriptionType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link BasicQueryDataModelDescriptionType }
     * 
     */
    public ListQualifiersResponse setDescription(BasicQueryDataModelDescriptionType value) {
        this.description = value;
        return this;
    }
}
