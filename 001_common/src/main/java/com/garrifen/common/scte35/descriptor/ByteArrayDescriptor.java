/*
 * Keeps a descriptor whose tag is not otherwise recognised as its raw tag, identifier and payload
 * bytes, so encode can write it back in the same layout that decode read. encode emits the stored
 * tag, not the id of the descriptor type.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Grab bag for types we don't recognize
 * 
 * 
 */
public class ByteArrayDescriptor extends SpliceDescriptor {

	private static final Logger log = LoggerFactory.getLogger(ByteArrayDescriptor.class);
	// anything from 0-ffh
	private byte tag = (byte) 0xFF; // (1 Byte)
	private byte length = 0;
	private int identifier = 0; // (4 Bytes)
	private byte[] byteArray = null; // (variable - length bytes)

	public ByteArrayDescriptor() {
		this.byteArray = new byte[0];
	}

	@Override
	public SpliceDescriptorType getSpliceDescriptorType() {
		return SpliceDescriptorType.BYTEARRAY_DESCRIPTOR;
	}

	@Override
	public byte[] encode() {

		ByteBuffer buf = ByteBuffer.allocate(6 + this.getByteArray().length);

		buf.put(this.tag); // 1 byte = Tag
		// The length counts the identifier plus the payload and is cast to a byte, so payloads of
		// up to 251 bytes fit.
		buf.put((byte) (4 + this.getByteArray().length)); // 1 byte = Length
		buf.putInt(getIdentifier()); // 4 byte

		buf.put(this.getByteArray());

		return buf.array();
	}

	@Override
	public ByteArrayDescriptor decode(final ByteBuffer spliceDescriptor) throws SCTE35CueParseException {
		if (spliceDescriptor == null) {
			throw new SCTE35CueParseException("Null descriptor");
		}
		setTag(spliceDescriptor.get());
		this.length = spliceDescriptor.get();
		setIndentifier(spliceDescriptor.getInt());

		// Masking reads the length byte as unsigned, so a length of 0xC8 means 200, and 196
		// payload bytes follow the identifier.
		byte bytes[] = new byte[(this.length & 0xFF) - 4];
		spliceDescriptor.get(bytes);
		setByteArray(bytes);
		return this;
	}

	public ByteArrayDescriptor setIndentifier(int indentifier) {
		this.identifier = indentifier;
		return this;
	}

	@Override
	public int getIdentifier() {
		return identifier;
	}

	public ByteArrayDescriptor setTag(byte tag) {
		this.tag = tag;
		return this;
	}

	public byte getTag() {
		return this.tag;
	}

	public byte[] getByteArray() {
		return byteArray;
	}

	public ByteArrayDescriptor setByteArray(byte[] byteArray) throws SCTE35CueParseException {
		if (byteArray == null)
			throw new SCTE35CueParseException("Invalid byte array");
		this.byteArray = byteArray;
		return this;
	}

}
