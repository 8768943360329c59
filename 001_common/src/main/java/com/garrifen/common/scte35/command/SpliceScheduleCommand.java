/*
 * Builds and parses a splice-schedule command body: a one-byte event count, then one
 * variable-length record per event. Each record lives in a SpliceEvent, whose setters mask
 * incoming flag bytes so several fields can be filled from the same wire byte and later ORed back
 * together. encode sizes its buffer with calculateLength, then writes events in list order. decode
 * reads from the buffer's current position and appends to the same list. A record with the cancel
 * bit set holds only its id and first flag byte; otherwise the program splice and duration flags
 * decide which optional fields follow.
 */
package com.garrifen.common.scte35.command;

import com.google.common.collect.Lists;
import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is to provide building blocks for SCTE 35 message splice schedule command.
 * <br>Also has the encode and decode methods to decode a byte array (following SCTE 35 specification) into an array of SpliceEvents.
 * and to encode an array of SpliceEvents into a byte array.
 * <br/>
 *
 */
public class SpliceScheduleCommand extends SpliceCommand {
	private static final Logger log = LoggerFactory.getLogger(SpliceScheduleCommand.class);

	/** list of splice events */
	private List<SpliceEvent> spliceEventList;

	/**
	 * splice schedule command definition
	 */
	public SpliceScheduleCommand() {
		super();

		// The list starts empty, so encoding a new command writes a single zero count byte.
		spliceEventList = Lists.newArrayList();
	}

	/**
	 * splice schedule command
	 *
	 * @see com.garrifen.common.scte35.command.SpliceCommand#getSpliceCommandType()
	 */
	public SpliceCommandType getSpliceCommandType() {
		return SpliceCommandType.SPLICE_SCHEDULE;
	}

	/**
	 * Encodes the splice schedule into a byte array.
	 * <br/>
	 *
	 * @return byte array
	 */
	@Override
	public byte[] encode() {
		// The allocation is exact, so calculateLength must count every byte the loop writes; an
		// undercount makes a put throw BufferOverflowException, and an overcount leaves trailing
		// zero bytes in the returned array.
		ByteBuffer command = ByteBuffer.allocate(calculateLength());

		// Splice count
		command.put((byte) spliceEventList.size());

		// The count byte above keeps only the low 8 bits of the list size.
		for (SpliceEvent event : spliceEventList) {
			command.putInt(event.getSpliceEventId());
			// The cancel mask 0x80 and the reserved mask 0x7F do not overlap, so ORing them
			// rebuilds the byte that decode split; for example, a decoded 0xFF gives 0x80 | 0x7F =
			// 0xFF.
			command.put((byte) (event.getSpliceEventCancelIndicator() | event.getReserved1()));
			// A cancelled event ends after its 4-byte id and one flag byte, which matches decode
			// and the first 5 bytes counted in calculateLength.
			if (event.isSplice_event_cancel_indicator()) {
				continue;
			} else {
				// The four masks 0x80, 0x40, 0x20 and 0x1F together cover the whole byte.
				command.put((byte) (event.getOutOfNetworkIndicator() | event.getProgramSpliceFlag() | event.getDurationFlag() | event.getReserved2()));

				if (event.isProgram_splice_flag()) {
					command.putInt(event.getUtcSpliceTime());
				} else if (!event.isProgram_splice_flag()) {
					// In component mode, a count byte is followed by a 1-byte tag and a 4-byte
					// time per component, in the HashMap's iteration order.
					command.put(event.getComponent_count());
					Map<Byte, Integer> comp = event.getComponents();
					for (Byte tag : comp.keySet()) {
						command.put(tag);
						command.putInt(comp.get(tag));
					}
				}

				if (event.isDuration_flag()) {
					// calculateLength reserves 5 bytes for this, and decode reads exactly 5 bytes
					// back.
					command.put(event.getBreakDuration().encode());
				}

				// These three trailing fields take 4 bytes and belong to the second +5 in
				// calculateLength, along with the second flag byte.
				command.putShort(event.getUniqueProgrmId());
				command.put(event.getAvailNum());
				command.put(event.getAvailsExpected());
			}
		}

		return command.array();
	}

