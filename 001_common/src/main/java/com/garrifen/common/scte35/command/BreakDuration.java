/*
 * Holds a five-byte break duration. Bit 7 of the first byte is the auto-return flag, bits 1 to 6
 * are reserved, and the remaining 33 bits are the duration. Every setter masks its input, so each
 * field holds only its own bits. decode splits the bytes through those setters, and encode ORs
 * them back together.
 */
package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.apache.commons.codec.binary.Hex;

public class BreakDuration {

	private byte autoReturn = 0x00;
	private byte reserved = 0x00;
	private long duration = 0x00l;

	public static final byte AUTO_RETURN_MASK = (byte) 0x80;
	public static final byte RESERVED_MASK = (byte) 0x7E;
	public static final int DURATION_MASK_UPPER = 0x00000001;
	public static final int DURATION_MASK_LOWER = 0xFFFFFFFF;

	public byte[] encode() {
		// The flag byte lands in bits 32 to 39, and duration bit 32 falls into its lowest bit.
		// Sign extension from the byte cast touches only the three leading bytes that are dropped.
		// Example: with auto return set and duration 0x100000000, the result is 81 00 00 00 00.
		long break_duration = (((long)(autoReturn | reserved)) << 32) | duration;
		ByteBuffer bb = ByteBuffer.allocate(8).putLong(break_duration);
		bb.position(3);
		byte[] bbReturn = new byte[5];
		bb.get(bbReturn);
		return bbReturn;
	}

	public void decode(byte[] bytes) throws SCTE35CueParseException {

		if (bytes == null) {
			throw new SCTE35CueParseException("Null break duration");
		}
		if (bytes.length != 5) {
			throw new SCTE35CueParseException("Break duration size: " + bytes.length + " not 5 bytes");
		}

		this.setAutoReturn(bytes[0]);
		this.setReserved(bytes[0]);

		// The absolute puts leave the position at 0, so the five input bytes fill indexes 0 to 4
		// and the last three stay zero. Shifting right by 24 moves them to the low 40 bits, with
		// sign bits above them when auto return is set, and setDuration's masks discard those
		// bits.
		ByteBuffer break_duration = ByteBuffer.allocate(8);
		break_duration.put(0, (byte)0x00);
		break_duration.put(1, (byte)0x00);
		break_duration.put(2, (byte)0x00);
		break_duration.put(bytes);

		this.setDuration(break_duration.getLong(0) >> 24);

	}

	public byte getAutoReturn() {
		return autoReturn;
	}

	public BreakDuration setAutoReturn(byte autoReturn) {
		this.autoReturn = (byte)(autoReturn & AUTO_RETURN_MASK);
		return this;
	}

	public boolean isAutoReturn() {
		return this.autoReturn == AUTO_RETURN_MASK;
	}

	public byte getReserved() {
		return reserved;
	}

	public BreakDuration setReserved(byte reserved) {
		this.reserved = (byte)(reserved & RESERVED_MASK);
		return this;
	}

	public long getDuration() {
		return duration;
	}

	/**
	 * Keeps bit 32 and the low 32 bits, so 0x300000005 becomes 0x100000005. The 0xFFFFFFFFL mask
	 * stops the int from sign-extending into the upper half.
	 */
	public BreakDuration setDuration(long duration) {
		int upper = (int) (duration >> 32) & DURATION_MASK_UPPER;
		int lower = (int) duration & DURATION_MASK_LOWER;
		this.duration = (((long)upper << 32)| (lower & 0xFFFFFFFFL));
		return this;
	}

	@Override
	public String toString() {
		return Hex.encodeHexString(encode()).toUpperCase();
	}
}
