/*
 * Encodes and decodes the splice insert command body, whose layout depends on its flags. decode
 * reads a 4-byte event id and a cancel byte. Unless cancel is set, it then reads a flags byte,
 * either one program splice time or a list of component tags with optional times, an optional
 * five-byte break duration, and four trailing bytes. encode writes the same fields in the same
 * order into a buffer sized by calculateLength, so the two must change together. Flags are stored
 * as masked bits at their wire positions.
 */
package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpliceInsertCommand extends SpliceCommand {

	private static final Logger log = LoggerFactory.getLogger(SpliceInsertCommand.class);
	private int spliceEventId = 0x00000000;
	private byte spliceEventCancelIndicator = 0x00; /* flag */
	private byte reserved1 = 0x00;
	private byte outOfNetworkIndicator = 0x00; /* flag */
	private byte programSpliceFlag = 0x00; /* flag */
	private byte durationFlag = 0x00; /* flag */
	private byte spliceImmediateFlag = 0x00;  /* flag */
	private byte reserved2 = 0x00;
	private SpliceTime spliceTime = null;
	/**
	 * Keyed by component tag, so a repeated tag keeps only its last time. encode writes tags in
	 * the HashMap's iteration order, not the order they were added or decoded.
	 */
	private Map<Byte, SpliceTime> components = null;
	private BreakDuration breakDuration = null;
	private short uniqueProgramId = 0x0000;
	private byte availNum = 0x00;
	private byte availsExpected = 0x00;

	/**
	 * Each mask marks where its field sits in a shared byte: the cancel bit and reserved bits
	 * share one byte, and the four flags and reserved bits share the next.
	 */
	public static final byte SPLICE_EVENT_CANCEL_INDICATOR_MASK = (byte) 0x80;
	public static final byte RESERVED_1_MASK = (byte) 0x7F;
	public static final byte OUT_OF_NETWORK_INDICATOR_MASK = (byte) 0x80;
	public static final byte PROGRAM_SPLICE_FLAG_MASK = (byte) 0x40;
	public static final byte DURATION_FLAG_MASK = (byte) 0x20;
	public static final byte SPLICE_IMMEDIATE_FLAG_MASK = (byte) 0x10;
	public static final byte RESERVED_2_MASK = (byte) 0x0F;

	/**
	 * The default SpliceTime lets a program splice with a time be encoded without first calling
	 * setSpliceTime.
	 */
	public SpliceInsertCommand() {
		components = new HashMap<Byte, SpliceTime>();
		spliceTime = new SpliceTime();
	}


	@Override
	public SpliceCommandType getSpliceCommandType() {
		return SpliceCommandType.SPLICE_INSERT;
	}

	@Override
	public byte[] encode() {

		ByteBuffer command = ByteBuffer.allocate(this.calculateLength());

		command.putInt(this.getSpliceEventId());
		// ORing rebuilds the wire byte, which works because each setter kept only its own bits.
		command.put((byte)(this.getSpliceEventCancelIndicator() | this.getReserved1()));

		// With cancel set the body ends after these five bytes.
		if (!this.isSpliceEventCancelIndicator()) {
			command.put((byte)(this.getOutOfNetworkIndicator() | this.getProgramSpliceFlag() | this.getDurationFlag() | this.getSpliceImmediateFlag() | this.getReserved2()));

			// A program splice without immediate writes one splice time, a program splice with
			// immediate writes none, and a component splice writes a count and its tags.
			if (this.isProgramSpliceFlag() && !this.isSpliceImmediateFlag()) {

				command.put(this.getSpliceTime().encode());

			} else if (!this.isProgramSpliceFlag()) {

				command.put(this.getComponentCount());
				Map<Byte, SpliceTime> comp = this.getComponents();
				for (Byte componentTag : comp.keySet()) {
					command.put((byte) componentTag);
					// Immediate component splices carry tags only. Otherwise every component must
					// have a non-null SpliceTime here.
					if (!this.isSpliceImmediateFlag()) {
						command.put(comp.get(componentTag).encode());
					}
				}
			}

			// setBreakDuration must have been called when the duration flag is set, because
			// breakDuration starts null.
			if (this.isDurationFlag()) {
				command.put(this.getBreakDuration().encode());
			}

			// These four bytes, together with the flags byte, make up the extra five bytes that
			// calculateLength adds.
			command.putShort((short) this.getUniqueProgramId());
			command.put((byte) this.getAvailNum());
			command.put((byte) this.getAvailsExpected());
		}
		return command.array();
	}

	@Override
	public SpliceCommand decode(ByteBuffer splice_command) throws SCTE35CueParseException {

		if (splice_command == null) {
			throw new SCTE35CueParseException("Null splice command");
		}

		this.setSpliceEventId(splice_command.getInt());

		// Both setters read the same byte, and each keeps only the bits of its own mask.
		byte value = splice_command.get();
		this.setSpliceEventCancelIndicator(value);
		this.setReserved1(value);

		// When cancel is set, nothing after the cancel byte is read, so the fields below keep
		// whatever values they had before this call.
		if (!this.isSpliceEventCancelIndicator()) {

			value = splice_command.get();

			this.setOutOfNetworkIndicator(value);
			this.setProgramSpliceFlag(value);
			this.setDurationFlag(value);
			this.setSpliceImmediateFlag(value);
			this.setReserved2(value);

			if (this.isProgramSpliceFlag() && !this.isSpliceImmediateFlag()) {

				// peek at the time_specified_flag, then rewind to read the full splice time
				splice_command.mark();
				value = splice_command.get();
				SpliceTime spliceTime = new SpliceTime();
				spliceTime.setTimeSpecifiedFlag(value);
				// When the flag is clear, only that one byte is consumed and the stored spliceTime
				// is left unchanged; on a new command that is the default one.
				if (spliceTime.isTimeSpecifiedFlag()) {
					byte[] spliceTimeBytes = new byte[5];
					splice_command.reset();
					splice_command.get(spliceTimeBytes);
					spliceTime.decode(spliceTimeBytes);
					this.setSpliceTime(spliceTime);
				}

			} else if (!this.isProgramSpliceFlag()) {

				// Components are added to any already in the map, so decoding twice into one
				// object accumulates them.
				byte componentCount = splice_command.get();
				SpliceTime spliceTime = null;

				for (int j = 0; j < componentCount; j++) {
					Byte component_tag = (byte) (splice_command.get());
					// The mark sits on the component's first splice time byte, so reset can rewind
					// to read all five bytes when a time is specified.
					splice_command.mark();

					// For an immediate splice no time is read and spliceTime is still null, so the
					// tag is stored with a null time.
					if (!this.isSpliceImmediateFlag()) {
						value = splice_command.get();
						spliceTime = new SpliceTime();
						spliceTime.setTimeSpecifiedFlag(value);

						// With the flag clear, only its single byte is consumed and the component
						// keeps a SpliceTime holding just the flag.
						if (spliceTime.isTimeSpecifiedFlag()) {
							byte[] spliceTimeBytes = new byte[5];
							splice_command.reset();
							splice_command.get(spliceTimeBytes);
							spliceTime.decode(spliceTimeBytes);
						}
					}

					this.addComponent(component_tag, spliceTime);

				}

			}

			if (this.isDurationFlag()) {

				// Exactly five bytes are read, the only size BreakDuration.decode accepts.
				byte[] breakDurationBytes = new byte[5];
				splice_command.get(breakDurationBytes);

				BreakDuration break_duration = new BreakDuration();
				break_duration.decode(breakDurationBytes);
				this.setBreakDuration(break_duration);

			}

			// These are read as signed values, and the getters widen them back to unsigned.
			this.setUniqueProgramId(splice_command.getShort());
			this.setAvailNum(splice_command.get());
			this.setAvailsExpected(splice_command.get());
		}

		return this;
	}

	public int getSpliceEventId() {
		return spliceEventId;
	}

	public SpliceInsertCommand setSpliceEventId(int spliceEventId) {
		this.spliceEventId = spliceEventId;
		return this;
	}

	public byte getSpliceEventCancelIndicator() {
		return spliceEventCancelIndicator;
	}

	public SpliceInsertCommand setSpliceEventCancelIndicator(byte spliceEventCancelIndicator) {
		this.spliceEventCancelIndicator = (byte) (spliceEventCancelIndicator & SPLICE_EVENT_CANCEL_INDICATOR_MASK);
		return this;
	}

	/**
	 * Equality with the mask works because the setter keeps only that bit; the other is methods
	 * rely on the same rule.
	 */
	public boolean isSpliceEventCancelIndicator() {
		return this.spliceEventCancelIndicator == SPLICE_EVENT_CANCEL_INDICATOR_MASK;
	}

	public byte getReserved1() {
		return reserved1;
	}

	public SpliceInsertCommand setReserved1(byte reserved1) {
		this.reserved1 = (byte) (reserved1 & RESERVED_1_MASK);
		return this;
	}

	public byte getOutOfNetworkIndicator() {
		return outOfNetworkIndicator;
	}

	public SpliceInsertCommand setOutOfNetworkIndicator(byte outOfNetworkIndicator) {
		this.outOfNetworkIndicator = (byte) (outOfNetworkIndicator & OUT_OF_NETWORK_INDICATOR_MASK);
		return this;
	}

	public boolean isOutOfNetworkIndicator() {
		return this.outOfNetworkIndicator == OUT_OF_NETWORK_INDICATOR_MASK;
	}

	public byte getProgramSpliceFlag() {
		return programSpliceFlag;
	}

	public SpliceInsertCommand setProgramSpliceFlag(byte programSpliceFlag) {
		this.programSpliceFlag = (byte) (programSpliceFlag & PROGRAM_SPLICE_FLAG_MASK);
		return this;
	}

	public boolean isProgramSpliceFlag() {
		return this.programSpliceFlag == PROGRAM_SPLICE_FLAG_MASK;
	}

	public byte getDurationFlag() {
		return durationFlag;
	}

	public SpliceInsertCommand setDurationFlag(byte durationFlag) {
		this.durationFlag = (byte) (durationFlag & DURATION_FLAG_MASK);
		return this;
	}

	public boolean isDurationFlag() {
		return this.durationFlag == DURATION_FLAG_MASK;
	}

	public byte getReserved2() {
		return reserved2;
	}

	public SpliceInsertCommand setReserved2(byte reserved2) {
		this.reserved2 = (byte) (reserved2 & RESERVED_2_MASK);
		return this;
	}

	public SpliceTime getSpliceTime() {
		return spliceTime;
	}

	public SpliceInsertCommand setSpliceTime(SpliceTime spliceTime) {
		this.spliceTime = spliceTime;
		return this;
	}

	/**
	 * Cast to byte because encode writes the count as a single byte.
	 */
	public byte getComponentCount() {
		return (byte)components.size();
	}

	public Map<Byte, SpliceTime> getComponents() {
		return components;
	}

	public SpliceInsertCommand addComponent(Byte tag, SpliceTime time) {
		this.components.put(tag, time);
		return this;
	}

	public BreakDuration getBreakDuration() {
		return breakDuration;
	}

	public SpliceInsertCommand setBreakDuration(BreakDuration breakDuration) {
		this.breakDuration = breakDuration;
		return this;
	}

	/**
	 * Masking returns the unsigned value, so a stored short of -1 reads as 65535.
	 */
	public int getUniqueProgramId() {
		return uniqueProgramId & 0xFFFF;
	}

	public SpliceInsertCommand setUniqueProgramId(short uniqueProgramId) {
		this.uniqueProgramId = uniqueProgramId;
		return this;
	}

	/**
	 * Masking returns the unsigned value, so a stored 0xFF reads as 255.
	 */
	public int getAvailNum() {
		return availNum & 0xFF;
	}

	public SpliceInsertCommand setAvailNum(byte availNum) {
		this.availNum = availNum;
		return this;
	}

	public int getAvailsExpected() {
		return availsExpected & 0xFF;
	}

	public SpliceInsertCommand setAvailsExpected(byte availsExpected) {
		this.availsExpected = availsExpected;
		return this;
	}

	public byte getSpliceImmediateFlag() {
		return spliceImmediateFlag;
	}

	public SpliceInsertCommand setSpliceImmediateFlag(byte spliceImmediateFlag) {
		this.spliceImmediateFlag = (byte) (spliceImmediateFlag & SPLICE_IMMEDIATE_FLAG_MASK);
		return this;
	}

	public boolean isSpliceImmediateFlag() {
		return this.spliceImmediateFlag == SPLICE_IMMEDIATE_FLAG_MASK;
	}

	/**
	 * Computes the length from the flags and parts rather than encoding the whole command, and
	 * matches the buffer size that encode allocates.
	 */
	@Override
	public short getSpliceCommandLength() {

		return (short) this.calculateLength();
	}

	/**
	 * The base 5 is the event id plus the cancel byte, and the added 5 is the flags byte plus
	 * program id, avail number and avails expected. Example: a cancelled event gives 5 bytes, and
	 * a non-cancelled program splice with immediate set and a break duration gives 5 + 5 + 5 = 15.
	 */
	private int calculateLength() {
		int length = 5;

		if (!this.isSpliceEventCancelIndicator()) {

			length += 5;

			if (this.isProgramSpliceFlag() && !this.isSpliceImmediateFlag()) {

				length += this.getSpliceTime().encode().length;

			} else if (!this.isProgramSpliceFlag()) {
				++length;

				Map<Byte, SpliceTime> comp = this.getComponents();
				for (Byte componentTag : comp.keySet()) {
					++length;
					// This is the same test as isSpliceImmediateFlag, because the field holds only
					// its masked bit.
					if (this.getSpliceImmediateFlag() == 0) {
						length += comp.get(componentTag).encode().length;
					}
				}
			}

			if (this.isDurationFlag()) {
				length += 5;
			}
		}
		return length;
	}
}
