/*
 * Groups signal points and signal regions as two repeated child elements, in the order propOrder
 * gives, without the asset fields or point lookup found in SignalGroupAssetType.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SignalGroup
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalGroupType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "signalPoints",
    "signalRegions"
})
public class SignalGroupType
    extends BaseExtElement
{

    @XmlElement(name = "SignalPoint", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<SignalPointType> signalPoints;
    
    @XmlElement(name = "SignalRegion", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<SignalRegionType> signalRegions;
    
    // Builds the list on first call and returns it live, so callers add points through the
    // returned list; a null list field, as left after setSignalPoints(null), marshals no elements.
    public List<SignalPointType> getSignalPoints() {
		if (this.signalPoints == null) {
			this.signalPoints = new ArrayList<SignalPointType>();
		}
		return this.signalPoints;
	}
    
    public SignalGroupType setSignalPoints(List<SignalPointType> value) {
		this.signalPoints = value;
		return this;
	}
    
    public List<SignalRegionType> getSignalRegions() {
		if (this.signalRegions == null) {
			this.signalRegions = new ArrayList<SignalRegionType>();
		}
		return this.signalRegions;
	}
    
    // Stores the caller's list as given, without copying.
    public SignalGroupType setSignalRegions(List<SignalRegionType> value) {
		this.signalRegions = value;
		return this;
	}
    
}
