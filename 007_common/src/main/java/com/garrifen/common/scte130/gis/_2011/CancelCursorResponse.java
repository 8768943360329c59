package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CancelCursorResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="CancelCursorResponseType">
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
@XmlType(name = "CancelCursorResponseType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class CancelCursorResponse<T extends CancelCursorResponse> extends BaseResponseMessage<T>
{
    /**
     * JAXB needs this no-arg constructor. The response adds no fields of its own.
     */
    public CancelCursorResponse() {}


    /**
     * The base message is built from the request it answers, together with the responder's
     * identity and system.
     */
    public CancelCursorResponse(BaseRequestMessage request, String identity, String system)
    {
        super(request, identity, system);
    }
}
