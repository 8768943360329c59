/*
 * Defines the contract every splice command implements: report its type, encode the command body,
 * and decode from a buffer while returning itself. narrow builds an empty instance for a given
 * type so a parser can then call decode on it. The length and the hex text are both derived by
 * encoding.
 */
package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.apache.commons.codec.binary.Hex;

public abstract class SpliceCommand {

	public static final short SPLICE_COMMAND_LENGTH_MASK = 0x0FFF;

	/**
	 * A null type throws NullPointerException from the switch, not the parse exception.
	 */
	public static SpliceCommand narrow(SpliceCommandType splice_command_type) throws SCTE35CueParseException {
		switch (splice_command_type) {
			case BANDWIDTH_RESERVATION:
				return new BandwidthReservationCommand();
			case SPLICE_INSERT:
				return new SpliceInsertCommand();
			case SPLICE_NULL:
				return new SpliceNullCommand();
			case SPLICE_SCHEDULE:
				return new SpliceScheduleCommand();
			case TIME_SIGNAL:
				return new TimeSignalCommand();
			case PRIVATE:
				return new PrivateCommand();
		}

		throw new SCTE35CueParseException("Unknown splice command");

	}

	public short getSpliceCommandLength() {
		return (short)this.encode().length;
	}

	/**
	 * @return the splice_command_type value (5 splice_insert, 6 time_signal, ...)
	 */
	public int getType() {
		// Masking widens the byte as unsigned, so PRIVATE's 0xFF reports 255 rather than -1.
		return getSpliceCommandType().getCommand() & 0xFF;
	}

	public abstract SpliceCommandType getSpliceCommandType();
	public abstract byte[] encode();
	public abstract SpliceCommand decode(ByteBuffer splice_command) throws SCTE35CueParseException;

	@Override
	public String toString() {
		return Hex.encodeHexString(encode()).toUpperCase();
	}
}
