package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a PlacementOpportunityPointType document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementOpportunityPointType", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0", propOrder = {"signalPointRef", "signalPoint"})
public class PlacementOpportunityPointType extends PlacementOpportunityBaseType {

    /**
     * SignalPointRef
     */
    @XmlElement(name = "SignalPointRef", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private AssetRefType signalPointRef;

    /**
     * Getter/Setter method.
     *
     * @return The value of the signalPointRef element.
     */
    public AssetRefType getSignalPointRef() {
        // Both signalPointRef and signalPoint are optional, and both may be set at once. If both
        // are set, the ref is written first.
        return signalPointRef;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the signalPointRef element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityPointType setSignalPointRef(AssetRefType value) {
        // Null removes the element from the output.
        this.signalPointRef = value;
        return this;
    }

    /**
     * SignalPoint
     */
    @XmlElement(name = "SignalPoint", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private SignalPointType signalPoint;

    /**
     * Getter/Setter method.
     *
     * @return The value of the signalPoint element.
     */
    public SignalPointType getSignalPoint() {
        return signalPoint;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the signalPoint element.
     * @return the same instance of this object.
     */
    public PlacementOpportunityPointType setSignalPoint(SignalPointType value) {
        this.signalPoint = value;
        return this;
    }
}
