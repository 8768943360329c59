package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListNotificationRegistrationResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ListNotificationRegistrationResponseType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseResponseMessageType">
 *       <sequence>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class ListNotificationRegistrationResponse<T extends ListNotificationRegistrationResponse> extends BaseResponseMessage<T> {
    /**
     * JAXB needs this no-arg constructor. The response adds no fields of its own.
     */
    public ListNotificationRegistrationResponse() {
    }


    /**
     * The base message is built from the request it answers.
     */
    public ListNotificationRegistrationResponse(ListNotificationRegistrationRequest request, String identity, String system) {
        super(request, identity, system);
    }
}
