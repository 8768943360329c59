package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseResponseMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB form of a placement response. It repeats the request's context fields but carries placement
 * decisions in place of opportunities.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementResponseType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "PlacementResponse", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class PlacementResponse extends BaseResponseMessage<PlacementResponse> {
  
  public PlacementResponse() {
  }

  public PlacementResponse(PlacementRequest request, String identity, String system) {
    super(request, identity, system);
  }

  @XmlElement(name = "SystemContext",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private SystemContextType systemContext;
  @XmlElement(name = "Service",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private List<ServiceType> services;
  @XmlElement(name = "Entertainment",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private EntertainmentType entertainment;
  @XmlElement(name = "Client",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private ClientType client;
  @XmlElement(name = "ADMData",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private String admData;
  /**
   * The field name is singular but it holds a list. Each entry is written as its own
   * PlacementDecision element, in list order.
   */
  @XmlElement(name = "PlacementDecision",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private List<PlacementDecisionType> placementDecision;


  /**
   * Gets the value of the systemContext property.
   *
   * @return possible object is {@link SystemContextType }
   */
  public SystemContextType getSystemContext() {
    return systemContext;
  }

  /**
   * Sets the value of the systemContext property.
   *
   * @param value allowed object is {@link SystemContextType }
   * @return the response for easy chaining
   */
  public PlacementResponse setSystemContext(SystemContextType value) {
    this.systemContext = value;
    return this;
  }

  /**
   * Gets the value of the services property.
   *
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getServices().add(newItem);
   * </pre>
   *
   *
   * <p> Objects of the following type(s) are allowed in the list {@link ServiceType }
   */
  public List<ServiceType> getServices() {
    if (services == null) {
      services = new ArrayList<ServiceType>();
    }
    return services;
  }

  /**
   * Sets the value of the service property.
   *
   * @param value The list of services to attach the response
   * @return the response for easy chaining
   */
  public PlacementResponse setServices(List<ServiceType> value) {
    this.services = value;
    return this;
  }

  /**
   * Gets the value of the entertainment property.
   *
   * @return possible object is {@link EntertainmentType }
   */
  public EntertainmentType getEntertainment() {
    return entertainment;
  }

  /**
   * Sets the value of the entertainment property.
   *
   * @param value allowed object is {@link EntertainmentType }
   * @return the response for easy chaining
   */
  public PlacementResponse setEntertainment(EntertainmentType value) {
    this.entertainment = value;
    return this;
  }

  /**
   * Gets the value of the client property.
   *
   * @return possible object is {@link ClientType }
   */
  public ClientType getClient() {
    return client;
  }

  /**
   * Sets the value of the client property.
   *
   * @param value allowed object is {@link ClientType }
   * @return the response for easy chaining
   */
  public PlacementResponse setClient(ClientType value) {
    this.client = value;
    return this;
  }

  /**
   * Gets the value of the admData property.
   *
   * @return possible object is {@link String }
   */
  public String getAdmData() {
    return admData;
  }

  /**
   * Sets the value of the admData property.
   *
   * @param value allowed object is {@link String }
   * @return the response for easy chaining
   */
  public PlacementResponse setAdmData(String value) {
    this.admData = value;
    return this;
  }

  /**
   * Gets the value of the placementDecision property.
   *
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getPlacementDecision().add(newItem);
   * </pre>
   *
   *
   * <p> Objects of the following type(s) are allowed in the list {@link PlacementDecisionType }
   */
  public List<PlacementDecisionType> getPlacementDecision() {
    // Created on first access, so callers can add decisions without a null check. A response that
    // never calls this getter and was read without decisions keeps a null field.
    if (placementDecision == null) {
      placementDecision = new ArrayList<PlacementDecisionType>();
    }
    return this.placementDecision;
  }

  /**
   * Sets the value of the placementDecision property.
   *
   * @param value allowed object is {@link PlacementDecisionType }
   * @return the placemenResponse for easy chaining
   */
  public PlacementResponse setPlacementDecision(List<PlacementDecisionType> value) {
    // A null value is accepted. The next getPlacementDecision call then replaces it with a new
    // empty list.
    this.placementDecision = value;
    return this;
  }

}
