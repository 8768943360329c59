package com.garrifen.common.scte130;

import org.apache.commons.lang3.StringUtils;

/**
 * List of data model types that are currently supported.
 */
public enum DataModelType {

    /**
     * defines a data manifest based on ADI 1.1
     */
    ADI_11("CLVOD_1.1/SCTE/V1"),

    /**
     * defines a data manifest based on ADI 3.0.
     */
    ADI_30("urn:cablelabs:md:xsd:core:3.0"),

    /**
     * defines a data manifest based on the Comcast basic query qualifier model.
     */
    COMCAST("http://comcast.com/Basic_Query_Qualifier_POs"),

    /**
     * defines a data manifest based on PODM.
     */
    PODM("http://www.scte.org/schemas/130-3/2008a/adm/podm"),

    /**
     * defines a data manifest based on Opportunity.
     */
    THIS_OPPORTUNITY("http://www.garrifen.com/schemas/1_0/opportunity");

    /**
     * For PODM and THIS_OPPORTUNITY this identifier is the same string as the matching Scte130Util
     * namespace constant, so a change must be made in both places.
     */
    private String value;

    DataModelType(String value) {
        this.value = value;
    }

    /**
     * Accessor for the model type identifier.
     *
     * @return the value of {@link com.garrifen.common.scte130.DataModelType} as a string.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * String representation of the data model type.
     *
     * @return the identifier value of the data model.
     */
    @Override
    public String toString() {
        // Returns the identifier, not the constant name, so valueOf(toString()) throws; use
        // fromValue to go back.
        return this.value;
    }

    /**
     * Converts a string to the {@link DataModelType} enum.
     *
     * @param val string representation of the {@link DataModelType} enum
     * @return the enum version of the string or null if value is not a legal enum value.
     */
    public static DataModelType fromValue(final String val) {

        // Matches either the constant name or the identifier, ignoring case, so "podm" and the
        // full PODM string both resolve. Null or unknown input matches nothing and returns null.
        for (DataModelType model : values()) {
            if (StringUtils.equalsIgnoreCase(val, model.name())
                    || StringUtils.equalsIgnoreCase(val, model.value)) {
                return model;
            }
        }
        return null;
    }
}
