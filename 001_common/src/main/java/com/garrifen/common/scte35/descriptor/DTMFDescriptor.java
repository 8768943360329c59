/*
 * Encodes and decodes a DTMF splice descriptor made of a tag, a length, an identifier, a preroll
 * byte, one byte holding the character count in its top three bits and reserved bits in its low
 * five, and then the characters. The count is never stored as a field. It is taken from the length
 * of the character array when encoding, and from the length byte when decoding. decode overwrites
 * the identifier, preroll, reserved bits and characters on this instance.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DTMFDescriptor extends SpliceDescriptor { 

    private static final Logger log = LoggerFactory.getLogger(DTMFDescriptor.class);

    private int identifier = 0x43554549; // CUEI 67 85 69 73
    private byte preroll = 0; // (1 Bytes)
    private byte reserved = 0x00;
    private byte[] DTMFchar = null; // 0 - n
    public static final byte DTMF_COUNT_MASK = (byte) 0xe0;
    public static final byte RESERVED_MASK = (byte) 0x1f;

    // Tag [1 byte]
    // Length [1 byte]
    // Identifier [4 Bytes]
    // Preroll [1 Byte]
    // DTMF Count [3 bits]
    // reserved (5 Bits)
    // DTMF char

    public DTMFDescriptor() {
        DTMFchar = new byte[0];
    }

    @Override
    public SpliceDescriptorType getSpliceDescriptorType() {
        return SpliceDescriptorType.DTMF_DESCRIPTOR;
    }

    @Override
    public byte[] encode() {

        // Eight bytes of fixed fields come before the characters. The length byte counts
        // everything after itself, so it is 6 plus the number of characters.
        ByteBuffer buf = ByteBuffer.allocate(8 + DTMFchar.length);

        buf.put(getSpliceDescriptorType().getId()); // 1 byte = Tag
        // identification (4 bytes) + preroll (1 byte) + dtmf count (3 bits)
        // + reserved (5 bits) + chars
        buf.put((byte) (6 + DTMFchar.length)); // 1 byte = Length
        buf.putInt(getIdentifier()); // 4 byte
        buf.put(getPreroll()); // 1 byte preroll
        // Example: with three characters and reserved 0x1F, 3 << 5 is 0x60, and ORing in 0x1F
        // gives 0x7F. getReserved is already masked to five bits, so the OR leaves the count bits
        // untouched.
        byte countAndReserved = (byte) (getDtmfCount() << 5);
        countAndReserved |= getReserved();
        buf.put(countAndReserved);
        buf.put(DTMFchar);
        return buf.array();
    }

    @Override
    public DTMFDescriptor decode(final ByteBuffer spliceDescriptor)
            throws SCTE35CueParseException {

        if (spliceDescriptor == null) {
            throw new SCTE35CueParseException(
                    "Null DTMF splice descriptor");
        }
        @SuppressWarnings("unused")
        byte tag = spliceDescriptor.get();
        byte length = spliceDescriptor.get();
        setIdentifier(spliceDescriptor.getInt());
        setPreroll(spliceDescriptor.get());

        // reserved and dtmf count
        byte dtmfAndReserved = spliceDescriptor.get();
        // setReserved masks away the top three bits, so the count in this byte is dropped here.
        // The number of characters comes from the length instead.
        setReserved(dtmfAndReserved);

        // remaining bytes after identifier, preroll and count
        DTMFchar = new byte[length - 6];
        // The length covers the identifier, the preroll and the count byte (6 bytes) before the
        // characters, so a length of 9 yields three characters.
        spliceDescriptor.get(DTMFchar, 0, length - 6);

        return this;
    }

    @Override
    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public byte getPreroll() {
        return preroll;
    }

    public void setPreroll(byte preroll) {
        this.preroll = preroll;
    }

    public byte getDtmfCount() {
        return (byte) DTMFchar.length;
    }

    public byte getReserved() {
        return reserved;
    }

    public void setReserved(byte reserved) {
        // Only the low five bits are kept, so for example 0x7F is stored as 0x1F.
        this.reserved = (byte) (reserved & RESERVED_MASK);
    }

    public byte[] getDtmfchar() {
        return DTMFchar;
    }

    public void setDtmfchar(byte[] DTMFCHAR) {
        this.DTMFchar = DTMFCHAR;
        if (log.isDebugEnabled()) {
            // hex dump of the DTMF chars
            StringBuilder builder = new StringBuilder("DTMF char: ");

            for (byte b : DTMFCHAR) {
                builder.append(String.format("%2X", b));
            }
        }
    }
}
