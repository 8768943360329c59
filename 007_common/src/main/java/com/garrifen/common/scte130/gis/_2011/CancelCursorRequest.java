package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CancelCursorRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="CancelCursorRequestType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseRequestMessageType">
 *       <attribute name="cursorRef" use="required" type="{http://www.scte.org/schemas/130-8/2011/gis}IdentifierType" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelCursorRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class CancelCursorRequest extends BaseRequestMessage<CancelCursorRequest>
{
    /**
     * cursorRef is a required attribute and is the only field this request adds to the base
     * message.
     */
    @XmlAttribute(name = "cursorRef", required = true)
    private String cursorRef;


    /**
     * Used by JAXB. It leaves cursorRef null until it is set or unmarshalled.
     */
    public CancelCursorRequest() {}


    /**
     * Identity, system and version go to the base message. cursorRef is stored as given.
     */
    public CancelCursorRequest(String identity, String system, String version, String cursorRef)
    {
        super(identity, system, version);
        this.cursorRef = cursorRef;
    }


    /**
     * Gets the value of the cursorRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCursorRef()
    {
        return cursorRef;
    }


    /**
     * Sets the value of the cursorRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public CancelCursorRequest setCursorRef(String value)
    {
        this.cursorRef = value;
        return this;
    }

}
