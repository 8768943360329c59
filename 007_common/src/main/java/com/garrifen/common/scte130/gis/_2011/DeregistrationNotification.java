package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseNotificationMessage;
import com.garrifen.common.scte130.core.StatusCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeregistrationNotificationType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="DeregistrationNotificationType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseNotificationMessageType">
 *       <sequence>
 *         <element name="StatusCode" type="{http://www.scte.org/schemas/130-2/2008a/core}StatusCodeType"/>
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
@XmlType(name = "DeregistrationNotificationType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class DeregistrationNotification extends BaseNotificationMessage<DeregistrationNotification> {
    /**
     * StatusCode is bound in the 130-2 core namespace, not this class's gis namespace.
     */
    @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private StatusCodeType statusCode;

    @XmlAttribute(name = "registrationRef")
    private String registrationRef;


    /**
     * Only this constructor defaults statusCode to success. Unmarshalled input without StatusCode
     * therefore reads as success.
     */
    public DeregistrationNotification() {
        this.statusCode = StatusCodeType.success();
    }


    /**
     * statusCode is left null here, unlike in the no-arg constructor.
     */
    public DeregistrationNotification(String identity, String system, String version) {
        super(identity, system, version);
    }


    /**
     * registrationRef is stored as given, and statusCode is again left null.
     */
    public DeregistrationNotification(String identity, String system, String version, String registrationRef) {
        super(identity, system, version);
        this.registrationRef = registrationRef;
    }


    /**
     * Gets the value of the statusCode property.
     * 
     * @return possible object is {@link StatusCodeType }
     * 
     */
    public StatusCodeType getStatusCode() {
        return statusCode;
    }


    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *            allowed object is {@link StatusCodeType }
     * 
     */
    public DeregistrationNotification setStatusCode(StatusCodeType value) {
        this.statusCode = value;
        return this;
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
    public DeregistrationNotification setRegistrationRef(String value) {
        this.registrationRef = value;
        return this;
    }
}
