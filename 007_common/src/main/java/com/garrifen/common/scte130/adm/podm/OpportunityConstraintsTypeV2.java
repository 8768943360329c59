/*
 * Extends the opportunity constraints with two repeated child elements, spatial positions and
 * interactives, both in the podm namespace. Each list getter creates an empty ArrayList on its
 * first call and returns the live list, so callers add items through it. The setters replace the
 * list reference outright.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.scte130.adm.OpportunityConstraintsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunityConstraintsV2Type", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
@XmlRootElement(name = "OpportunityConstraintsV2", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class OpportunityConstraintsTypeV2 extends OpportunityConstraintsType {
	/**
	 * Each entry becomes one SpatialPosition element with no wrapper element around the group; an
	 * empty list writes none.
	 */
	@XmlElement(name = "SpatialPosition", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
	private List<SpatialPositionType> spatialPositions;
	@XmlElement(name = "Interactive", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
	private List<InteractiveType> interactives;

	public List<SpatialPositionType> getSpatialPositions() {
		// Because of this lazy creation the getter never returns null, even after the setter was
		// given null; the next call makes a fresh empty list.
		if (spatialPositions == null) {
			spatialPositions = new ArrayList<SpatialPositionType>();
		}
		return spatialPositions;
	}

	/**
	 * The list passed in is kept as is, not copied, so later changes the caller makes to it show
	 * up here.
	 */
	public OpportunityConstraintsTypeV2 setSpatialPositions(List<SpatialPositionType> value) {
		this.spatialPositions = value;
		return this;
	}

	public List<InteractiveType> getInteractives() {
		if (interactives == null) {
			interactives = new ArrayList<InteractiveType>();
		}
		return interactives;
	}

	public OpportunityConstraintsTypeV2 setInteractives(List<InteractiveType> value) {
		this.interactives = value;
		return this;
	}
}
