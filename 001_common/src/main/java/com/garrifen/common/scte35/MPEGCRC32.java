package com.garrifen.common.scte35;

/**
 * The MPEG-2 CRC-32 (polynomial 0x04C11DB7, initial value 0xFFFFFFFF, not reflected, no final XOR) that closes a
 * splice_info_section.
 */
public class MPEGCRC32
{
    private static final int POLYNOMIAL = 0x04C11DB7;

    private static final int[] TABLE = new int[256];

    static
    {
        for (int i = 0; i < 256; i++)
        {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++)
            {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ POLYNOMIAL : crc << 1;
            }
            TABLE[i] = crc;
        }
    }

    public static int calculateCRC(byte[] bytes)
    {
        int crc = 0xFFFFFFFF;
        for (byte b : bytes)
        {
            crc = (crc << 8) ^ TABLE[((crc >>> 24) ^ b) & 0xFF];
        }
        return crc;
    }
}