	/**
	 * decode splice schedule command
	 */
	@Override
	public SpliceCommand decode(ByteBuffer splice_command) throws SCTE35CueParseException {
		if (splice_command == null) throw new SCTE35CueParseException("Null splice command");

		// Splice events
		int event_count = splice_command.get() & 0xFF;
		// The & 0xFF makes the count unsigned, from 0 to 255.
		for (int eventIndex = 0; eventIndex < event_count; eventIndex++) {
			SpliceEvent event = new SpliceEvent();
			// The event is added before its fields are read, so it stays in the list even when a
			// read below throws BufferUnderflowException. Decoding again appends to the existing
			// events.
			spliceEventList.add(event);

			event.setSpliceEventId(splice_command.getInt());
			byte flags = splice_command.get();
			// The same byte goes to both setters, and each keeps only its own masked bits.
			event.setSpliceEventCancelIndicator(flags);
			event.setReserved1(flags);

			if (event.isSplice_event_cancel_indicator()) {
				continue;
			} else {
				flags = splice_command.get();
				event.setOutOfNetworkIndicator(flags);
				event.setProgramSpliceFlag(flags);
				event.setDurationFlag(flags);
				event.setReserved2(flags);

				if (event.isProgram_splice_flag()) {
					event.setUtcSpliceTime(splice_command.getInt());
				} else if (!event.isProgram_splice_flag()) {
					flags = splice_command.get();
					for (int componentIndex = 0; componentIndex < flags; componentIndex++) {
						event.addComponent(splice_command.get(), splice_command.getInt());
					}
				}

				if (event.isDuration_flag()) {
					// A break duration is always read as 5 bytes, whatever BreakDuration.decode
					// consumes.
					byte[] durationBytes = new byte[5];
					splice_command.get(durationBytes);
					BreakDuration break_duration = new BreakDuration();
					break_duration.decode(durationBytes);
					event.setBreakDuration(break_duration);
				}

				event.setUniqueProgrmId(splice_command.getShort());
				event.setAvailNum(splice_command.get());
				event.setAvailsExpected(splice_command.get());
			}
		}

		return this;
	}

	/**
	 * Returns length of encoded command
	 *
	 * @see com.garrifen.common.scte35.command.SpliceCommand#getSpliceCommandLength()
	 */
	@Override
	public short getSpliceCommandLength() {
		// The int length is narrowed to short.
		return (short) calculateLength();
	}

	/**
	 * Calculate the length of the entire command
	 *
	 * @return - length of command
	 */
	private int calculateLength() {
		// Start with the length of the event count
		int length = 1;

		// Example: one event that is not cancelled, with the program splice flag and duration set,
		// gives 1 + 5 + 5 + 4 + 5 = 20; a single cancelled event gives 1 + 5 = 6.
		for (SpliceEvent event : spliceEventList) {
			// Add 5 because of ID and flags
			length += 5;

			// The second 5 covers the second flag byte, the 2-byte program id, avail num and
			// avails expected.
			if (event.getSpliceEventCancelIndicator() == 0) {
				length += 5;
			} else {
				continue;
			}

			// A program-level splice adds only its 4-byte UTC time; otherwise the component list
			// is counted.
			if (event.isProgram_splice_flag()) {
				length += 4;
			} else if (event.getProgramSpliceFlag() == 0) {
				// 1 for the count, 5 per component (1 for tag and 4 for splice time)
				length += 1 + 5 * event.getComponent_count();
			}

			if (event.isDuration_flag()) {
				length += 5;
			}
		}

		return length;
	}

	/**
	 * Value object for an event with splice schedule command.
	 */
	public static class SpliceEvent {
		private int spliceEventId = 0;
		/**
		 * Each flag field stores its masked bits in place, not as 0 or 1, so they can be ORed
		 * straight back into a wire byte.
		 */
		private byte spliceEventCancelIndicator = 0;
		private byte reserved1 = 0;
		private byte outOfNetworkIndicator = 0;
		private byte programSpliceFlag = 0;
		private byte durationFlag = 0;
		private byte reserved2 = 0;
		// if program_splice_flag == 1
		private int utcSpliceTime = 0;
		private Map<Byte, Integer> components = null;
		// if duration_flag ==1
		private BreakDuration breakDuration = null;
		private short uniqueProgrmId = 0;
		private byte availNum = 0;
		private byte availsExpected = 0;

		/**
		 * 0x080 equals 0x80, which is stored as the byte -128.
		 */
		public static final byte SPLICE_EVENT_CANCEL_INDICATOR_MASK = (byte) 0x080;
		public static final byte RESERVED_1_MASK = (byte) 0x07F;
		public static final byte OUT_OF_NETWORK_INDICATOR_MASK = (byte) 0x80;
		public static final byte PROGRAM_SPLICE_FLAG_MASK = 0x40;
		public static final byte DURATION_FLAG_MASK = 0x20;
		public static final byte RESERVED_2_MASK = 0x1F;

