/*
 * Holds the fields of one SCTE-35 splice info section and converts it to and from bytes, with
 * Base64 and hex wrappers around encode and decode. encode sizes a buffer with calculateLength,
 * then writes the bit-packed header, the command, the descriptor loop, the stuffing, an optional
 * ECRC and the CRC. decode reads the same layout back into this object's fields. The section,
 * command and descriptor loop lengths are derived from the current command and descriptors
 * whenever they are read. Three flags change how the command length and the CRC are written and
 * checked, and setters return this for chaining.
 */
package com.garrifen.common.scte35;

import com.google.common.collect.Lists;
import com.garrifen.common.scte35.command.SpliceCommand;
import com.garrifen.common.scte35.command.SpliceCommandType;
import com.garrifen.common.scte35.command.SpliceNullCommand;
import com.garrifen.common.scte35.descriptor.AlternateSignalIDDescriptor;
import com.garrifen.common.scte35.descriptor.ByteArrayDescriptor;
import com.garrifen.common.scte35.descriptor.SegmentationDescriptor;
import com.garrifen.common.scte35.descriptor.SpliceDescriptor;
import com.garrifen.common.scte35.descriptor.SpliceDescriptorType;

import java.nio.ByteBuffer;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpliceInfoSection
{
    private static final Logger log = LoggerFactory.getLogger(SpliceInfoSection.class);

    private byte tableId;
    private byte sectionSyntaxIndicator;
    private byte privateIndicator;
    private byte reserved1;
    private short sectionLength;
    private byte protocolVersion;
    private byte encryptedPacket;
    private EncryptionType encryptionAlgorithm;
    private long ptsAdjustment;
    private byte cwIndex;
    private short reserved2;
    private short spliceCommandLength;
    private SpliceCommandType spliceCommandType;
    private SpliceCommand spliceCommand;
    private short descriptorLoopLength;
    private List<SpliceDescriptor> spliceDescriptors;
    private byte[] alignmentStuffing;
    private int ECRC32;
    /**
     * With calculateCRC32 on, both encode and decode overwrite this with the computed CRC, so
     * after decode it holds the computed value and not the one received.
     */
    private int CRC32;

    /**
     * When false, the command-length field is written as 0x0FFF in place of the command's own
     * length; calculateLength still sizes the buffer from the real length.
     */
    private boolean calculateCommandLength = true;
    /**
     * When false, encode writes the stored CRC32 unchanged and decode neither recomputes nor
     * checks it.
     */
    private boolean calculateCRC32 = true;
    private boolean calculateCRC32Through = false;

    private static final byte SECTION_SYNTAX_INDICATOR_MASK = (byte) 0x80;
    private static final byte PRIVATE_INDICATOR_MASK = 0x40;
    private static final byte RESERVED_1_MASK = 0x30;
    private static final short SECTION_LENGTH_MASK = 0x0FFF;

    private static final byte ENCRYPTED_PACKET_MASK = (byte) 0x80;
    private static final int PTS_ADJUSTMENT_MASK_UPPER = 0x00000001;
    private static final long PTS_ADJUSTMENT_MASK_LOWER = 0xFFFFFFFFL;

    private static final short RESERVED_2_MASK = (short) 0xFFF0;

    public SpliceInfoSection()
    {
        super();
        // Table ID should always be 0xFC
        tableId = (byte) 0xFC;

        // Always reserved as 0b0
        sectionSyntaxIndicator = 0;

        // Always reserved as 0b0
        privateIndicator = 0;

        // Reserved section, set to 0.
        reserved1 = 0;

        // Calculated based on command length and remaining data.
        sectionLength = 0;

        // Indicates the version of the SCTE 35 schema
        protocolVersion = 0;

        // Indicates whether Encrypted or not
        encryptedPacket = 0;

        // Indicates the algorithm used to encrypt the data
        encryptionAlgorithm = null;

        // Used to synchronize SCTE35 data with PCR
        ptsAdjustment = 0;

        // When the message is encrypted, indicates the key used
        cwIndex = 0;

        // Reserved section, set to 0.
        reserved2 = 0;

        // Calculated based on the length of the splice command.
        spliceCommandLength = 0;

        // Indicates the type of command to follow
        spliceCommandType = null;

        // Wrapper for all Splice Commands
        spliceCommand = null;

        // Calculated based on all splice descriptor data.
        descriptorLoopLength = 0;

        // Optional splice descriptor data
        spliceDescriptors = null;

        // Optional stuffing bytes (000) can be added
        alignmentStuffing = null;

        // Included in ENCRYPTED messages
        ECRC32 = 0;

        // Required, includes calculated CRC
        CRC32 = 0;

        // The nulls above are replaced at once so that a fresh section encodes as is: an empty
        // descriptor list, a splice null command, no stuffing and no encryption. That gives 20
        // bytes plus the null command's length.
        spliceDescriptors = Lists.newArrayList();
        spliceCommandType = SpliceCommandType.SPLICE_NULL;
        spliceCommand = new SpliceNullCommand();
        alignmentStuffing = new byte[0];
        encryptionAlgorithm = EncryptionType.NO_ENCRYPTION;
    }

    /**
     * Decodes the given cue.
     */
    public SpliceInfoSection(byte[] bytes) throws SCTE35CueParseException
    {
        this();
        decode(bytes);
    }

    public byte getTableId()
    {
        return tableId;
    }

    public byte getSectionSyntaxIndicator()
    {
        return sectionSyntaxIndicator;
    }

    public byte getPrivateIndicator()
    {
        return privateIndicator;
    }

    public byte getReserved1()
    {
        return reserved1;
    }

    public SpliceInfoSection setReserved1(byte reserved1)
    {
        // Only bits 5-4 are kept, so decode can pass the whole indicator byte; encode ORs the
        // result into the upper byte of the length field.
        this.reserved1 = (byte) (reserved1 & RESERVED_1_MASK);
        return this;
    }

    public short getSectionLength()
    {
        // Counts the bytes after the table id and the two indicator/length bytes, recomputed from
        // the contents on each call; a 20 + L byte section gives 17 + L.
        return (short) (calculateLength() - 3);
    }

    public byte getProtocolVersion()
    {
        return protocolVersion;
    }

    public SpliceInfoSection setProtocolVersion(byte protocolVersion)
    {
        this.protocolVersion = protocolVersion;
        return this;
    }

    public byte getEncryptedPacket()
    {
        return encryptedPacket;
    }

    public SpliceInfoSection setEncryptedPacket(byte encryptedPacket)
    {
        // Keeps only bit 7, so the stored value is 0 or 0x80 and isEncryptedPacket can compare it
        // directly; decode passes the raw byte that also carries the algorithm.
        this.encryptedPacket = (byte) (encryptedPacket & ENCRYPTED_PACKET_MASK);
        return this;
    }

    public boolean isEncryptedPacket()
    {
        return encryptedPacket == ENCRYPTED_PACKET_MASK;
    }

    public EncryptionType getEncryptionAlgorithm()
    {
        return encryptionAlgorithm;
    }


    public SpliceInfoSection setEncryptionAlgorithm(EncryptionType encryptionAlgorithm)
    {
        this.encryptionAlgorithm = encryptionAlgorithm;
        return this;
    }

    public long getPtsAdjustment()
    {
        return ptsAdjustment;
    }

    public SpliceInfoSection setPtsAdjustment(long ptsAdjustment)
    {
        // Truncates to 33 bits: 0x3_0000_0005 keeps bit 32 (0x3 & 1) and the low word, giving
        // 0x1_0000_0005.
        long upper = ((ptsAdjustment >>> 32) & PTS_ADJUSTMENT_MASK_UPPER);
        long lower = (ptsAdjustment & PTS_ADJUSTMENT_MASK_LOWER);
        ptsAdjustment = (upper << 0x20 | lower);
        this.ptsAdjustment = ptsAdjustment;
        return this;
    }

    public byte getCwIndex()
    {
        return cwIndex;
    }

    public SpliceInfoSection setCwIndex(byte cwIndex)
    {
        this.cwIndex = cwIndex;
        return this;
    }

    public short getReserved2()
    {
        return reserved2;
    }

    public SpliceInfoSection setReserved2(short reserved2)
    {
        this.reserved2 = (short) (reserved2 & RESERVED_2_MASK);
        return this;
    }

    public SpliceInfoSection setCalculateCommandLength(boolean calculateCommandLength)
    {
        this.calculateCommandLength = calculateCommandLength;
        return this;
    }

    public short getSpliceCommandLength()
    {
        // The result fills a 12-bit field; with calculation off, the all-ones value 0x0FFF is
        // written whatever the command's size.
        if (calculateCommandLength)
        {
            return spliceCommand.getSpliceCommandLength();
        }
        else
        {
            return 0x0FFF;
        }
    }

    public SpliceCommandType getSpliceCommandType()
    {
        return spliceCommand.getSpliceCommandType();
    }

    public SpliceCommand getSpliceCommand()
    {
        return spliceCommand;
    }

    public SpliceInfoSection setSpliceCommand(SpliceCommand spliceCommand)
    {
        this.spliceCommand = spliceCommand;
        return this;
    }

    public short getDescriptorLoopLength()
    {
        // Reads each descriptor's length byte as unsigned, so 0xF0 adds 240 and not -16; an empty
        // list gives 0.
        short length = 0;
        for(SpliceDescriptor d : spliceDescriptors)
        {
            length += d.getSpliceDescriptorLength() & 0xFF;
        }
        return length;
    }

    public List<SpliceDescriptor> getSpliceDescriptors()
    {
        // Recreated lazily if null. The live list is returned, so changes made through it change
        // what encode writes.
        if (spliceDescriptors == null)
        {
            spliceDescriptors = Lists.newArrayList();
        }
        return spliceDescriptors;
    }

    public SpliceInfoSection addSpliceDescriptor(SpliceDescriptor spliceDescriptor)
    {
        getSpliceDescriptors().add(spliceDescriptor);
        return this;
    }

    public SpliceInfoSection clearSpliceDescriptors()
    {
        getSpliceDescriptors().clear();
        return this;
    }

    public SpliceInfoSection replaceSpliceDescriptors(SpliceDescriptor... spliceDescriptors)
    {
        getSpliceDescriptors().clear();
        for(SpliceDescriptor sd : spliceDescriptors)
        {
            getSpliceDescriptors().add(sd);
        }
        return this;
    }

    /**
     * @return the signal id of the first alternate signal id descriptor or segmentation descriptor carrying a UPID;
     * null when there is none
     */
    public String getSignalPointId()
    {
        // List order decides: the first descriptor that qualifies wins, and segmentation
        // descriptors with an empty UPID are passed over. UPID bytes become a String in the
        // platform default charset.
        for (SpliceDescriptor sd : getSpliceDescriptors())
        {
            if (sd instanceof AlternateSignalIDDescriptor)
            {
                return ((AlternateSignalIDDescriptor) sd).getSignalId();
            }
            if (sd instanceof SegmentationDescriptor && ((SegmentationDescriptor) sd).getSegmentationUpid().length > 0)
            {
                return new String(((SegmentationDescriptor) sd).getSegmentationUpid());
            }
        }
        return null;
    }

    public byte[] getAlignmentStuffing()
    {
        return alignmentStuffing;
    }

    public SpliceInfoSection setAlignmentStuffing(byte[] alignmentStuffing)
    {
        this.alignmentStuffing = alignmentStuffing;
        return this;
    }

    public int getECRC32()
    {
        return ECRC32;
    }

    public SpliceInfoSection setECRC32(int ECRC32)
    {
        this.ECRC32 = ECRC32;
        return this;
    }

    public int getCRC32()
    {
        return CRC32;
    }

    public SpliceInfoSection setCRC32(int CRC32)
    {
        this.CRC32 = CRC32;
        return this;
    }

    public SpliceInfoSection setCalculateCRC32(boolean value)
    {
        this.calculateCRC32 = value;
        return this;
    }

    public SpliceInfoSection setCalculateCRC32Through(boolean value)
    {
        this.calculateCRC32Through = value;
        return this;
    }

    public byte[] base64Encode() throws SCTE35CueEncodeException
    {
        return Base64.encodeBase64(encode());
    }

    public String base64EncodeString() throws SCTE35CueEncodeException
    {
        return Base64.encodeBase64String(encode());
    }

    public byte[] encode() throws SCTE35CueEncodeException
    {
        // The buffer is sized exactly from the parts, so a command or descriptor that encodes more
        // bytes than its reported length overflows it, and this is rethrown as
        // SCTE35CueEncodeException.
        int length = calculateLength();

        ByteBuffer buf = ByteBuffer.allocate(length);

        try
        {
            buf.put(getTableId());

            // The indicator bits sit only in the upper nibble, so after the shift the 12-bit
            // section length ORs in cleanly: reserved1 0x30 with length 33 gives 0x301E.
            short bits = (byte) (getSectionSyntaxIndicator()
                            | getPrivateIndicator()
                            | getReserved1());

            // Shift bits into upper 8
            bits <<= 0x08;
            bits |= (short) length - 3;

            buf.putShort(bits);

            buf.put(getProtocolVersion());

            // In the first byte, the encrypted flag is bit 7, the algorithm id bits 6-1 and PTS
            // bit 32 bit 0; the low 32 PTS bits follow. A null algorithm throws here and surfaces
            // as SCTE35CueEncodeException.
            long ptsadjust = (long) (getEncryptedPacket() | getEncryptionAlgorithm().getId() << 0x01);
            ptsadjust <<= 0x20;
            ptsadjust |= getPtsAdjustment();

            // Shifting left by 8 puts the 40 bits in bytes 2-6 of the long, while the
            // sign-extended flag bits fall into the skipped bytes 0-1. An unencrypted PTS of
            // 0x1_2345_6789 writes 01 23 45 67 89.
            ByteBuffer pts = ByteBuffer.allocate(0x08);
            pts.putLong((ptsadjust << 0x08));
            pts.position(0x02);

            for (int j = 0; j < 5; j++)
            {
                buf.put(pts.get());
            }

            buf.put(getCwIndex());

            ByteBuffer commandLengthBuf = ByteBuffer.allocate(0x04);

            // The reserved bits take the upper 12 of 24 bits and the command length the lower 12.
            // Only bytes 1-3 of the int are written, so the short's sign extension is dropped:
            // 0xFFF0 with length 0x14 writes FF F0 14.
            int comLength = (getReserved2() << 0x08) | getSpliceCommandLength();

            commandLengthBuf.putInt(comLength);
            commandLengthBuf.position(0x01);

            for (int i = 0; i < 3; i++)
            {
                buf.put(commandLengthBuf.get());
            }

            buf.put(getSpliceCommandType().getCommand());

            buf.put(getSpliceCommand().encode());

            buf.putShort(getDescriptorLoopLength());

            for(SpliceDescriptor sd : getSpliceDescriptors())
            {
                buf.put(sd.encode());
            }

            buf.put(getAlignmentStuffing());

            if (isEncryptedPacket())
            {
                buf.putInt(getECRC32());
            }

            // The CRC is taken only after every earlier byte is written. The duplicate has its own
            // position, so buf stays at the CRC slot, whose four bytes are still zero.
            if (calculateCRC32)
            {
                updateCRC(buf.duplicate());
            }

            // With calculation off, this writes whatever CRC32 already holds from a setter or an
            // earlier decode.
            buf.putInt(getCRC32());
        }
        catch(Exception e)
        {
            log.error("Failed to encode section: ", e);
            throw new SCTE35CueEncodeException(e);
        }

        return buf.array();
    }

    public SpliceInfoSection base64Decode(byte[] bytes) throws SCTE35CueParseException
    {
        decode(Base64.decodeBase64(bytes));
        return this;
    }

    public SpliceInfoSection base64StringDecode(String s) throws SCTE35CueParseException
    {
        decode(Base64.decodeBase64(s));
        return this;
    }

    public SpliceInfoSection decode(byte[] bytes) throws SCTE35CueParseException
    {
        if (bytes != null)
        {
            // Decoding fills this existing object: descriptors are appended to the current list,
            // an unencrypted cue leaves encryptionAlgorithm as it was, and tableId is never read
            // from the cue.
            ByteBuffer cue = ByteBuffer.wrap(bytes);

            try
            {
                // Table ID is skipped
                cue.get();

                byte indicators = cue.get();

                setReserved1(indicators);

                short sectionLength = (short) (indicators << 0x04);

                sectionLength |= cue.get();

                setProtocolVersion(cue.get());

                byte encrypted = cue.get();

                setEncryptedPacket(encrypted);

                // Extract encryption algorithm
                if (isEncryptedPacket())
                {
                    setEncryptionAlgorithm(EncryptionType.narrow(encrypted));
                }

                // The flag byte and the next four bytes go into bytes 2-6 of a long, so one shift
                // yields 40 bits, of which setPtsAdjustment keeps 33. Flag byte 0x01 with 23 45 67
                // 89 gives 0x1_2345_6789.
                ByteBuffer bbLong = ByteBuffer.allocate(0x08);

                bbLong.put((byte) 0x00);
                bbLong.put((byte) 0x00);
                bbLong.put(encrypted);

                for (int j = 0; j < 4; j++)
                {
                    bbLong.put(cue.get());
                }

                setPtsAdjustment(bbLong.getLong(0) >> 0x08);
                bbLong.clear();

                setCwIndex(cue.get());

                short reserved2 = cue.getShort();

                setReserved2(reserved2);

                // The low nibble of the two bytes just read is the top of the 12-bit command
                // length, and the next byte is its bottom: FF F0 14 gives reserved2 0xFFF0 and
                // length 20.
                short commandLength = (short) ((reserved2 & 0x0F) << 0x08);

                commandLength |= (short) (cue.get() & 0xFF);

                SpliceCommand sp;
                SpliceCommandType spliceCommandType;

                spliceCommandType = SpliceCommandType.narrow(cue.get());

                sp = SpliceCommand.narrow(spliceCommandType);
                setSpliceCommand(sp);

                // The limit keeps the command from reading past its declared length, and a length
                // past the end, such as 0x0FFF, is clamped to the capacity. Reading then resumes
                // wherever sp.decode left the cursor.
                cue.limit(Math.min(cue.capacity(), cue.position() + commandLength));
                sp.decode(cue);
                cue.limit(cue.capacity());

                short descriptorsLength = cue.getShort();

                while(descriptorsLength > 0)
                {
                    // Each descriptor decodes from its own tag byte, so the cursor goes back to
                    // the mark first; the bytes it consumes are subtracted from the loop length.
                    cue.mark();
                    int start = cue.position();
                    SpliceDescriptor sd = null;

                    byte type = cue.get();

                    try
                    {
                        sd = SpliceDescriptor.narrow(SpliceDescriptorType.narrow(type));
                        cue.reset();
                        sd.decode(cue);
                    }
                    catch ( SCTE35CueParseException scpe)
                    {
                        // An unknown tag, or a descriptor that fails to parse, is re-read from its
                        // start as raw bytes and kept in its place in the list.
                        cue.reset();
                        ByteArrayDescriptor bad = new ByteArrayDescriptor();
                        bad.decode(cue);
                        log.info("Skipping descriptor: " + bad.toString());
                        addSpliceDescriptor(bad);
                        descriptorsLength -= cue.position() - start;
                        continue;
                    }
                    addSpliceDescriptor(sd);
                    descriptorsLength -= cue.position() - start;
                }

                // Whatever lies between the descriptors and the trailing CRC (and the ECRC when
                // encrypted) counts as stuffing: 10 bytes left in an unencrypted cue give 6, and a
                // negative count becomes 0.
                int stuffBytes = cue.limit() - cue.position() - 0x04;

                if (isEncryptedPacket())
                {
                    stuffBytes -= 0x04;
                }

                stuffBytes = stuffBytes > 0 ? stuffBytes : 0;

                byte[] stuffing = new byte[stuffBytes];

                cue.get(stuffing);
                setAlignmentStuffing(stuffing);

                if (isEncryptedPacket())
                {
                    setECRC32(cue.getInt());
                }

                cue.mark();

                int crc = cue.getInt();
                setCRC32(crc);

                if (calculateCRC32)
                {
                    cue.reset();
                    updateCRC(cue.duplicate());

                    // A mismatch is only logged, and decode still returns normally.
                    if (crc != this.CRC32)
                    {
                        log.warn("Cue CRC failed: " + String.format("%08X", this.CRC32));
                    }

                }

            }
            catch(Exception e)
            {
                // Every failure, such as buffer underflow on a short cue or an unknown encryption
                // id, is wrapped in a new SCTE35CueParseException.
                throw new SCTE35CueParseException("Unable to parse cue: " + e.toString(), e);
            }
        }
        else
        {
            throw new SCTE35CueParseException("Null cue");
        }

        return this;
    }

    public String toHexBinaryString() throws SCTE35CueEncodeException
    {
        return Hex.encodeHexString(encode()).toUpperCase();
    }

    public String toString()
    {
        // Re-encodes the current fields rather than echoing the decoded bytes, so lengths (and the
        // CRC, when calculation is on) are recomputed; the result is null if encoding fails.
        String binary = null;

        try
        {
            binary = toHexBinaryString();
        }
        catch (SCTE35CueEncodeException e)
        {
            log.error("To String call failed with exception: ",e);
        }

        return binary;
    }

    private void updateCRC(ByteBuffer buf)
    {
        // Reads from the start up to the limit minus four, which leaves out the trailing CRC slot;
        // in through mode the final four bytes are included as well.
        buf.position(0);

        byte[] bytes = null;

        if (calculateCRC32Through)
        {
            setCRC32(0);
            bytes = new byte[buf.limit()];
        }
        else
        {
            bytes = new byte[buf.limit() - 4];
        }

        buf.get(bytes);

        CRC32 = MPEGCRC32.calculateCRC(bytes);
    }

    private int calculateLength()
    {
        // 20 covers every fixed-size byte: table id 1, indicators and length 2, protocol 1, flags
        // and PTS 5, cw index 1, reserved and command length 3, command type 1, descriptor loop
        // length 2 and CRC 4. An encrypted packet adds a 4-byte ECRC.
        int length = 20 + getSpliceCommand().getSpliceCommandLength()
                        + getDescriptorLoopLength()
                        + getAlignmentStuffing().length;
        if (isEncryptedPacket())
        {
            length += 0x04;
        }

        return length;
    }
}
