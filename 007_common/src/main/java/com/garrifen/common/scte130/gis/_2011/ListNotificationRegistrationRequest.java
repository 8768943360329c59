package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListNotificationRegistrationRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ListNotificationRegistrationRequestType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseRequestMessageType">
 *       <sequence>
 *       </sequence>
 *       <attribute name="registrationRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListNotificationRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class ListNotificationRegistrationRequest extends BaseRequestMessage<ListNotificationRegistrationRequest> {
    /**
     * Optional attribute. A null value leaves it out when marshalled.
     */
    @XmlAttribute(name = "registrationRef")
    private String registrationRef;


    public ListNotificationRegistrationRequest() {
    }


    /**
     * Delegates with a null registrationRef, so the attribute is omitted.
     */
    public ListNotificationRegistrationRequest(String identity, String system, String version) {
        this(null, identity, system, version);
    }


    /**
     * registrationRef comes first, before identity, system and version. All four are Strings, so
     * swapped arguments still compile.
     */
    public ListNotificationRegistrationRequest(String registrationRef, String identity, String system, String version) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }


    /**
     * Gets the value of the registrationRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegistrationRef() {
        return registrationRef;
    }


    /**
     * Sets the value of the registrationRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public ListNotificationRegistrationRequest setRegistrationRef(String value) {
        this.registrationRef = value;
        return this;
    }
}