		/**
		 * splice event definition
		 */
		public SpliceEvent() {
			components = new HashMap<Byte, Integer>();
		}

		public int getSpliceEventId() {
			return spliceEventId;
		}

		public SpliceEvent setSpliceEventId(int spliceEventId) {
			this.spliceEventId = spliceEventId;
			return this;
		}

		public byte getSpliceEventCancelIndicator() {
			return spliceEventCancelIndicator;
		}

		public SpliceEvent setSpliceEventCancelIndicator(byte spliceEventCancelIndicator) {
			this.spliceEventCancelIndicator = (byte) (spliceEventCancelIndicator & SPLICE_EVENT_CANCEL_INDICATOR_MASK);
			return this;
		}

		public boolean isSplice_event_cancel_indicator() {
			// The setter masks its input, so equality with the mask means the bit was set.
			return spliceEventCancelIndicator == SPLICE_EVENT_CANCEL_INDICATOR_MASK;
		}

		public byte getReserved1() {
			return reserved1;
		}

		public SpliceEvent setReserved1(byte reserved1) {
			this.reserved1 = (byte) (reserved1 & RESERVED_1_MASK);
			return this;
		}

		public byte getOutOfNetworkIndicator() {
			return outOfNetworkIndicator;
		}

		public SpliceEvent setOutOfNetworkIndicator(byte outOfNetworkIndicator) {
			this.outOfNetworkIndicator = (byte) (outOfNetworkIndicator & OUT_OF_NETWORK_INDICATOR_MASK);
			return this;
		}

		public boolean isOut_of_network_indicator() {
			return outOfNetworkIndicator == OUT_OF_NETWORK_INDICATOR_MASK;
		}

		public byte getProgramSpliceFlag() {
			return programSpliceFlag;
		}

		public SpliceEvent setProgramSpliceFlag(byte programSpliceFlag) {
			this.programSpliceFlag = (byte) (programSpliceFlag & PROGRAM_SPLICE_FLAG_MASK);
			return this;
		}

		public boolean isProgram_splice_flag() {
			return programSpliceFlag == PROGRAM_SPLICE_FLAG_MASK;
		}

		public byte getDurationFlag() {
			return durationFlag;
		}

		public SpliceEvent setDurationFlag(byte durationFlag) {
			this.durationFlag = (byte) (durationFlag & DURATION_FLAG_MASK);
			return this;
		}

		public boolean isDuration_flag() {
			return durationFlag == DURATION_FLAG_MASK;
		}

		public byte getReserved2() {
			return reserved2;
		}

		public SpliceEvent setReserved2(byte reserved2) {
			this.reserved2 = (byte) (reserved2 & RESERVED_2_MASK);
			return this;
		}

		public int getUtcSpliceTime() {
			return utcSpliceTime;
		}

		public SpliceEvent setUtcSpliceTime(int utcSpliceTime) {
			this.utcSpliceTime = utcSpliceTime;
			return this;
		}

		public byte getComponent_count() {
			// The size is narrowed to a byte, matching the single count byte on the wire.
			return (byte) components.size();
		}

		public Map<Byte, Integer> getComponents() {
			return components;
		}

		/**
		 * A duplicate tag replaces the earlier time, so the count does not grow.
		 */
		public SpliceEvent addComponent(Byte tag, Integer time) {
			components.put(tag, time);
			return this;
		}

		public BreakDuration getBreakDuration() {
			return breakDuration;
		}

		public SpliceEvent setBreakDuration(BreakDuration breakDuration) {
			this.breakDuration = breakDuration;
			return this;
		}

		public short getUniqueProgrmId() {
			return uniqueProgrmId;
		}

		public SpliceEvent setUniqueProgrmId(short uniqueProgrmId) {
			this.uniqueProgrmId = uniqueProgrmId;
			return this;
		}

		public byte getAvailNum() {
			return availNum;
		}

		public SpliceEvent setAvailNum(byte availNum) {
			this.availNum = availNum;
			return this;
		}

		public byte getAvailsExpected() {
			return availsExpected;
		}

		public SpliceEvent setAvailsExpected(byte availsExpected) {
			this.availsExpected = availsExpected;
			return this;
		}
	}
}
