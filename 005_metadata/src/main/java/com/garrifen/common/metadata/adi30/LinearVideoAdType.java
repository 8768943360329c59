/*
 * Describes the limits on a linear video ad slot in the placement opportunity namespace: a
 * repeated TrickModeRestriction element plus attributes for duration limits, placement count, fill
 * strategy and first or last position. JAXB binds the fields directly, the getters and setters
 * serve Java callers, and each setter returns the instance for chaining. Every attribute is
 * optional and stays null when absent.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.BaseElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinearVideoAdType", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0", propOrder = {
    "trickModeRestrictions"
})
public class LinearVideoAdType
        extends BaseElement
{

    // This is the only field bound as an element, which is why propOrder lists it alone;
    // attributes take no order.
    @XmlElement(name = "TrickModeRestriction", namespace = "urn:cablelabs:md:xsd:placementopportunity:3.0")
    private List<TrickModeRestrictionType> trickModeRestrictions;
    @XmlAttribute(name = "fixedDuration")
    private Boolean fixedDuration;
    // Both durations go through DurationAdapter, so that adapter sets their unit and text form,
    // and nothing keeps minDuration at or below maxDuration.
    @XmlAttribute(name = "minDuration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long minDuration;
    @XmlAttribute(name = "maxDuration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long maxDuration;
    // Kept as a String typed anySimpleType, so any text is accepted and is never parsed as a
    // number.
    @XmlAttribute(name = "maxPlacementCount")
    @XmlSchemaType(name = "anySimpleType")
    private String maxPlacementCount;
    @XmlAttribute(name = "fillStrategy")
    private String fillStrategy;
    @XmlAttribute(name = "isFirst")
    private Boolean isFirst;
    @XmlAttribute(name = "isLast")
    private Boolean isLast;

    /**
     * Gets the value of the trickModeRestrictions property.
     * 
     */
    public List<TrickModeRestrictionType> getTrickModeRestrictions() {
        // Creates the list lazily so callers can add restrictions to the returned live list. After
        // setTrickModeRestrictions(null), the next call here puts a new empty list in its place.
        if (trickModeRestrictions == null) {
            trickModeRestrictions = new ArrayList<TrickModeRestrictionType>();
        }
        return this.trickModeRestrictions;
    }

    public LinearVideoAdType setTrickModeRestrictions(List<TrickModeRestrictionType> value) {
        this.trickModeRestrictions = value;
        return this;
    }

    public Boolean isFixedDuration() {
        return fixedDuration;
    }

    public LinearVideoAdType setFixedDuration(Boolean value) {
        this.fixedDuration = value;
        return this;
    }

    public Long getMinDuration() {
        return minDuration;
    }

    public LinearVideoAdType setMinDuration(Long value) {
        this.minDuration = value;
        return this;
    }

    public Long getMaxDuration() {
        return maxDuration;
    }

    public LinearVideoAdType setMaxDuration(Long value) {
        this.maxDuration = value;
        return this;
    }

    public String getMaxPlacementCount() {
        return maxPlacementCount;
    }

    public LinearVideoAdType setMaxPlacementCount(String value) {
        this.maxPlacementCount = value;
        return this;
    }

    public String getFillStrategy() {
        return fillStrategy;
    }

    public LinearVideoAdType setFillStrategy(String value) {
        this.fillStrategy = value;
        return this;
    }

    public Boolean isFirst() {
        return isFirst;
    }

    public LinearVideoAdType setFirst(Boolean value) {
        this.isFirst = value;
        return this;
    }

    public Boolean isLast() {
        return isLast;
    }

    public LinearVideoAdType setLast(Boolean value) {
        this.isLast = value;
        return this;
    }

}
