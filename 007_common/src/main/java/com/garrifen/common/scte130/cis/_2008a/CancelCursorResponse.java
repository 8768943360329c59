/*
 * Root message that answers a cancel-cursor request and carries no fields beyond those of its
 * response base class.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelCursorResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "CancelCursorResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class CancelCursorResponse extends BaseResponseMessage<CancelCursorResponse> {
    /**
     * JAXB needs this no-argument constructor to create the object when reading XML.
     */
    public CancelCursorResponse() {
    }
    
    /**
     * Hands the answered request and the responder's identity and system to the base class.
     */
    public CancelCursorResponse(CancelCursorRequest request, String identity, String system) {
        super(request, identity, system);
    }
}
