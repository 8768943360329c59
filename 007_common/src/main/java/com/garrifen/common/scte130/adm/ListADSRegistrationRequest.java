package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Queries an AdServer in order to get information on its current registration status requests
 * 
 * <p>Java class for ListADSRegistrationRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListADSRegistrationRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-2/2008a/core}BaseRequestMessageType">
 *       &lt;attribute name="registrationRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListADSRegistrationRequestType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ListADSRegistrationRequest", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ListADSRegistrationRequest extends BaseRequestMessage {

  /**
   * Optional. A null leaves the attribute out.
   */
  @XmlAttribute(name = "registrationRef")
  private String registrationRef;

  public ListADSRegistrationRequest() {
    super();
  }

  /**
   * registrationRef comes first, followed by the base request's identity, system and version. All
   * four are strings, so swapped arguments still compile.
   */
  public ListADSRegistrationRequest(String registrationRef, String identity, String system, String version) {
    super(identity, system, version);
    this.registrationRef = registrationRef;
  }

  /**
   * Gets the value of the registrationRef property.
   * 
   */
  public String getRegistrationRef() {
    return registrationRef;
  }

  /**
   * Sets the value of the registrationRef property.
   * 
   */
  public ListADSRegistrationRequest setRegistrationRef(String value) {
    // Any string, null included, is accepted.
    this.registrationRef = value;
    return this;
  }

}
