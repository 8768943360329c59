package com.garrifen.common.scte130;

import org.apache.commons.lang3.StringUtils;

/**
 * The temporal type of a placement opportunity, as carried by the opportunityType attribute of
 * the opportunity bindings (preRoll, midRoll, postRoll, interstitial, overlay).
 */
public enum OpportunityType {

    UNKNOWN("unknown"),
    PREROLL("preRoll"),
    MIDROLL("midRoll"),
    POSTROLL("postRoll"),
    INTERSTITIAL("interstitial"),
    OVERLAY("overlay");

    private String value;

    OpportunityType(String value) {
        this.value = value;
    }

    /**
     * Converts an opportunityType attribute value to the {@link OpportunityType} enum.
     *
     * @param val the opportunityType value (any case)
     * @return the matching opportunity type, {@link #UNKNOWN} when there is none
     */
    public static OpportunityType get(final String val) {
        for (OpportunityType type : values()) {
            if (StringUtils.equalsIgnoreCase(val, type.value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
