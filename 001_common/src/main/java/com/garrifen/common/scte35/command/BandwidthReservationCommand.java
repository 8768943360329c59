/*
 * Models the bandwidth reservation splice command as zero body bytes. encode returns the backing
 * array of an empty buffer, so the inherited length is zero, and decode ignores its argument and
 * resets to that empty buffer.
 */
package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BandwidthReservationCommand extends SpliceCommand {

	private static final Logger log = LoggerFactory.getLogger(BandwidthReservationCommand.class);
	private ByteBuffer spliceCommand = null;

	/**
	 * Simply initialize to an empty buffer.
	 */
	public BandwidthReservationCommand() {
		spliceCommand = ByteBuffer.allocate(0);
	}

	@Override
	public SpliceCommandType getSpliceCommandType() {
		return SpliceCommandType.BANDWIDTH_RESERVATION;
	}

	@Override
	public byte[] encode() {
		return spliceCommand.array();
	}

	/**
	 * The argument is never read, even when null, so the caller's buffer position stays where it
	 * was.
	 */
	@Override
	public SpliceCommand decode(ByteBuffer splice_command) throws SCTE35CueParseException {

		// the command has no body
		spliceCommand = ByteBuffer.allocate(0);
		return this;
	}

}
