/*
 * Keeps the private splice command as an opaque copy of its bytes. decode copies whatever remains
 * in the given buffer, or stores an empty body for null, and encode returns that copy.
 */
package com.garrifen.common.scte35.command;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivateCommand extends SpliceCommand {

	private static final Logger log = LoggerFactory.getLogger(PrivateCommand.class);
	private ByteBuffer spliceCommand = null;

	public PrivateCommand() {
		this.spliceCommand = ByteBuffer.allocate(0);
	}

	@Override
	public SpliceCommandType getSpliceCommandType() {
		return SpliceCommandType.PRIVATE;
	}

	@Override
	public byte[] encode() {
		return spliceCommand.array();
	}

	@Override
	public SpliceCommand decode(ByteBuffer spliceCommand) throws SCTE35CueParseException {

		// Reads up to the buffer's limit and moves its position there, so the caller must bound
		// the buffer to this command's body.
		if (spliceCommand != null) {
			this.spliceCommand = ByteBuffer.allocate(spliceCommand.remaining());
			spliceCommand.get(this.spliceCommand.array());
		} else {
			this.spliceCommand = ByteBuffer.allocate(0);
		}
		return this;
	}

}
