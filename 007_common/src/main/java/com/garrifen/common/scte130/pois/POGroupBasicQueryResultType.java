package com.garrifen.common.scte130.pois;

import com.garrifen.common.metadata.adi30.PlacementOpportunityGroupType;
import com.garrifen.common.scte130.gis._2010a.BasicQueryResultType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends BasicQueryResultType to represent query results for type POGroupBasicQueryResult.
 */
@XmlType(name = "POGroupBasicQueryResultType", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
@XmlRootElement(name = "POGroupBasicQueryResult", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
public class POGroupBasicQueryResultType extends BasicQueryResultType {

    /**
     * The placement opportunity groups returned by the related query.
     */
    @XmlElement(name = "PlacementOpportunityGroup", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private List<PlacementOpportunityGroupType> placementOpportunityGroups;

    /**
     * Constructor.
     */
    public POGroupBasicQueryResultType() {
        // JAXB needs this no-argument constructor to unmarshal. It leaves the group list null
        // until the getter first runs.
        super();
    }

    /**
     * Constructor.
     * @param groups The placement opportunity groups to include in the response.
     */
    public POGroupBasicQueryResultType(List<PlacementOpportunityGroupType> groups) {
        // Copies the caller's list, so later changes to that list do not reach this result. A null
        // argument throws NullPointerException here.
        this.placementOpportunityGroups = new ArrayList<PlacementOpportunityGroupType>(groups);
    }

    /**
     * @return the placementOpportunityGroups
     */
    public List<PlacementOpportunityGroupType> getPlacementOpportunityGroups() {
        // Make sure the list is initialized, for jaxb
        if (placementOpportunityGroups == null) {
            // Created lazily so JAXB and callers can add to the returned list directly. This
            // happens on first read even when no groups were set.
            placementOpportunityGroups = new ArrayList<PlacementOpportunityGroupType>();
        }
        return placementOpportunityGroups;
    }

    /**
     * @param value The list of placement opportunity groups to be set.
     * @return This POGroupBasicQueryResultType, for chaining operations.
     */
    public POGroupBasicQueryResultType setPlacementOpportunityGroups(List<PlacementOpportunityGroupType> value) {
        // Unlike the constructor, this keeps the caller's list itself, so both sides share later
        // changes. Passing null makes the next get return a fresh empty list.
        this.placementOpportunityGroups = value;
        return this;
    }

}
