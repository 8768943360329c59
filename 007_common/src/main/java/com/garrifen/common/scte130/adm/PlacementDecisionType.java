package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.OpportunityType;
import com.garrifen.common.scte130.adm.podm.OpportunityBindingTypeV2;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.UuidUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The content of this decision. This structure is used solely by the decision making system to indicate what kind of
 * content was chosen to insert into the opportunity. The Placement Opportunity by itself contains the "description" of
 * the opportunity, this structure indicates how that opportunity is to be filled. A placement decision can carry either
 * an "entertainment" content structure, or it can point (by id ref) to other decisions as part of an ordered
 * entertainment group (a splice).
 *
 * The NPT and duration value of each sub decision is determined by the decision process. The NPT, Duration of any
 * entertainment content refers to where that content can be found within an asset. The duration of the sub
 * decisions indicated the amount of time required to fill the opportunity.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementDecisionType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm",
    propOrder = {"entertainment", "opportunityBinding", "linearAvailBinding",
        "placementConstraints", "placements", "ext"})
public class PlacementDecisionType extends BaseExtElement {

  @XmlElement(name = "Entertainment",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private EntertainmentType entertainment;
  @XmlElementRef
  private OpportunityBindingType opportunityBinding;
  @XmlElementRef
  private LinearAvailBindingType linearAvailBinding;
  @XmlElement(name = "PlacementConstraints",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private PlacementConstraintsType placementConstraints;
  @XmlElement(name = "Placement",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private List<PlacementType> placements;
  // Every decision gets a freshly generated id, even from the no-arg constructor that JAXB uses.
  // When the XML carries an id attribute, unmarshalling replaces this value.
  @XmlAttribute(name = "id", required = true)
  private String id = UuidUtil.generateBase64String();
  @XmlAttribute(name = "placementOpportunityRef", required = true)
  private String placementOpportunityRef;
  @XmlAttribute(name = "localServiceRef")
  private String localServiceRef;

  public PlacementDecisionType() {
  }

  /**
   * Create a placement decision that maps to the given opportunity.
   *
   * @param placementOpportunity the opportunity this decision is mapping to.
   */
  public PlacementDecisionType(PlacementOpportunityType placementOpportunity) {
    this();
    // The opportunity must not be null. Its id becomes the reference that ties this decision back
    // to it.
    setPlacementOpportunityRef(placementOpportunity.getId());

    OpportunityType opportunityType = placementOpportunity.getOpportunityType();

    // The opportunity reports 1 when it has no number of its own, so the binding always carries a
    // number.
    Integer opportunityNumber = placementOpportunity.getOpportunityNumber();
    Long groupIndex = placementOpportunity.getGroupIndex();

    OpportunityBindingTypeV2 opportunityBinding = new OpportunityBindingTypeV2();
    opportunityBinding.setOpportunityNumber(opportunityNumber);
    // The opportunity reports a group index of 0 when none is set, so 0 means no group here. The
    // attribute is left off rather than written as 0.
    if (groupIndex != 0) {
      opportunityBinding.setPoGroupIndex(groupIndex);
    }
    // An unknown type is left off the binding rather than written out as the string "unknown".
    if (OpportunityType.UNKNOWN != opportunityType) {
      opportunityBinding.setOpportunityType(mapOpportunityType(opportunityType));
    }

    // Decisions built this way always carry the V2 binding, even when the opportunity itself has
    // none.
    setOpportunityBinding(opportunityBinding);

    PlacementControlType placementControl = null;
    // Only the first placement control is read. Constraints on later controls never reach the
    // decision.
    if (CollectionUtil.isNotEmpty(placementOpportunity.getPlacementControls())) {
      placementControl = placementOpportunity.getPlacementControls().get(0);
    }
    if (placementControl != null) {
      OpportunityConstraintsType opportunityConstraints = placementControl.getOpportunityConstraints();
      // Without a duration on that first control, placementConstraints stays null. A later
      // setDuration call can still create it.
      if (opportunityConstraints != null && opportunityConstraints.getDuration() != null) {
        setPlacementConstraints(new PlacementConstraintsType(
            opportunityConstraints.getDuration()));
      }
    }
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
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setEntertainment(EntertainmentType value) {
    this.entertainment = value;
    return this;
  }

  /**
   * Gets the value of the opportunityBinding property.
   *
   * @return possible object is {@link OpportunityBindingType }
   */
  public OpportunityBindingType getOpportunityBinding() {
    return opportunityBinding;
  }

  /**
   * Sets the value of the opportunityBinding property.
   *
   * @param value allowed object is {@link OpportunityBindingType }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setOpportunityBinding(OpportunityBindingType value) {
    this.opportunityBinding = value;
    return this;
  }

  /**
   * Gets the value of the linearAvailBinding property.
   *
   * @return possible object is {@link LinearAvailBindingType }
   */
  public LinearAvailBindingType getLinearAvailBinding() {
    return linearAvailBinding;
  }

  /**
   * Sets the value of the linearAvailBinding property.
   *
   * @param value allowed object is {@link LinearAvailBindingType }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setLinearAvailBinding(LinearAvailBindingType value) {
    this.linearAvailBinding = value;
    return this;
  }

  /**
   * Gets the value of the placementConstraints property.
   *
   * @return possible object is {@link PlacementConstraintsType }
   */
  public PlacementConstraintsType getPlacementConstraints() {
    return placementConstraints;
  }

  /**
   * Sets the value of the placementConstraints property.
   *
   * @param value allowed object is {@link PlacementConstraintsType }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setPlacementConstraints(PlacementConstraintsType value) {
    this.placementConstraints = value;
    return this;
  }

  /**
   * Gets the value of the placements property.
   *
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getPlacements().add(newItem);
   * </pre>
   *
   *
   * <p> Objects of the following type(s) are allowed in the list {@link PlacementType }
   */
  public List<PlacementType> getPlacements() {
    if (placements == null) {
      placements = new ArrayList<PlacementType>();
    }
    return this.placements;
  }


  /**
   * Sets the value of the placements property.
   *
   * @param value allowed value list {@link PlacementType }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setPlacements(List<PlacementType> value) {
    // A null value is accepted. The next getPlacements call then replaces it with a new empty
    // list.
    this.placements = value;
    return this;
  }

  /**
   * Adds a placement to the placements property on this placement decision.
   *
   * @param placement is the {@link PlacementType} to add
   * @return the {@link PlacementDecisionType} to use a fluent interface between setters.
   */
  public PlacementDecisionType addPlacement(PlacementType placement) {
    this.getPlacements().add(placement);
    return this;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link String }
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link String }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setId(String value) {
    this.id = value;
    return this;
  }

  /**
   * Gets the value of the placementOpportunityRef property.
   *
   * @return possible object is {@link String }
   */
  public String getPlacementOpportunityRef() {
    return placementOpportunityRef;
  }

  /**
   * Sets the value of the placementOpportunityRef property.
   *
   * @param value allowed object is {@link String }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setPlacementOpportunityRef(String value) {
    this.placementOpportunityRef = value;
    return this;
  }

  /**
   * Gets the value of the localServiceRef property.
   *
   * @return possible object is {@link String }
   */
  public String getLocalServiceRef() {
    return localServiceRef;
  }

  /**
   * Sets the value of the localServiceRef property.
   *
   * @param value allowed object is {@link String }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setLocalServiceRef(String value) {
    this.localServiceRef = value;
    return this;
  }

  /**
   * Sets the durationValue of the placement decision.
   *
   * @param duration allowed object is {@link Long }
   * @return the decision for easy chaining
   */
  public PlacementDecisionType setDuration(Long duration) {
    // A null duration does nothing and keeps any existing constraints. Otherwise the constraints
    // are created on first use and only their duration is changed.
    if (duration != null) {
      if (placementConstraints == null) {
        placementConstraints = new PlacementConstraintsType();
      }
      placementConstraints.setDuration(duration);
    }
    return this;
  }

  /**
   * Gets the placement decisions OpportunityType
   *
   * @return OpportunityType
   */
  public OpportunityType getOpportunityType() {
    // A decision without a binding reports UNKNOWN, as does one from the opportunity constructor
    // when the opportunity's type was UNKNOWN.
    if (opportunityBinding != null) {
      return OpportunityType.get(opportunityBinding.getOpportunityType());
    }
    return OpportunityType.UNKNOWN;
  }

  /**
   * Constructs a map of opportunity ids to decision.
   *
   * @param placementDecisions are the list of decisions to create a map for
   *
   * @return map from opportunityId -> decision
   */
  public static Map<String, PlacementDecisionType> buildDecisionMap(
      List<PlacementDecisionType> placementDecisions)  {

    // Decisions that share a placementOpportunityRef collide, and the last one in the list wins.
    // The list itself must not be null.
    Map<String, PlacementDecisionType> decisionMap = new HashMap<String, PlacementDecisionType>();
    for (PlacementDecisionType placementDecision : placementDecisions) {
      String placementOpportunityRef = placementDecision.getPlacementOpportunityRef();
      decisionMap.put(placementOpportunityRef, placementDecision);
    }

    return decisionMap;
  }

  /**
   * @return true if this is an entertainment decision
   */
  public boolean isEntertainmentDecision() {
    // This and isAdDecision are exact opposites, so every decision is one or the other.
    return this.getEntertainment() != null;
  }


  /**
   * @return true if this is an ad decision
   */
  public boolean isAdDecision() {
    // Any decision without entertainment counts as an ad decision, including one that has no
    // placements at all.
    return this.getEntertainment() == null;
  }

  /**
   * @return the npt value of the decision. null if not entertainment decision
   */
  public String getEntertainmentNpt() {
    return isEntertainmentDecision() ? this.getEntertainment().getEntertainmentNpt().getValue() : null;
  }

  /**
   * Helper method to map OpportunityType to a string that can be used along with OpportunityBindingTypeV2
   */
  public static String mapOpportunityType(OpportunityType type) {
    // Produces the opportunityType strings written on the V2 binding. UNKNOWN and any other
    // constant fall through to "unknown". A null type throws, because a switch cannot take a null
    // enum.
    switch (type) {
      case PREROLL:
        return "preRoll";
      case MIDROLL:
        return "midRoll";
      case POSTROLL:
        return "postRoll";
      case INTERSTITIAL:
        return "interstitial";
      case OVERLAY:
        return "overlay";
      default:
        return "unknown";
    }
  }
}
