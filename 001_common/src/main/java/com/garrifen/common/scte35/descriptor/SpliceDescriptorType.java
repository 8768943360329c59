/*
 * Maps the one-byte SCTE 35 splice descriptor tag values to enum constants, each with a display
 * label, and lets a parser turn a raw tag byte into its constant through narrow, which rejects any
 * unlisted byte with a parse exception.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

/**
 * This enum represents splice descriptor types from SCTE 35
 */
public enum SpliceDescriptorType {
    AVAIL_DESCRIPTOR((byte) 0x00, "Avail Descriptor"),
    DTMF_DESCRIPTOR((byte) 0x01, "DTMF Descriptorr"),
    SEGMENTATION_DESCRIPTOR((byte) 0x02, "Segmentation Descriptor"),
    ALTERNATE_SIGNAL_ID_DESCRIPTOR((byte) 0x40, "Alternate Signal Descriptor"),
    /**
     * The cast makes 0xFF the signed byte -1, so a tag read straight from a byte array compares
     * equal to this id in narrow without masking.
     */
    BYTEARRAY_DESCRIPTOR((byte) 0xFF, "Byte Array Descriptor");

    private final byte id;
    private final String message;

    SpliceDescriptorType(byte id, String message) {
        this.id = id;
        this.message = message;
    }

    public byte getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Tests the byte against each constant's id in declaration order and returns the first match;
     * any other value, for example 0x03, falls through to the exception instead of returning null.
     */
    public static SpliceDescriptorType narrow(byte b) throws SCTE35CueParseException {
        if (b == AVAIL_DESCRIPTOR.getId()) {
            return AVAIL_DESCRIPTOR;
        } else if (b == DTMF_DESCRIPTOR.getId()) {
            return DTMF_DESCRIPTOR;
        } else if (b == SEGMENTATION_DESCRIPTOR.getId()) {
            return SEGMENTATION_DESCRIPTOR;
        } else if (b == ALTERNATE_SIGNAL_ID_DESCRIPTOR.getId()) {
            return ALTERNATE_SIGNAL_ID_DESCRIPTOR;
        } else if (b == BYTEARRAY_DESCRIPTOR.getId()) {
            return BYTEARRAY_DESCRIPTOR;
        } else {
            throw new SCTE35CueParseException("Unknown splice descriptor type");
        }
    }
}
