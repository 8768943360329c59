package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.scte130.core.BaseResponseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the status of an existing ADS registration
 * 
 * <p>Java class for ListADSRegistrationResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListADSRegistrationResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-2/2008a/core}BaseResponseMessageType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}ADSRegistrationRequest" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListADSRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ListADSRegistrationResponse", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ListADSRegistrationResponse extends BaseResponseMessage<ListADSRegistrationResponse> {

  /**
   * Optional and unbounded in the schema. A null or empty list writes no ADSRegistrationRequest
   * elements.
   */
  @XmlElement(name = "ADSRegistrationRequest", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private List<ADSRegistrationRequest> adsRegistrationRequest;

  public ListADSRegistrationResponse() {
    super();
  }

  /**
   * Accepts any BaseRequestMessage and passes it, with identity and system, straight to
   * BaseResponseMessage. The registration list is left unset.
   */
  public ListADSRegistrationResponse(BaseRequestMessage request, String identity, String system) {
    super(request, identity, system);
  }

  /**
   * Gets the value of the adsRegistrationRequest property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getAdsRegistrationRequest().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link ADSRegistrationRequest }
   * 
   * 
   */
  public List<ADSRegistrationRequest> getAdsRegistrationRequest() {
    // Never returns null. The list is created on first read so callers can add entries directly.
    if (adsRegistrationRequest == null) {
      adsRegistrationRequest = new ArrayList<ADSRegistrationRequest>();
    }
    return this.adsRegistrationRequest;
  }

  /**
   * Keeps the caller's list itself. A null is replaced by an empty list on the next read.
   */
  public ListADSRegistrationResponse setAdsRegistrationRequest(List<ADSRegistrationRequest> value) {
    this.adsRegistrationRequest = value;
    return this;
  }

}
