/*
 * Lists the splice command types with their one-byte wire code and display text. narrow maps a raw
 * code byte back to its constant.
 */
package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

public enum SpliceCommandType {
	SPLICE_NULL((byte)0x00, "Splice Null"),
	SPLICE_SCHEDULE((byte)0x04, "Splice Schedule"),
	SPLICE_INSERT((byte)0x05, "Splice Insert"),
	TIME_SIGNAL((byte)0x06, "Time Signal"),
	BANDWIDTH_RESERVATION((byte)0x07, "Bandwidth Reservation"),
	PRIVATE((byte)0xFF, "Private");

    private final byte command;
    private final String message;

	SpliceCommandType(byte command, String message) {
        this.command = command;
        this.message = message;
    }

    public byte getCommand() {
        return command;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Compares signed bytes, so a byte read as -1 matches PRIVATE's 0xFF. Any code not listed,
     * such as 0x01 or 0x08, throws the parse exception.
     */
    public static SpliceCommandType narrow(byte commandByte) throws SCTE35CueParseException {

    	if (commandByte == SpliceCommandType.SPLICE_NULL.getCommand()) {
            return SpliceCommandType.SPLICE_NULL;
        } else if (commandByte == SpliceCommandType.SPLICE_SCHEDULE.getCommand()) {
            return SpliceCommandType.SPLICE_SCHEDULE;
        } else if (commandByte == SpliceCommandType.SPLICE_INSERT.getCommand()) {
            return SpliceCommandType.SPLICE_INSERT;
        } else if (commandByte == SpliceCommandType.TIME_SIGNAL.getCommand()) {
            return SpliceCommandType.TIME_SIGNAL;
        } else if (commandByte == SpliceCommandType.BANDWIDTH_RESERVATION.getCommand()) {
            return SpliceCommandType.BANDWIDTH_RESERVATION;
        } else if (commandByte == SpliceCommandType.PRIVATE.getCommand()) {
            return SpliceCommandType.PRIVATE;
        } else {
        	throw new SCTE35CueParseException("Unknown splice command type");
        }

    }
}
