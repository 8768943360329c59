package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a PlacementOpportunityGroupType document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityGroupType", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0", propOrder = {"temporalConstraints", "associationRules", "points", "regions"})
@XmlRootElement(name = "PlacementOpportunityGroup", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
public class PlacementOpportunityGroupType extends AssetType {

    /**
     * Create a new PlacementOpportunityGroupType object.
     */
    public PlacementOpportunityGroupType() {
        // jaxb
    }

    /**
     * Create a new PlacementOpportunityGroupType object.
     *
     * @param uriId the uri id
     * @param startDateTime the start date and time
     * @param endDateTime the end date and time
     */
    public PlacementOpportunityGroupType(String uriId, Date startDateTime, Date endDateTime) {
        // All three values go to the AssetType constructor. This class does not check that
        // endDateTime follows startDateTime.
        super(uriId, startDateTime, endDateTime);
    }

    /**
     * Temporal Constraints
     */
    @XmlElement(name = "PlacementOpportunityTemporalConstraint", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private List<PlacementOpportunityTemporalConstraint> temporalConstraints;

    /**
     * Getter/Setter method.
     *
     * @return The value of the temporalConstraints element.
     */
    public List<PlacementOpportunityTemporalConstraint> getTemporalConstraints() {
        // This list is created on first access so callers can add to it directly. It is written
        // before association rules, points and regions, as propOrder requires.
        if (temporalConstraints == null) {
            temporalConstraints = new ArrayList<PlacementOpportunityTemporalConstraint>();
        }
        return this.temporalConstraints;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the temporalConstraints element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityGroupType setTemporalConstraints(List<PlacementOpportunityTemporalConstraint> value) {
        // The caller's list is stored by reference. Null resets it, and the next get returns a new
        // empty list.
        this.temporalConstraints = value;
        return this;
    }

    /**
     * Association Rules
     */
    @XmlElement(name = "PlacementOpportunityAssociationRule", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private List<ProcessRuleSelectorType> associationRules;

    /**
     * Getter/Setter method.
     *
     * @return The value of the associationRules element.
     */
    public List<ProcessRuleSelectorType> getAssociationRules() {
        if (associationRules == null) {
            associationRules = new ArrayList<ProcessRuleSelectorType>();
        }
        return this.associationRules;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the associationRules element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityGroupType setAssociationRules(List<ProcessRuleSelectorType> value) {
        this.associationRules = value;
        return this;
    }

    /**
     * Placement Points
     */
    @XmlElement(name = "PlacementOpportunityPoint", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private List<PlacementOpportunityPointType> points;

    /**
     * Getter/Setter method.
     *
     * @return The value of the points element.
     */
    public List<PlacementOpportunityPointType> getPoints() {
        // All points are written before any regions, whatever order they were added in, because
        // propOrder fixes the element sequence.
        if (points == null) {
            points = new ArrayList<PlacementOpportunityPointType>();
        }
        return this.points;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the points element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityGroupType setPoints(List<PlacementOpportunityPointType> value) {
        // The caller's list is shared, not copied. Later changes to it alter what this group
        // marshals.
        this.points = value;
        return this;
    }

    /**
     * Placement Regions
     */
    @XmlElement(name = "PlacementOpportunityRegion", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private List<PlacementOpportunityRegionType> regions;

    /**
     * Getter/Setter method.
     *
     * @return The value of the regions element.
     */
    public List<PlacementOpportunityRegionType> getRegions() {
        if (regions == null) {
            regions = new ArrayList<PlacementOpportunityRegionType>();
        }
        // This returns the live list. An empty list writes no PlacementOpportunityRegion elements.
        return this.regions;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the regions element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityGroupType setRegions(List<PlacementOpportunityRegionType> value) {
        this.regions = value;
        return this;
    }
}
