/*
 * Serves as a root-level signaling asset that holds lists of signal points and signal regions and
 * can look up one point by reference. The list getters create their lists on demand, while
 * getSignalPoint reads the field directly and so never creates a list just to search it.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * SignalGroupAsset
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalGroupAssetType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "signalPoints",
    "signalRegions"
})
@XmlRootElement(name = "SignalGroupAsset", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class SignalGroupAssetType
    extends AssetType
{

	@XmlElement(name = "SignalPoint", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<SignalPointType> signalPoints;
    
    @XmlElement(name = "SignalRegion", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<SignalRegionType> signalRegions;
    
    public List<SignalPointType> getSignalPoints() {
		if (this.signalPoints == null) {
			this.signalPoints = new ArrayList<SignalPointType>();
		}
		return this.signalPoints;
	}
    
    public SignalGroupAssetType setSignalPoints(List<SignalPointType> value) {
		this.signalPoints = value;
		return this;
	}
    
    public List<SignalRegionType> getSignalRegions() {
		if (this.signalRegions == null) {
			this.signalRegions = new ArrayList<SignalRegionType>();
		}
		return this.signalRegions;
	}
    
    public SignalGroupAssetType setSignalRegions(List<SignalRegionType> value) {
		this.signalRegions = value;
		return this;
	}
    
    public SignalPointType getSignalPoint(AssetRefType ref) {
    	// A null reference, or a list that CollectionUtil.isEmpty reports as empty, ends the
    	// search with null before the loop.
    	if ((ref == null) || CollectionUtil.isEmpty(this.signalPoints)) {
    		return null;
    	}
    	for (SignalPointType signalPoint : this.signalPoints) {
    		// StringUtils.equals compares null-safely, so a reference with no uriId matches the
    		// first point with no ID; with points "a" and "b" and uriId "b", the second is
    		// returned, and the first match wins if IDs repeat.
    		if (StringUtils.equals(ref.getUriId(), signalPoint.getSignalPointID())) {
    			return signalPoint;
    		}
    	}
    	return null;
    }
    
}
