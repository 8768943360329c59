package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.OpportunityAction;
import com.garrifen.common.scte130.OpportunityType;
import com.garrifen.common.scte130.adm.podm.OpportunityBindingTypeV2;
import com.garrifen.common.scte130.adm.podm.OpportunityConstraintsTypeV2;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The V2 subclass is listed in XmlSeeAlso so that JAXB knows it when it reads or writes requests
 * holding either form. Most typed getters below fall back to a default rather than null, and the
 * decision constructor relies on those defaults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityType",
    namespace = "http://www.scte.org/schemas/130-3/2008a/adm",
    propOrder = {"entertainment", "opportunityBinding", "linearAvailBinding",
        "opportunityConstraints", "placementDateTime", "placementControls", "ext"})
@XmlRootElement(name = "PlacementOpportunity",
    namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlSeeAlso({PlacementOpportunityTypeV2.class
})
public class PlacementOpportunityType extends BaseExtElement {

  @XmlElement(name = "Entertainment",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private EntertainmentType entertainment;
  @XmlElementRef
  private OpportunityBindingType opportunityBinding;
  @XmlElementRef
  private LinearAvailBindingType linearAvailBinding;
  @XmlElementRef
  private OpportunityConstraintsType opportunityConstraints;

  @XmlElement(name = "PlacementDateTime",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  @XmlJavaTypeAdapter(DateTimeAdapter.class)
  private Date placementDateTime;

  @XmlElement(name = "PlacementControl",
      namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private List<PlacementControlType> placementControls;

  // Decisions point back at an opportunity through this id in their placementOpportunityRef.
  @XmlAttribute(name = "id", required = true)
  private String id;

  @XmlAttribute(name = "serviceRegistrationRef", required = true)
  private String serviceRegistrationRef;

  @XmlAttribute(name = "localServiceRef")
  private String localServiceRef;

  @XmlAttribute(name = "queryFilterId")
  private String queryFilterId;

  /**
   * The context of the entertainment around this opportunity. Note that on things like Overlays,
   * the contextual entertainment can change during the course of the opportunity. Because of
   * this, this wrapper in the case of Overlays can and most likely will carry multiple times and
   * entertainment contexts. The general guidance with this element is to make the timecode
   * duration as accurate as possible, but to make this local to the opportunity.
   *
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
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setEntertainment(EntertainmentType value) {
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
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setOpportunityBinding(OpportunityBindingType value) {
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
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setLinearAvailBinding(LinearAvailBindingType value) {
    this.linearAvailBinding = value;
    return this;
  }

  /**
   * Gets the value of the opportunityConstraints property.
   *
   * @return possible object is {@link OpportunityConstraintsType }
   */
  public OpportunityConstraintsType getOpportunityConstraints() {
    return opportunityConstraints;
  }

  /**
   * Sets the value of the opportunityConstraints property.
   *
   * @param value allowed object is {@link OpportunityConstraintsType }
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setOpportunityConstraints(
      OpportunityConstraintsType value) {
    this.opportunityConstraints = value;
    return this;
  }


  /**
   * As part of an online/ad decisioning system, the date and time the insertion of ads is desired
   * to be placed.
   * <p/>
   * Gets the value of the placementDateTime property.
   *
   * @return possible object is {@link Date }
   */
  public Date getPlacementDateTime() {
    return placementDateTime;
  }

  /**
   * Sets the value of the placementDateTime property.
   *
   * @param value allowed object is {@link Date }
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setPlacementDateTime(Date value) {
    this.placementDateTime = value;
    return this;
  }

  /**
   * Gets the value of the placementControls property.
   * <p/>
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   * <p/>
   * <p/>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getPlacementControls().add(newItem);
   * </pre>
   * <p/>
   * <p/>
   * <p/>
   * Objects of the following type(s) are allowed in the list {@link PlacementControlType }
   */
  public List<PlacementControlType> getPlacementControls() {
    if (placementControls == null) {
      placementControls = new ArrayList<PlacementControlType>();
    }
    return this.placementControls;
  }

  /**
   * Sets the value of the PlacementControl property.
   *
   * @param value the new placement control configuraiton
   *
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setPlacementControls(List<PlacementControlType> value) {
    this.placementControls = value;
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
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setId(String value) {
    this.id = value;
    return this;
  }

  /**
   * Gets the value of the serviceRegistrationRef property.
   *
   * @return possible object is {@link String }
   */
  public String getServiceRegistrationRef() {
    return serviceRegistrationRef;
  }

  /**
   * Sets the value of the serviceRegistrationRef property.
   *
   * @param value allowed object is {@link String }
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setServiceRegistrationRef(String value) {
    this.serviceRegistrationRef = value;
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
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setLocalServiceRef(String value) {
    this.localServiceRef = value;
    return this;
  }

  /**
   * Gets the value of the queryFilterId property.
   *
   * @return possible object is {@link String }
   */
  public String getQueryFilterId() {
    return queryFilterId;
  }

  /**
   * Sets the value of the queryFilterId property.
   *
   * @param value allowed object is {@link String }
   * @return the opportunity for easy chaining
   */
  public PlacementOpportunityType setQueryFilterId(String value) {
    this.queryFilterId = value;
    return this;
  }


  /**
   * The action of the opportunity, as a JAVA enum instead of a raw string.  This is called on the
   * first placement control element
   *
   * @return the action on the first PlacemenControlType
   */
  public OpportunityAction getOpportunityAction() {
    // Reads the field rather than the getter, so asking for the action never creates an empty
    // controls list. Only the first control counts.
    PlacementControlType control = (PlacementControlType) CollectionUtil.first(placementControls);
    if (control != null) {
      return OpportunityAction.fromString(control.getAction());
    }

    return null;
  }

  /**
   * Returns the opportunity scope of the first placementControl
   *
   * @return the scope on the placemenControls first scope
   */
  public String getOpportunityScope() {
    // Only the first scope of the first control is returned. The result is null when that control
    // has no constraints.
    PlacementControlType control = (PlacementControlType) CollectionUtil.first(placementControls);
    if (control != null && control.getOpportunityConstraints() != null) {
      return (String) CollectionUtil.first(control.getOpportunityConstraints()
          .getScopes());
    }

    return null;

  }

  /**
   * The type of the opportunity, expressed as a java enum.  This implementation works for any type
   * of opportunity.
   *
   * It should be noted that this refs the opportunity binding first, falling back to the linear
   * avail binding
   *
   * @return the opportunityType
   */
  public OpportunityType getOpportunityType() {
    // The opportunity binding wins over the linear avail binding when both are present. UNKNOWN is
    // returned only when neither exists.
    if (opportunityBinding != null) {
      return OpportunityType.get(opportunityBinding.getOpportunityType());
    } else if (linearAvailBinding != null) {
      return OpportunityType.get(linearAvailBinding.getOpportunityType());
    } else {
      return OpportunityType.UNKNOWN;
    }
  }

  /**
   * The NPT at the opportunity, pulled from the entertainment context.
   *
   * @return the NPT value of the opportunity
   */
  public String getNptValue() {
    if (entertainment != null && entertainment.getEntertainmentNpt() != null) {
      return entertainment.getEntertainmentNpt().getValue();
    } else {
      return null;
    }
  }

  /**
   * The number of the oppotunity, if it exists.  If not, returns 1.
   *
   * @return the opportunity number
   */
  public Integer getOpportunityNumber() {
    // Defaults to 1 rather than null, so callers can unbox the result without a check.
    if (opportunityBinding != null && opportunityBinding.getOpportunityNumber() != null) {
      return opportunityBinding.getOpportunityNumber();
    }

    return 1;
  }

  // Always null in this class.
  public String getOwner() {
    return null;
  }

  public Long getGroupIndex() {
    // A group index exists only on a V2 binding. Otherwise the result is 0, never null, and the
    // decision constructor reads 0 as "no group".
    if (opportunityBinding != null && opportunityBinding instanceof OpportunityBindingTypeV2) {
      OpportunityBindingTypeV2 obv2 = ((OpportunityBindingTypeV2) opportunityBinding);
      if (obv2.getPoGroupIndex() != null) {
        return obv2.getPoGroupIndex();
      }
    }

    return 0l;
  }

  public Long getDuration() {
     // Like the three getters below, this returns null whenever no V2 constraints can be found.
     return (getPodmConstraints() == null) ? null : getPodmConstraints().getDuration();
   }

  public Long getMinDuration() {
    return (getPodmConstraints() == null) ? null : getPodmConstraints().getMinDuration();
  }

  public Long getMaxDuration() {
    return (getPodmConstraints() == null) ? null : getPodmConstraints().getMaxDuration();
  }

  public Long getDesiredDuration() {
    return (getPodmConstraints() == null) ? null : getPodmConstraints().getDesiredDuration();
  }

  /**
   * Finds the V2 constraints on the opportunity itself, or else on the first placement control
   * that carries them.
   */
  public OpportunityConstraintsTypeV2 getPodmConstraints() {
    OpportunityConstraintsTypeV2 ocv2 = null;
    // V2 constraints on the opportunity itself take precedence. The controls are searched whenever
    // those constraints are missing or are not V2, and the first V2 match wins.
    if (opportunityConstraints != null && opportunityConstraints instanceof OpportunityConstraintsTypeV2) {
       ocv2 = (OpportunityConstraintsTypeV2) opportunityConstraints;
    }
    else {
      // Going through the getter creates an empty controls list on an opportunity that had none.
      for (PlacementControlType pc : getPlacementControls()) {
        if (pc.getOpportunityConstraints() != null && pc.getOpportunityConstraints() instanceof OpportunityConstraintsTypeV2) {
          ocv2 = (OpportunityConstraintsTypeV2) pc.getOpportunityConstraints();
          break;
        }
      }
    }
    return ocv2;
  }

  /**
   * Gets the placement count
   *
   * @return the first set of placement count ->
   * desired -> max -> min
   */
  public Integer getPlacementCount() {
    // Only the opportunity-level constraints are consulted, never the controls. Precedence is
    // exact count, then desired, then max, then min, so a min of 2 is returned only when the other
    // three are all null.
    if (opportunityConstraints != null) {
      if (opportunityConstraints.getPlacementCount() != null) {
        return opportunityConstraints.getPlacementCount();
      } else if (opportunityConstraints.getDesiredPlacementCount() != null) {
        return opportunityConstraints.getDesiredPlacementCount();
      } else if (opportunityConstraints.getMaxPlacementCount() != null) {
        return opportunityConstraints.getMaxPlacementCount();
      } else if (opportunityConstraints.getMinPlacementCount() != null) {
        return opportunityConstraints.getMinPlacementCount();
      }
    }

    return null;
  }

}
