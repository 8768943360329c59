/*
 * Maps a version-2 placement opportunity to and from XML with JAXB, adding a system context,
 * programming and a list of placement-opportunity terms to what it inherits. Fields are bound
 * directly, and propOrder sets the order in which the three child elements are written. getOwner
 * reads the owner from the first terms entry. buildTemporalMap groups version-2 opportunities by
 * the opportunity type named in their binding. PO_GROUP_INDEX_COMPARATOR orders opportunities by
 * the group index on their binding.
 */
package com.garrifen.common.scte130.adm.podm;

import com.google.common.collect.ArrayListMultimap;
import com.garrifen.common.scte130.OpportunityType;
import com.garrifen.common.scte130.adm.OpportunityBindingType;
import com.garrifen.common.scte130.adm.PlacementOpportunityType;
import com.garrifen.common.scte130.adm.SystemContextType;
import com.garrifen.common.scte130.ext.DisabledTrickModesType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

//CHECKSTYLE:OFF Reviewed
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityV2Type", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm", propOrder = {"systemContext", "programming",
    "placementOpportunityTerms"})
@XmlRootElement(name = "PlacementOpportunityV2", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
@XmlSeeAlso({DisabledTrickModesType.class})
public class PlacementOpportunityTypeV2 extends PlacementOpportunityType {

    // Each opportunity it compares must have a binding that is an OpportunityBindingTypeV2 with a
    // non-null group index. Otherwise the cast throws ClassCastException or the unboxing throws
    // NullPointerException.
    public static final Comparator<PlacementOpportunityTypeV2> PO_GROUP_INDEX_COMPARATOR =
        new POGroupIndexComparator();

    /**
     * System Context
     * 
     */
    @XmlElement(name = "SystemContext", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
    private SystemContextType systemContext;

    /**
     * Programming
     * 
     */
    @XmlElement(name = "Programming", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private ProgrammingType programming;

    // This field stays null until the getter or setter runs, so code inside the class should read
    // it through getPlacementOpportunityTerms.
    @XmlElement(name = "PlacementOpportunityTerms", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private List<PlacementOpportunityTermsType> placementOpportunityTerms;


    /**
     * Gets the value of the systemContext property.
     * 
     */
    public SystemContextType getSystemContext() {
        return systemContext;
    }

    /**
     * Sets the value of the systemContext property.
     * 
     */
    public PlacementOpportunityTypeV2 setSystemContext(SystemContextType value) {
        this.systemContext = value;
        return this;
    }

    /**
     * Gets the value of the programming property.
     * 
     */
    public ProgrammingType getProgramming() {
        return programming;
    }

    /**
     * Sets the value of the programming property.
     * 
     */
    public PlacementOpportunityTypeV2 setProgramming(ProgrammingType value) {
        this.programming = value;
        return this;
    }

    // The list is created on first call and the live list is returned, so callers add terms to it
    // directly. getOwner depends on this getter never returning null.
    public List<PlacementOpportunityTermsType> getPlacementOpportunityTerms() {
        if (placementOpportunityTerms == null) {
            placementOpportunityTerms = new ArrayList<PlacementOpportunityTermsType>();
        }
        return this.placementOpportunityTerms;
    }

    // The given list is stored as is, not copied. If null is passed, the next getter call replaces
    // it with a new empty list.
    public PlacementOpportunityTypeV2 setPlacementOpportunityTerms(List<PlacementOpportunityTermsType> value) {
        this.placementOpportunityTerms = value;
        return this;
    }

    @Override
    public String getOwner() {
        // The cast is needed because the element type is not carried through CollectionUtil.first.
        // When that call yields null, the method returns null instead of an owner.
        PlacementOpportunityTermsType terms = (PlacementOpportunityTermsType) CollectionUtil.first(getPlacementOpportunityTerms());
        if (terms != null) {
            return terms.getOwner();
        }
        return null;
    }

    // Goes through the input in order and keeps only PlacementOpportunityTypeV2 entries with a
    // non-null binding. The key is OpportunityType.get of the binding's type value.
    // ArrayListMultimap keeps duplicates and insertion order under each key. For example, three V2
    // opportunities where two share a type and the third has no binding give one key holding two
    // values. A null list throws NullPointerException in the loop.
    public static <T extends PlacementOpportunityType> ArrayListMultimap<OpportunityType, PlacementOpportunityTypeV2> buildTemporalMap(List<T> opportunities) {
        ArrayListMultimap<OpportunityType, PlacementOpportunityTypeV2> temporalMap = ArrayListMultimap.create();
        for (PlacementOpportunityType opportunity : opportunities) {
            if (opportunity instanceof PlacementOpportunityTypeV2) {
                PlacementOpportunityTypeV2 v2opportunity = (PlacementOpportunityTypeV2)opportunity;
                OpportunityBindingType binding = v2opportunity.getOpportunityBinding();
                if (binding != null) {
                    OpportunityType type = OpportunityType.get(binding.getOpportunityType());
                    temporalMap.put(type, v2opportunity);
                }
            }
        }
        return temporalMap;
    }

    // @XmlTransient keeps JAXB from treating this nested comparator as a bound XML type.
    @XmlTransient
    private static final class POGroupIndexComparator implements Comparator<PlacementOpportunityTypeV2> {
        @Override
        public int compare(PlacementOpportunityTypeV2 opportunityOne, PlacementOpportunityTypeV2 opportunityTwo) {
            Long opportunityOneGroupIndex = ((OpportunityBindingTypeV2) opportunityOne
                    .getOpportunityBinding()).getPoGroupIndex();
            Long opportunityTwoGroupIndex = ((OpportunityBindingTypeV2) opportunityTwo
                    .getOpportunityBinding()).getPoGroupIndex();
            // Long.compareTo sorts in ascending numeric order. Indexes 2 and 5 give a negative
            // result, so index 2 sorts first.
            return opportunityOneGroupIndex.compareTo(opportunityTwoGroupIndex);
        }
    }
}
// CHECKSTYLE:ON
