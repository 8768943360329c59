package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseRequestMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query request message
 * 
 * <p>Java class for ListADMServicesRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListADMServicesRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-2/2008a/core}BaseRequestMessageType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListADMServicesRequestType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ListADMServicesRequest", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ListADMServicesRequest extends BaseRequestMessage<ListADMServicesRequest> {

  /**
   * JAXB needs this no-argument constructor to create instances when unmarshalling.
   */
  public ListADMServicesRequest() {
    super();
  }

  /**
   * This type declares no fields of its own; all three values go straight to BaseRequestMessage.
   */
  public ListADMServicesRequest(String identity, String system, String version) {
    super(identity, system, version);
  }

}
