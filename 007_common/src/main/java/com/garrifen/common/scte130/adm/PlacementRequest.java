package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.scte130.core.AssetRefType;
import com.garrifen.common.scte130.core.BaseRequestMessage;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * JAXB form of a placement request. The copy constructor and the podm helpers build on the lazily
 * created lists below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "PlacementRequestType",
    namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(
    name = "PlacementRequest",
    namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class PlacementRequest extends BaseRequestMessage<PlacementRequest> {

  public PlacementRequest() {
  }

  public PlacementRequest(String identity, String system, String version) {
    super(identity, system, version);
  }

  /**
   *
   * @param request - the original request
   * @param includePos - true - copy the POs into the new request
   */
  public PlacementRequest(PlacementRequest request, boolean includePos) {
    super(request);
    // A null source leaves every field of this request unset.
    if (request != null) {
      this.systemContext = request.getSystemContext();
      // Gives this copy its own list holding the same service objects. The other fields below
      // share their objects with the source request. Calling the source's getter also creates an
      // empty list on the source if it had none.
      this.getServices().addAll(request.getServices());
      this.entertainment = request.getEntertainment();
      this.client = request.getClient();
      this.admData = request.getAdmData();
      // With includePos false the copy starts with no opportunities, so the caller can add a
      // different set.
      if (includePos) {
        this.getPlacementOpportunities().addAll(request.getPlacementOpportunities());
      }
      this.updatesAllowed = request.getUpdatesAllowed();
    }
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
   * An element ref lets each opportunity be written under its own root element, including the V2
   * subclass.
   */
  @XmlElementRef
  private List<PlacementOpportunityType> placementOpportunities;
  @XmlAttribute(name = "updatesAllowed")
  private Boolean updatesAllowed;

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
   * @return the request for easy chaining
   */
  public PlacementRequest setSystemContext(SystemContextType value) {
    this.systemContext = value;
    return this;
  }

  /**
   * Gets the value of the services property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getServices().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list {@link ServiceType }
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
   * @param value list of services mapping system to local service names.
   * @return the request for easy chaining
   */
  public PlacementRequest setServices(List<ServiceType> value) {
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
   * @return the request for easy chaining
   */
  public PlacementRequest setEntertainment(EntertainmentType value) {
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
   * @return the request for easy chaining
   */
  public PlacementRequest setClient(ClientType value) {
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
   * @return the request for easy chaining
   */
  public PlacementRequest setAdmData(String value) {
    this.admData = value;
    return this;
  }

  /**
   * Gets the value of the placementOpportunities property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getPlacementOpportunities().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list {@link PlacementOpportunityType }
   */
  public List<PlacementOpportunityType> getPlacementOpportunities() {
    if (placementOpportunities == null) {
      placementOpportunities = new ArrayList<PlacementOpportunityType>();
    }
    return this.placementOpportunities;
  }

  /**
   * Sets the list value of the placement opportunities.
   *
   * @param value allowed object is {@link PlacementOpportunityType }
   * @return the request for easy chaining
   */
  public PlacementRequest setPlacementOpportunities(List<PlacementOpportunityType> value) {
    this.placementOpportunities = value;
    return this;
  }

  /**
   * adds a placement opportunity to the list
   *
   * @param opportunity, allowed object is {@link PlacementOpportunityType }
   * @return the request for chaining
   */

  public PlacementRequest addPlacementOpportunity(PlacementOpportunityType opportunity) {
    this.getPlacementOpportunities().add(opportunity);
    return this;
  }

  /**
   * Gets the value of the updatesAllowed property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean getUpdatesAllowed() {
    return updatesAllowed;
  }

  /**
   * Sets the value of the updatesAllowed property.
   *
   * @param value allowed object is {@link Boolean }
   * @return the request for easy chaining
   */
  public PlacementRequest setUpdatesAllowed(Boolean value) {
    this.updatesAllowed = value;
    return this;
  }

  /**
   * Returns the AssetRef of the entertainment content of the request, or null if there is none
   */
   public AssetRefType getAssetRef() {
     // from the entertainment if it exists
     if (getEntertainment() != null && getEntertainment().getContent() != null) {
       return getEntertainment().getContent().getAssetRef();
     }
     return null;
   }

  public Long getDuration() {
    // The duration comes from the request-level entertainment content, not from any opportunity.
    return (entertainment != null && entertainment.getContent() != null) ? entertainment.getContent().getDuration() : null;
  }

  /**
   * Determines whether this request represents a linear stream.
   */
  public boolean isLinear() {
    // Only the first opportunity decides whether the request is linear. An empty list makes it
    // non-linear.
    PlacementOpportunityType placementOpportunity = (PlacementOpportunityType) CollectionUtil.first(this.getPlacementOpportunities());

    return placementOpportunity != null && placementOpportunity.getLinearAvailBinding() != null;
  }

  public String getTargetCodeValue(String key) {
    if (client != null) {
      for (TargetCodeType tgt : client.getTargetCode()) {
         // Keys match without regard to case, and the first match wins. A null key matches only
         // target codes whose key is null.
         if (StringUtils.equalsIgnoreCase(tgt.getKey(), key)) {
            return tgt.getContents();
         }
      }
    }
    return null;
  }

  /** helper functions for podm **/
  public void setPodmPlacementOpportunities(List<PlacementOpportunityTypeV2> podmPlacementOpportunities) {
    // Replaces the whole list rather than appending to it. A null argument throws.
    List<PlacementOpportunityType> placementOpportunities = new ArrayList<>(podmPlacementOpportunities.size());
    for (PlacementOpportunityTypeV2 podmPlacementOpportunity : podmPlacementOpportunities) {
      placementOpportunities.add(podmPlacementOpportunity);
    }
    setPlacementOpportunities(placementOpportunities);
  }

  public List<PlacementOpportunityTypeV2> getPodmOpportunities() {
    List<PlacementOpportunityTypeV2> podm = new ArrayList<>(getPlacementOpportunities().size());
    for (PlacementOpportunityType placementOpportunity : getPlacementOpportunities()) {
      // Opportunities that are not V2 are skipped. The result is a new list, so changes to it do
      // not reach the request.
      if (placementOpportunity instanceof PlacementOpportunityTypeV2)
        podm.add((PlacementOpportunityTypeV2) placementOpportunity);
    }
    return podm;
  }
}
