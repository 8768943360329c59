package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeSignalCommand extends SpliceCommand {
	private static final Logger log = LoggerFactory.getLogger(TimeSignalCommand.class);
	private SpliceTime spliceTime;

	/**
	 * time signal command definition
	 */
	public TimeSignalCommand() {
		// This starts with an unspecified splice time, so encode yields a single byte.
		this(new SpliceTime());
	}

	/**
	 * time signal command definition
	 *
	 * @param spliceTime
	 */
	public TimeSignalCommand(SpliceTime spliceTime) {
		super();
		this.spliceTime = spliceTime;
	}

	/**
	 * time signal
	 */
	public SpliceCommandType getSpliceCommandType() {
		return SpliceCommandType.TIME_SIGNAL;
	}

	/**
	 * encode the time signal into byte array
	 */
	public byte[] encode() {
		return spliceTime.encode();
	}

	/**
	 * decode the time signal from the byte buffer; the splice time is only
	 * replaced when the time specified flag is set.
	 */
	public SpliceCommand decode(ByteBuffer spliceCommand) throws SCTE35CueParseException {
		if (spliceCommand == null) {
			throw new SCTE35CueParseException("Time signal splice command");
		}

		// The mark lets reset re-read the flag byte as the first of the 5 bytes passed to
		// SpliceTime.decode, leaving the buffer just past those 5.
		spliceCommand.mark();

		byte flag = spliceCommand.get();

		SpliceTime spliceTime = new SpliceTime();
		spliceTime.setTimeSpecifiedFlag(flag);

		if (spliceTime.isTimeSpecifiedFlag()) {
			byte[] timeBytes = new byte[5];
			spliceCommand.reset();
			spliceCommand.get(timeBytes);
			spliceTime.decode(timeBytes);

			// When the flag is clear, only one byte is consumed and the current splice time is
			// left unchanged.
			setSpliceTime(spliceTime);
		}

		return this;
	}

	public SpliceTime getSpliceTime() {
		return spliceTime;
	}

	public TimeSignalCommand setSpliceTime(SpliceTime spliceTime) {
		this.spliceTime = spliceTime;
		return this;
	}
}
