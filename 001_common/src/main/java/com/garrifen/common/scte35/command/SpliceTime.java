package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The splice_time field is one flag byte when no time is specified. When a time is specified it is
 * 5 bytes: the flag, reserved bits and a 33-bit PTS.
 */
public class SpliceTime {
	private static final Logger log = LoggerFactory.getLogger(SpliceTime.class);
	// Splice time fields
	private byte timeSpecifiedFlag = 0;
	private byte reserved = 0;
	private long ptsTime = 0;  // only 33 bits are stored

	public static final byte TIME_SPECIFIED_FLAG_MASK = (byte) 0x80;
	/**
	 * Bit 0 stays clear because it carries the top PTS bit in the 5-byte form. The 1-byte form
	 * uses 0x7F instead.
	 */
	public static final byte RESERVED_1_MASK = (byte) 0x7e;
	public static final byte RESERVED_2_MASK = (byte) 0x7F;
	private static final int PTS_TIME_MASK_UPPER = 0x01;
	private static final int PTS_TIME_MASK_LOWER = 0xFFFFFFFF;

	/**
	 * splice time definition - default
	 */
	public SpliceTime() {

	}

	/**
	 * splice time definition
	 *
	 * @param tsFlag - flag to indicate a specified time
	 * @param ptsTimeVal - time
	 */
	public SpliceTime(boolean tsFlag, long ptsTimeVal) {
		this();
		setTimeSpecifiedFlag(tsFlag);
		setPtsTime(ptsTimeVal);
	}

	/**
	 * splice time definition with a specified time
	 *
	 * @param ptsTimeVal - time
	 */
	public SpliceTime(long ptsTimeVal) {
		this(true, ptsTimeVal);
	}

	/**
	 * Encode this splice time to the byte array
	 *
	 * @return byte[] data
	 */
	public byte[] encode() {
		byte[] bbReturn = null;

		// If the time is a specific specified time, encode 5 bytes
		if (isTimeSpecifiedFlag()) {
			byte sflag = getTimeSpecifiedFlag();
			byte res = getReserved();
			// The flag byte sign-extends and fills the high bits with ones. Only the last 5 of the
			// 8 bytes are kept, so those bits are dropped.
			long combined = sflag | res;

			// make room for 4 bytes
			long spliceTime = combined << 32;
			// For example, flag 0x80, reserved 0x7E and PTS 0x1_0000_0000 give the bytes FF 00 00
			// 00 00.
			spliceTime |= getPtsTime();

			ByteBuffer bb = ByteBuffer.allocate(8).putLong(spliceTime);
			bb.position(3);

			bbReturn = new byte[5];
			bb.get(bbReturn);

			return bbReturn;
		}

		// The time is not specified: 1 byte of flag and reserved bits
		bbReturn = new byte[1];
		bbReturn[0] = (byte) (getTimeSpecifiedFlag() | getReserved());
		return bbReturn;
	}

	/**
	 * Decode a splice time from the byte buffer
	 *
	 * @param bb - encoded splice time
	 * @throws SCTE35CueParseException
	 */
	public SpliceTime decode(byte[] bb) throws SCTE35CueParseException {
		if (bb == null) {
			throw new SCTE35CueParseException("Null splice time");
		}

		setTimeSpecifiedFlag(bb[0]);

		if (isTimeSpecifiedFlag()) {
			setReserved1(bb[0]);

			ByteBuffer time2 = ByteBuffer.allocate(8);
			time2.put(0, (byte) 0);
			time2.put(1, (byte) 0);
			time2.put(2, (byte) 0);
			// The absolute puts leave the position at 0, so this relative put writes bb from byte
			// 0. If bb is longer than 8 bytes it overflows.
			time2.put(bb);

			// Shift the 5 encoded bytes down; setPtsTime keeps only the low 33 bits
			setPtsTime(time2.getLong(0) >> 24);
		} else {
			setReserved2(bb[0]);
		}

		return this;
	}

	public byte getTimeSpecifiedFlag() {
		return timeSpecifiedFlag;
	}

	public SpliceTime setTimeSpecifiedFlag(byte timeSpecifiedFlag) {
		this.timeSpecifiedFlag = (byte) (timeSpecifiedFlag & TIME_SPECIFIED_FLAG_MASK);
		return this;
	}

	public SpliceTime setTimeSpecifiedFlag(boolean timeSpecifiedFlag) {
		// 0xFF is masked down to 0x80 by the byte overload.
		setTimeSpecifiedFlag(timeSpecifiedFlag ? (byte) 0xFF : (byte) 0);
		return this;
	}

	public boolean isTimeSpecifiedFlag() {
		return timeSpecifiedFlag == TIME_SPECIFIED_FLAG_MASK;
	}

	public byte getReserved() {
		return reserved;
	}

	public SpliceTime setReserved1(byte reserved) {
		this.reserved = (byte) (reserved & RESERVED_1_MASK);
		return this;
	}

	public SpliceTime setReserved2(byte reserved) {
		this.reserved = (byte) (reserved & RESERVED_2_MASK);
		return this;
	}


	public long getPtsTime() {
		return ptsTime;
	}


	public SpliceTime setPtsTime(long ptsTime) {
		// First establish the 33rd bit
		long upper = (ptsTime >>> 32) & 0x01;
		long lower = ptsTime & 0xFFFFFFFFL;

		ptsTime = (upper << 32) | (lower);

		this.ptsTime = ptsTime;

		return this;
	}

	public String toString() {
		return Hex.encodeHexString(encode()).toUpperCase();
	}

}
