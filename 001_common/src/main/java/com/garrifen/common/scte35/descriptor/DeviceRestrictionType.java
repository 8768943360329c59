/*
 * Maps the two-bit device restriction field onto four named groups, each with its wire value and a
 * display message. narrow turns a raw field byte into the matching constant.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

/**
 * Device Restriction Binary Type
 * 
 * 
 */
public enum DeviceRestrictionType {
    RESTRICTED_GROUP_0((byte) 0x00, "Restricted Group 0"),
    RESTRICTED_GROUP_1((byte) 0x01, "Restricted Group 1"),
    RESTRICTED_GROUP_2((byte) 0x02, "Restricted Group 2"),
    RESTRICTED_GROUP_NONE((byte) 0x03, "Restricted Group None");

    /**
     * Selects the two low bits that carry the restriction value.
     */
    public static final byte DEVICE_RESTRICTIONS_FLAG_MASK = (byte) 0x03;

    private final byte id;
    private final String message;

    private DeviceRestrictionType(final byte id, final String message) {
        this.id = id;
        this.message = message;
    }

    public byte getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public static DeviceRestrictionType narrow(byte device_restrictions)
            throws SCTE35CueParseException {

        // Only the low two bits take part in the match and all higher bits are ignored. For
        // example, 0xFE narrows to 0x02, which is RESTRICTED_GROUP_2.
        device_restrictions &= DEVICE_RESTRICTIONS_FLAG_MASK;
        if (device_restrictions == RESTRICTED_GROUP_0.getId()) {
            return RESTRICTED_GROUP_0;
        } else if (device_restrictions == RESTRICTED_GROUP_1.getId()) {
            return RESTRICTED_GROUP_1;
        } else if (device_restrictions == RESTRICTED_GROUP_2.getId()) {
            return RESTRICTED_GROUP_2;
        } else if (device_restrictions == RESTRICTED_GROUP_NONE.getId()) {
            return RESTRICTED_GROUP_NONE;
        } else {
            throw new SCTE35CueParseException(
                    "Unknown device restriction type");
        }
    }

}
