package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a PlacementOpportunityRegionType document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityRegionType", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0", propOrder = {"signalRegionRef", "signalRegion", "linearVideoAd"})
public class PlacementOpportunityRegionType extends PlacementOpportunityBaseType {

    /**
     * SignalRegionRef
     */
    @XmlElement(name = "SignalRegionRef", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private AssetRefType signalRegionRef;

    /**
     * Getter/Setter method.
     *
     * @return The value of the signalRegionRef element.
     */
    public AssetRefType getSignalRegionRef() {
        // The elements in this propOrder are written after the base class's two rule elements.
        return signalRegionRef;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the signalRegionRef element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityRegionType setSignalRegionRef(AssetRefType value) {
        this.signalRegionRef = value;
        return this;
    }

    /**
     * SignalRegion
     */
    @XmlElement(name = "SignalRegion", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private SignalRegionType signalRegion;

    /**
     * Getter/Setter method.
     *
     * @return The value of the signalRegion element.
     */
    public SignalRegionType getSignalRegion() {
        // signalRegionRef and signalRegion are independent optional fields. If both are set, both
        // are marshalled.
        return signalRegion;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the signalRegion element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityRegionType setSignalRegion(SignalRegionType value) {
        this.signalRegion = value;
        return this;
    }

    /**
     * LinearVideoAd
     */
    @XmlElement(name = "LinearVideoAd", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0", required = true)
    private LinearVideoAdType linearVideoAd;

    /**
     * Getter/Setter method.
     *
     * @return The value of the linearVideoAd element.
     */
    public LinearVideoAdType getLinearVideoAd() {
        // LinearVideoAd is declared required, but it stays null until set, and a null value omits
        // the element.
        return linearVideoAd;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the linearVideoAd element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityRegionType setLinearVideoAd(LinearVideoAdType value) {
        // The passed object is kept by reference, so later changes to it are reflected here.
        this.linearVideoAd = value;
        return this;
    }
}
