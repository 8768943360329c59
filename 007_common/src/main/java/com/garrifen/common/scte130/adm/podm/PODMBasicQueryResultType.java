/*
 * Holds a query result of repeated unique qualifiers and V2 placement opportunities, extending
 * BaseQueryResultType bound to this class. It can be marshalled as a PODMBasicQueryResult root
 * element. The list getters create empty lists on demand and return them live. The list
 * constructor copies its argument, while the setters keep the reference they are given.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.scte130.gis._2010a.BaseQueryResultType;
import com.garrifen.common.scte130.gis._2010a.UniqueQualifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PODMBasicQueryResultType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
@XmlRootElement(name = "PODMBasicQueryResult", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class PODMBasicQueryResultType extends BaseQueryResultType<PODMBasicQueryResultType> {
	/**
	 * UniqueQualifier elements come from the gis namespace, while placement opportunities use the
	 * class's own namespace.
	 */
	@XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private List<UniqueQualifierType> uniqueQualifiers;
	@XmlElement(name = "PlacementOpportunityV2", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
	private List<PlacementOpportunityTypeV2> placementOpportunityV2s;

	public PODMBasicQueryResultType() {
	}

	/**
	 * Copies the given list, so later changes to it don't alter this result; a null list makes the
	 * ArrayList constructor throw NullPointerException. For example, passing a list of two
	 * opportunities yields two PlacementOpportunityV2 elements even if the caller clears its list
	 * afterwards.
	 */
	public PODMBasicQueryResultType(List<PlacementOpportunityTypeV2> objects) {
		this.placementOpportunityV2s = new ArrayList<PlacementOpportunityTypeV2>(objects);
	}

	public List<UniqueQualifierType> getUniqueQualifiers() {
		if (uniqueQualifiers == null) {
			uniqueQualifiers = new ArrayList<UniqueQualifierType>();
		}
		return this.uniqueQualifiers;
	}

	public PODMBasicQueryResultType setUniqueQualifiers(List<UniqueQualifierType> value) {
		this.uniqueQualifiers = value;
		return this;
	}

	public List<PlacementOpportunityTypeV2> getPlacementOpportunityV2s() {
		// Created on demand, so a field that was never set still returns an empty, modifiable list
		// rather than null.
		if (placementOpportunityV2s == null) {
			placementOpportunityV2s = new ArrayList<PlacementOpportunityTypeV2>();
		}
		return this.placementOpportunityV2s;
	}

	/**
	 * Unlike the constructor, this keeps the caller's own list object.
	 */
	public PODMBasicQueryResultType setPlacementOpportunityV2s(List<PlacementOpportunityTypeV2> value) {
		this.placementOpportunityV2s = value;
		return this;
	}
}
