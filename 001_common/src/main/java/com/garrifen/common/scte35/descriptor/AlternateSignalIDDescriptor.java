package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wire layout is tag (1 byte), length (1 byte), identifier (4 bytes), then the UUID bytes. The
 * length byte counts the identifier and the UUID.
 */
public class AlternateSignalIDDescriptor extends SpliceDescriptor {

	private static final Logger log = LoggerFactory.getLogger(AlternateSignalIDDescriptor.class);

	private int identifier = 0x54484953;
	// could be 32 or 36 bytes, or binary 16 byte field
	private byte[] UUID = null;
	// so we know what kind of string it is (canonical uses dashes)
	private boolean conanicalVersion = false;

	public AlternateSignalIDDescriptor() {
		UUID = new byte[0];
	}

	@Override
	public SpliceDescriptorType getSpliceDescriptorType() {
		return SpliceDescriptorType.ALTERNATE_SIGNAL_ID_DESCRIPTOR;
	}

	@Override
	public byte[] encode() {

		// Six header bytes plus the payload. A 36-byte canonical UUID gives a 42-byte buffer.
		ByteBuffer buf = ByteBuffer.allocate(6 + getUUID().length);

		buf.put(getSpliceDescriptorType().getId()); // 1 byte = Tag
		// The length excludes the tag and the length byte itself. For a 36-byte UUID this is 40.
		buf.put((byte) (4 + getUUID().length)); // 1 byte = Length
		buf.putInt(getIdentifier()); // 4 byte

		buf.put(getUUID());

		return buf.array();
	}

	@Override
	public AlternateSignalIDDescriptor decode(final ByteBuffer spliceDescriptor) throws SCTE35CueParseException {
		if (spliceDescriptor == null) {
			throw new SCTE35CueParseException("Null alternate signal ID descriptor");
		}
		@SuppressWarnings("unused")
		byte tag = spliceDescriptor.get();
		// The length covers the identifier, so length - 4 bytes remain for the UUID. setUUID then
		// rejects any count other than 16 or 32 to 36.
		byte length = spliceDescriptor.get();
		setIdentifier(spliceDescriptor.getInt());

		// remaining bytes after the identifier
		byte bytes[] = new byte[length - 4];
		spliceDescriptor.get(bytes);
		setUUID(bytes);
		return this;
	}

	@Override
	public int getIdentifier() {
		return identifier;
	}

	public AlternateSignalIDDescriptor setIdentifier(int identifier) {
		this.identifier = identifier;
		return this;
	}

	/**
	 * @return the UUID
	 */
	public byte[] getUUID() {
		return UUID;
	}

	/**
	 * @return the conanicalVersion
	 */
	public boolean isConanicalVersion() {
		return conanicalVersion;
	}

	/**
	 * @param conanicalVersion
	 *            the conanicalVersion to set
	 */
	public void setConanicalVersion(boolean conanicalVersion) {
		this.conanicalVersion = conanicalVersion;
	}

	/**
	 * @param UUID
	 *            the UUID to set
	 * @throws SCTE35CueParseException
	 */
	public AlternateSignalIDDescriptor setUUID(byte[] UUID) throws SCTE35CueParseException {
		// Accepted sizes are 16 (binary), or 32 to 36 (text). Null and any other size throw.
		if (UUID != null && (UUID.length >= 32 || UUID.length == 16) && UUID.length <= 36) {
			if (UUID.length == 16) {
				try {
					setBinaryUUID(UUID);
				} catch (DecoderException e) {
					throw new SCTE35CueParseException("Unable to convert UUID to binary");
				}
			} else {
				this.UUID = UUID;
			}
		} else {
			throw new SCTE35CueParseException("Invalid UUID length: " + (UUID == null ? "null" : UUID.length));
		}
		return this;
	}

	/**
	 * stores the binary 16 byte UUID as is
	 * 
	 * @param UUID
	 * @throws SCTE35CueParseException
	 */
	private void setBinaryUUID(byte[] UUID) throws DecoderException, SCTE35CueParseException {
		if (UUID == null | UUID.length != 16) {
			throw new SCTE35CueParseException("Invalid UUID length: " + (UUID == null ? "null" : UUID.length));
		}
		// A binary UUID is always treated as canonical, so getFormattedUUID will dash its hex
		// form.
		this.conanicalVersion = true;
		this.UUID = UUID;
	}

	/**
	 * @return the signal id, the UUID in canonical form
	 */
	public String getSignalId() {
		return getFormattedUUID();
	}

	/**
	 * 
	 * @return the UUID in canonical form
	 */
	public String getFormattedUUID() {

		if (UUID == null) {
			return null;
		}
		// A 16-byte binary UUID becomes 32 lowercase hex characters here, then is dashed and
		// uppercased below.
		byte[] UUID = this.UUID.length == 16 ? Hex.encodeHexString(this.UUID).getBytes() : this.UUID;
		// if canonical and 32-bytes of data
		if (UUID.length == 32 && this.conanicalVersion) {
			// add 4 dashes
			int count = 0;
			byte[] newByteArray = new byte[36];

			for (int i = 0; i < UUID.length; i++) {
				newByteArray[count++] = UUID[i];
				// Dashes after indices 7, 11, 15 and 19 give 8-4-4-4-12 groups. 32 characters plus
				// 4 dashes fill the 36-byte array.
				if (i == 7 | i == 11 | i == 15 | i == 19) {
					newByteArray[count++] = "-".getBytes()[0];
				}
			}
			return new String(newByteArray).toUpperCase();
		} else {
			// not canonical or bad data just
			// return the data as an ASCII string
			return new String(UUID);
		}
	}

}
