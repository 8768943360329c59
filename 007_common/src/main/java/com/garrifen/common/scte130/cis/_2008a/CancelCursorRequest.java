package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asks the server to cancel the cursor named by cursorRef, which the schema requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelCursorRequestType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
@XmlRootElement(name = "CancelCursorRequest", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class CancelCursorRequest extends BaseRequestMessage<CancelCursorRequest> {

    @XmlAttribute(name = "cursorRef", required = true)
    private String cursorRef;

    /**
     * No-argument constructor needed by JAXB when unmarshalling.
     */
    public CancelCursorRequest() {
    }

    /**
     * identity, system and version go to the base message. cursorRef is not checked and may be
     * null.
     */
    public CancelCursorRequest(String identity, String system, String version, String cursorRef) {
        super(identity, system, version);
        this.cursorRef = cursorRef;
    }

    /**
     * Gets the value of the cursorRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCursorRef() {
        return cursorRef;
    }

    /**
     * Sets the value of the cursorRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public CancelCursorRequest setCursorRef(String value) {
        this.cursorRef = value;
        return this;
    }

}
