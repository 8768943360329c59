package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseResponseMessage;
import com.garrifen.common.scte130.core.CalloutType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Returns all the known ADM services described to ADS
 *
 * <p>Java class for ListADMServicesResponseType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListADMServicesResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-2/2008a/core}BaseResponseMessageType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}ADMCapabilities" minOccurs="0"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}ServiceDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-2/2008a/core}Callout" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ListADMServicesResponseType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ListADMServicesResponse", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ListADMServicesResponse extends BaseResponseMessage<ListADMServicesResponse> {

  @XmlElement(name = "ADMCapabilities", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private ADMCapabilitiesType admCapabilities;

  /**
   * This and the callout list are optional and unbounded. A null or empty list writes no elements.
   */
  @XmlElement(name = "ServiceDescription", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private List<ServiceDescriptionType> serviceDescription;

  @XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
  private List<CalloutType> callout;

  public ListADMServicesResponse() {
    super();
  }

  /**
   * The request, identity and system are passed straight to BaseResponseMessage. None of this
   * class's fields are set.
   */
  public ListADMServicesResponse(ListADMServicesRequest request, String identity, String system) {
    super(request, identity, system);
  }

  /**
   * Gets the value of the admCapabilities property.
   *
   * @return
   *     possible object is
   *     {@link ADMCapabilitiesType }
   *
   */
  public ADMCapabilitiesType getAdmCapabilities() {
    return admCapabilities;
  }

  /**
   * Sets the value of the admCapabilities property.
   *
   * @param value
   *     allowed object is
   *     {@link ADMCapabilitiesType }
   *
   */
  public ListADMServicesResponse setAdmCapabilities(ADMCapabilitiesType value) {
    this.admCapabilities = value;
    return this;
  }

  /**
   * Gets the value of the serviceDescription property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getServiceDescription().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link ServiceDescriptionType }
   *
   *
   */
  public List<ServiceDescriptionType> getServiceDescription() {
    // Never returns null. The list is created on first read so callers can add to it directly.
    if (serviceDescription == null) {
      serviceDescription = new ArrayList<ServiceDescriptionType>();
    }
    return this.serviceDescription;
  }

  /**
   * Keeps the caller's list itself. A null is replaced by an empty list on the next read.
   */
  public ListADMServicesResponse setServiceDescription(List<ServiceDescriptionType> value) {
    this.serviceDescription = value;
    return this;
  }
  
  public ListADMServicesResponse addServiceDescription(ServiceDescriptionType value) {
    // Goes through the getter so the list exists before adding. Returns this for chaining.
    getServiceDescription().add(value);
    return this;
  }

  /**
   * Gets the value of the callout property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getCallout().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link CalloutType }
   *
   *
   */
  public List<CalloutType> getCallout() {
    if (callout == null) {
      callout = new ArrayList<CalloutType>();
    }
    return this.callout;
  }

  public ListADMServicesResponse setCallout(List<CalloutType> value) {
    this.callout = value;
    return this;
  }
  
  public ListADMServicesResponse addCallout(CalloutType callout) {
    getCallout().add(callout);
    return this;
  }
  
  /**
   * Returns the first callout whose message is blank or equal to the given message, or null.
   */
  public CalloutType getCallout(String message) {
    // Reading through getCallout() creates the list if it is missing, so even a lookup leaves
    // callout non-null.
    for (CalloutType calloutType : getCallout()) {
      // A callout with a blank or null message matches any message, and the first match in list
      // order wins. A blank one placed before an exact match therefore hides it. A null argument
      // matches only blank ones.
      if (StringUtils.isBlank(calloutType.getMessage()) || StringUtils.equals(calloutType.getMessage(), message)) {
        return calloutType;
      }
    }
    return null;
  }
  
  public List<AddressType> getAddresses(String message) {
    CalloutType calloutType = getCallout(message);
    // With no match, a new empty list is returned that is not attached to this response, so adding
    // to it changes nothing here.
    return calloutType == null ? new ArrayList<AddressType>() : calloutType.getAddresses();
  }

}
