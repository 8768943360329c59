/*
 * Encodes and decodes a ten-byte avail splice descriptor laid out as tag, length, a 4-byte
 * identifier and a 4-byte provider avail id. encode writes those fields in that order, and decode
 * reads them in the same order from the buffer's current position, fills this instance and returns
 * it. The provider id can also be set from, or read back as, a string of up to four bytes packed
 * big-endian into the int.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvailDescriptor extends SpliceDescriptor {

    private static final Logger log = LoggerFactory.getLogger(AvailDescriptor.class);

    private int identifier = 0x43554549; // CUEI 67 85 69 73
                                         // AVAIL Identifier

    private int providerAvailId = 0; // (4 Bytes)

    // Tag [1 byte]
    // Length [1 byte]
    // Identifier [4 Bytes]
    // Provider Avail ID [4 Bytes]

    public AvailDescriptor() {
    }

    @Override
    public SpliceDescriptorType getSpliceDescriptorType() {

        return SpliceDescriptorType.AVAIL_DESCRIPTOR;
    }

    @Override
    public byte[] encode() {

        // Ten bytes are one tag, one length and two ints; ByteBuffer is big-endian by default, so
        // each int is written most significant byte first.
        ByteBuffer buf = ByteBuffer.allocate(10);

        buf.put(getSpliceDescriptorType().getId()); // 1 byte = Tag
        // The length counts only the eight bytes after it, not the tag or the length byte.
        buf.put((byte) 8); // 1 byte = Length
        buf.putInt(getIdentifier()); // 4 byte
        buf.putInt(getProviderAvailId()); // 4 byte

        return buf.array();
    }

    @Override
    public AvailDescriptor decode(final ByteBuffer spliceDescriptor)
            throws SCTE35CueParseException {

        if (spliceDescriptor == null) {
            throw new SCTE35CueParseException(
                    "Null avail splice descriptor");
        }
        // The tag is read only to move past it; its value is not compared with the avail type.
        @SuppressWarnings("unused")
        byte tag = spliceDescriptor.get();
        byte length = spliceDescriptor.get();

        // Any other length throws before either int is read, so no field is changed.
        if (length != 8) {
            throw new SCTE35CueParseException(
                    "Invalid avail descriptor, should be 8 bytes but is "
                            + length);
        }

        setIndentifier(spliceDescriptor.getInt());

        setProviderAvailId(spliceDescriptor.getInt());
        return this;
    }

    @Override
    public int getIdentifier() {
        return identifier;
    }

    public AvailDescriptor setIndentifier(int indentifier) {
        this.identifier = indentifier;
        return this;
    }

    public int getProviderAvailId() {
        return providerAvailId;
    }

    public AvailDescriptor setProviderAvailId(int providerAvailId) {
        this.providerAvailId = providerAvailId;
        return this;
    }

    /**
     * string to id
     * 
     * @param providerAvailIdAsString
     *            the providerAvailIdAsString to set
     * @throws UnsupportedEncodingException
     */
    public AvailDescriptor setProviderAvailIdAsString(
            String providerAvailIdAsString) throws UnsupportedEncodingException {
        // Returns null instead of this. length() counts UTF-16 chars, so a non-ASCII string can
        // give more than four UTF-8 bytes, and only the last four stay in the int.
        if (providerAvailIdAsString == null
                || providerAvailIdAsString.length() > 4)
            return null;

        // put the byte values one after another into the 4 bytes of the id
        byte[] byteArray = providerAvailIdAsString.getBytes("UTF-8");
        int id = 0;
        for (byte b : byteArray) {
            // For "AB" this gives 0x41 and then 0x4142; the mask stops negative bytes from
            // sign-extending.
            id = id << 8 | b & 0xFF;
        }
        providerAvailId = id;
        return this;
    }

    /**
     * Convert the id to something meaningful but some characters might not be
     * able to be shown
     * 
     * @return the providerAvailIdAsString
     */
    public String getProviderAvailIdAsString() {
        // Zero is treated as unset and has no string form.
        if (providerAvailId == 0) {
            return null;
        }
        StringBuilder providerIdString = new StringBuilder();
        // Leading zero bytes are skipped: 0x00004142 has 17 leading zero bits, so counter starts
        // at 2 and the loop reads "AB".
        int counter = Integer.numberOfLeadingZeros(providerAvailId) / 8;
        while (counter < 4) {
            int characterInt = providerAvailId >>> (24 - 8 * counter++) & 0xFF;
            // Each byte becomes one char from 0 to 255, so multi-byte UTF-8 set through the setter
            // does not read back as the same text.
            providerIdString.append(Character.toChars(characterInt));

        }
        return providerIdString.toString();
    }

}
