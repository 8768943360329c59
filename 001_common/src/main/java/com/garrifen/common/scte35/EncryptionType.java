/*
 * Maps the encryption field of a splice info section to the algorithm it names; each constant
 * holds its numeric id and a readable label, and narrow turns a raw header byte into a constant.
 */
package com.garrifen.common.scte35;

public enum EncryptionType
{
    NO_ENCRYPTION((byte) 0x00, "No encryption"),
    DES_ECB((byte) 0x01, "DES - ECB mode"),
    TRIPLE_DES((byte) 0x03, "Triple DES ");

    private static final byte ENCRYPTION_ALGORITHM_MASK = 0x7E;
    private final byte id;
    private final String message;

    EncryptionType(final byte id, final String message)
    {
        this.id = id;
        this.message = message;
    }

    public byte getId()
    {
        return id;
    }

    public String getMessage()
    {
        return message;
    }

    public static EncryptionType narrow(byte b) throws SCTE35CueParseException
    {
        // Bits 6-1 hold the algorithm, so mask and then shift: 0x86 & 0x7E = 0x06, shifted right
        // once gives 0x03, TRIPLE_DES. Any other result than 0, 1 or 3 throws.
        byte mask = (byte) ((b & ENCRYPTION_ALGORITHM_MASK) >> 0x01);

        if (mask == NO_ENCRYPTION.getId())
        {
            return NO_ENCRYPTION;
        }
        else if (mask == DES_ECB.getId())
        {
            return DES_ECB;
        }
        else if (mask == TRIPLE_DES.getId())
        {
            return TRIPLE_DES;
        }
        else
        {
            throw new SCTE35CueParseException("Unknown encryption type " + String.format("%02X", mask));
        }
    }
};
