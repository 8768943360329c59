/*
 * Tests the SCTE 35 splice_info_section model by decoding standard sample cues, building cues
 * through the fluent setters, and checking that encoding then decoding reproduces the same bytes.
 * Most tests go through roundTrip, which compares the bytes of the first and second encodings.
 * Hand-made hex cues come from cue, which adds the table byte, section length and CRC around a
 * given tail. CRC failures are observed through log events that listen collects from the
 * SpliceInfoSection logger, so a test must call listen before decoding if it reads the log.
 */
package com.garrifen.common.scte35;

import static org.junit.Assert.*;

import com.garrifen.common.scte35.command.*;
import com.garrifen.common.scte35.descriptor.*;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.nio.ByteBuffer;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.junit.Test;
import org.slf4j.LoggerFactory;

public class SpliceInfoSectionTest {

    /** The sample cues of SCTE 35 (2019+), section 14. */
    static final String[] SAMPLES = {
        "/DA0AAAAAAAA///wBQb+cr0AUAAeAhxDVUVJSAAAjn/PAAGlmbAICAAAAAAsoKGKNAIAmsnRfg==",
        "/DAvAAAAAAAA///wFAVIAACPf+/+c2nALv4AUsz1AAAAAAAKAAhDVUVJAAABNWLbowo=",
        "/DAvAAAAAAAA///wBQb+dGKQoAAZAhdDVUVJSAAAjn+fCAgAAAAALKChijUCAKnMZ1g=",
        "/DBIAAAAAAAA///wBQb+ek2ItgAyAhdDVUVJSAAAGH+fCAgAAAAALMvDRBEAAAIXQ1VFSUgAABl/nwgIAAAAACyk26AQAACZcuND",
        "/DAvAAAAAAAA///wBQb+rr//ZAAZAhdDVUVJSAAACH+fCAgAAAAALKVs9RcAAJUdsKg=",
        "/DBIAAAAAAAA///wBQb+ky44CwAyAhdDVUVJSAAACn+fCAgAAAAALKCh4xgAAAIXQ1VFSUgAAAl/nwgIAAAAACygoYoRAAC0IX6w",
        "/DAvAAAAAAAA///wBQb+rvF8TAAZAhdDVUVJSAAAB3+fCAgAAAAALKVslxEAAMSHai4=",
        "/DBhAAAAAAAA///wBQb+qM1E7QBLAhdDVUVJSAAArX+fCAgAAAAALLLXnTUCAAIXQ1VFSUgAACZ/nwgIAAAAACyy150RAAACF0NVRUlIAAAnf58ICAAAAAAsstezEAAAihiGnw==" };

    @Test
    public void decodesACue() throws Exception {
        SpliceInfoSection sis = new SpliceInfoSection().base64StringDecode(SAMPLES[0]);

        assertEquals(SpliceCommandType.TIME_SIGNAL, sis.getSpliceCommandType());
        // The command is cast to TimeSignalCommand because getSpliceCommandType reported
        // TIME_SIGNAL just above.
        assertEquals(0x072BD0050L, ((TimeSignalCommand) sis.getSpliceCommand()).getSpliceTime().getPtsTime());
        SegmentationDescriptor sd = (SegmentationDescriptor) sis.getSpliceDescriptors().get(0);
        assertEquals(SegmentationType.PLACEMENT_OPPORTUNITY_START, sd.getSegmentationType());
        assertEquals(Long.valueOf(0x0001A599B0L), sd.getSegmentationDuration());
        assertEquals("000000002ca0a18a", Hex.encodeHexString(sd.getSegmentationUpid()));
        // The CRC32 read is the stored trailing four bytes, so the last byte of this sample is
        // 0x7E, which badCrcAndTruncatedCues relies on.
        assertEquals(0x9AC9D17E, sis.getCRC32());
    }

    @Test
    public void buildsAndEncodesACue() throws Exception {
        SpliceInfoSection sis = new SpliceInfoSection().setSpliceCommand(new TimeSignalCommand(new SpliceTime(90000L)))
                .addSpliceDescriptor(SegmentationDescriptor.P3("SIGNAL-1".getBytes(), SegmentationType.PROGRAM_START, 2700000L));
        // The text form goes through Base64 again before decoding, so the check covers the string
        // encoding as well as the binary one.
        String base64 = sis.base64EncodeString();

        SpliceInfoSection decoded = new SpliceInfoSection(Base64.decodeBase64(base64));
        assertEquals(sis.toHexBinaryString(), decoded.toHexBinaryString());
        // Type 6 is the numeric command type of the TimeSignalCommand set above.
        assertEquals(6, decoded.getSpliceCommand().getType());
        // The signal point id is read from the section and equals the UPID bytes given to P3.
        assertEquals("SIGNAL-1", decoded.getSignalPointId());
        SegmentationDescriptor sd = (SegmentationDescriptor) decoded.getSpliceDescriptors().get(0);
        assertEquals(Long.valueOf(2700000L), sd.getSegmentationDuration());
        assertEquals("SIGNAL-1", new String(sd.getSegmentationUpids().get(0).getValue()));
        // no duration given: no duration flag
        assertNull(SegmentationDescriptor.P3("S".getBytes(), SegmentationType.PROGRAM_END, (Long) null).getSegmentationDuration());
    }

    @Test
    public void standardSamplesReencodeByteForByte() throws Exception {
        // Collects this logger's events so the loop below can prove that each sample's stored CRC
        // matched.
        ListAppender<ILoggingEvent> log = listen();
        for (String sample : SAMPLES) {
            assertEquals(sample, new SpliceInfoSection().base64StringDecode(sample).base64EncodeString());
        }
        for (ILoggingEvent event : log.list) {
            assertFalse(event.getMessage(), event.getMessage().startsWith("Cue CRC failed"));
        }
        // sample 14.2 is a splice_insert; 14.6 has a segmentation type (0x18) the enum lacks: kept as bytes
        SpliceInsertCommand insert = (SpliceInsertCommand) new SpliceInfoSection().base64StringDecode(SAMPLES[1]).getSpliceCommand();
        assertEquals(5, insert.getType());
        assertEquals(0x052CCF5L, insert.getBreakDuration().getDuration());
        assertTrue(new SpliceInfoSection().base64StringDecode(SAMPLES[5]).getSpliceDescriptors().get(0) instanceof ByteArrayDescriptor);
    }

    @Test
    public void badCrcAndTruncatedCues() throws Exception {
        ListAppender<ILoggingEvent> log = listen();
        byte[] cue = Base64.decodeBase64(SAMPLES[0]);
        // Flipping the low bit turns the stored CRC from 9AC9D17E into 9AC9D17F while the data
        // stays the same, so the CRC check fails.
        cue[cue.length - 1] ^= 1;
        // Decoding goes on after a CRC failure, so the descriptor below is still parsed.
        SpliceInfoSection sis = new SpliceInfoSection().decode(cue);
        assertEquals(SegmentationType.PLACEMENT_OPPORTUNITY_START,
                ((SegmentationDescriptor) sis.getSpliceDescriptors().get(0)).getSegmentationType());
        // The logged value is 9AC9D17E, the CRC computed over the unchanged data, not the
        // corrupted stored one; get(0) works because listen dropped events from earlier tests.
        assertEquals("Cue CRC failed: 9AC9D17E", log.list.get(0).getFormattedMessage());

        // Cuts inside the header, inside the body and just before the end must each throw
        // SCTE35CueParseException rather than return a partial section.
        for (int length : new int[] { 10, 20, cue.length - 10 }) {
            try {
                new SpliceInfoSection().decode(java.util.Arrays.copyOf(cue, length));
                fail("truncated at " + length);
            } catch (SCTE35CueParseException expected) {
            }
        }
    }

    @Test
    public void sectionFields() throws Exception {
        // Flags are passed as masked bytes (0x80 is the set bit); 0x1FFFFFFFF is the largest
        // 33-bit pts_adjustment, so the upper bit must survive encoding.
        SpliceInfoSection sis = new SpliceInfoSection().setEncryptedPacket((byte) 0x80).setEncryptionAlgorithm(EncryptionType.DES_ECB)
                .setPtsAdjustment(0x1FFFFFFFFL).setCwIndex((byte) 7).setReserved2((short) 0x1230).setECRC32(0x01020304);
        SpliceInfoSection decoded = roundTrip(sis);
        assertTrue(decoded.isEncryptedPacket());
        assertEquals(EncryptionType.DES_ECB, decoded.getEncryptionAlgorithm());
        assertEquals(0x1FFFFFFFFL, decoded.getPtsAdjustment());
        assertEquals(7, decoded.getCwIndex());
        assertEquals(0x1230, decoded.getReserved2());
        assertEquals(0x01020304, decoded.getECRC32());
    }

    @Test
    public void commands() throws Exception {
        // Each flag is given as its bit mask, and the splice time 0x100000001 needs the 33rd bit.
        SpliceInsertCommand program = new SpliceInsertCommand().setSpliceEventId(9).setOutOfNetworkIndicator((byte) 0x80)
                .setProgramSpliceFlag((byte) 0x40).setDurationFlag((byte) 0x20).setSpliceTime(new SpliceTime(0x100000001L))
                .setBreakDuration(new BreakDuration().setAutoReturn((byte) 0x80).setDuration(2700000)).setUniqueProgramId((short) 0xABCD)
                .setAvailNum((byte) 1).setAvailsExpected((byte) 0xFF);
        SpliceInsertCommand p = (SpliceInsertCommand) roundTrip(new SpliceInfoSection().setSpliceCommand(program)).getSpliceCommand();
        assertEquals(0x100000001L, p.getSpliceTime().getPtsTime());
        assertEquals(2700000, p.getBreakDuration().getDuration());
        // 0xABCD set as a short and 0xFF set as a byte come back as 0xABCD and 255, so both fields
        // are read unsigned.
        assertEquals(0xABCD, p.getUniqueProgramId());
        assertEquals(255, p.getAvailsExpected());

        // component level: component 2 has no time; the program time stays unset
        SpliceInsertCommand components = new SpliceInsertCommand().addComponent((byte) 1, new SpliceTime(100)).addComponent((byte) 2, new SpliceTime());
        SpliceInsertCommand c = (SpliceInsertCommand) roundTrip(new SpliceInfoSection().setSpliceCommand(components)).getSpliceCommand();
        assertEquals(100, c.getComponents().get((byte) 1).getPtsTime());
        assertFalse(c.getComponents().get((byte) 2).isTimeSpecifiedFlag());
        assertFalse(c.getSpliceTime().isTimeSpecifiedFlag());

        // splice_null and bandwidth_reservation have no body; the descriptor after them is kept
        assertEquals(1, roundTrip(new SpliceInfoSection().addSpliceDescriptor(new AvailDescriptor())).getSpliceDescriptors().size());
        assertEquals(1, roundTrip(new SpliceInfoSection().setSpliceCommand(new BandwidthReservationCommand())
                .addSpliceDescriptor(new AvailDescriptor())).getSpliceDescriptors().size());

        // private: identifier and bytes, then an avail descriptor
        String priv = cue("FFF008FF4355454901020304" + "000A" + "00084355454900000007");
        // The private command's toString gives the hex of its identifier and payload, and
        // re-encoding must reproduce the input hex exactly.
        SpliceInfoSection sis = new SpliceInfoSection().decode(Hex.decodeHex(priv.toCharArray()));
        assertEquals("4355454901020304", sis.getSpliceCommand().toString());
        assertEquals(7, ((AvailDescriptor) sis.getSpliceDescriptors().get(0)).getProviderAvailId());
        assertEquals(priv, sis.toHexBinaryString());

        // splice_schedule: program level with duration, component level, cancelled
        String schedule = cue("FFF02904" + "03" + "000000097FFF000003E8FE00293A0000030102" + "0000000A7F9F0101000007D000040101" + "0000000BFF" + "0000");
        assertEquals(schedule, new SpliceInfoSection().decode(Hex.decodeHex(schedule.toCharArray())).toHexBinaryString());
    }

    @Test
    public void descriptors() throws Exception {
        // Thirty-two ASCII characters are used as the UUID bytes.
        byte[] uuid = "0123456789abcdef0123456789abcdef".getBytes();
        SegmentationDescriptor components = SegmentationDescriptor.P3(uuid, SegmentationType.PROVIDER_ADVERTISEMENT_START, 900000L, false);
        // Clearing the program segmentation flag makes the descriptor carry per-component offsets;
        // 0x1FFFFFFFF is the largest 33-bit value.
        components.setProgramSegmentationFlag((byte) 0).addComponent((byte) 1, 0x1FFFFFFFFL);
        SegmentationDescriptor cancel = new SegmentationDescriptor().setSegmentationEventCancelIndicator((byte) 0x80);
        DTMFDescriptor dtmf = new DTMFDescriptor();
        dtmf.setPreroll((byte) 50);
        dtmf.setDtmfchar("121#".getBytes());
        SpliceInfoSection sis = new SpliceInfoSection().setSpliceCommand(new TimeSignalCommand(new SpliceTime(1)))
                .addSpliceDescriptor(SegmentationDescriptor.P3(uuid, SegmentationType.PROGRAM_START))
                .addSpliceDescriptor(components).addSpliceDescriptor(cancel)
                .addSpliceDescriptor(new AvailDescriptor().setProviderAvailId(0x12345678)).addSpliceDescriptor(dtmf)
                .addSpliceDescriptor(new AlternateSignalIDDescriptor().setUUID(uuid))
                .addSpliceDescriptor(new ByteArrayDescriptor().setTag((byte) 0x05).setIndentifier(0x43554549).setByteArray(new byte[] { 1, 2 }));
        // Seven descriptors of different kinds go into one section, and their order must be kept
        // through decoding.
        List<SpliceDescriptor> d = roundTrip(sis).getSpliceDescriptors();
        assertEquals(7, d.size());
        // P3 called without a duration yields no segmentation duration.
        assertNull(((SegmentationDescriptor) d.get(0)).getSegmentationDuration());
        SegmentationDescriptor c = (SegmentationDescriptor) d.get(1);
        assertEquals(Long.valueOf(0x1FFFFFFFFL), c.getComponents().get((byte) 1));
        assertEquals(Long.valueOf(900000L), c.getSegmentationDuration());
        // RESTRICTED_GROUP_NONE is what comes back after decoding, for a descriptor built through
        // P3 with no device restriction set.
        assertEquals(DeviceRestrictionType.RESTRICTED_GROUP_NONE, c.getDeviceRestrictionType());
        assertTrue(((SegmentationDescriptor) d.get(2)).getSegmentationUpids().isEmpty());
        assertEquals("121#", new String(((DTMFDescriptor) d.get(4)).getDtmfchar()));
        // ASCII bytes given to setUUID come back as the same text.
        assertEquals("0123456789abcdef0123456789abcdef", ((AlternateSignalIDDescriptor) d.get(5)).getSignalId());
        assertEquals(5, ((ByteArrayDescriptor) d.get(6)).getTag());

        // a binary alternate signal id (16 bytes) is read as its hex; the descriptor after it is kept
        String alt = cue("FFF00506FE00000005" + "0020" + "4014544849530102030405060708090A0B0C0D0E0F10" + "00084355454900000007");
        // The hex is built by cue and decoded without any knowledge of its content; the assertions
        // below check how it is read.
        SpliceInfoSection altSection = new SpliceInfoSection().decode(Hex.decodeHex(alt.toCharArray()));
        assertEquals(alt, altSection.toHexBinaryString());
        d = altSection.getSpliceDescriptors();
        // Sixteen binary bytes are shown as hex in 8-4-4-4-12 groups, upper case.
        assertEquals("01020304-0506-0708-090A-0B0C0D0E0F10", ((AlternateSignalIDDescriptor) d.get(0)).getSignalId());
        assertEquals(7, ((AvailDescriptor) d.get(1)).getProviderAvailId());

        // a four-letter provider avail id travels in the descriptor's four bytes
        d = roundTrip(new SpliceInfoSection().addSpliceDescriptor(new AvailDescriptor().setProviderAvailIdAsString("espn"))).getSpliceDescriptors();
        assertEquals("espn", ((AvailDescriptor) d.get(0)).getProviderAvailIdAsString());

        // descriptors of 128 bytes or more: a long UPID and a long descriptor the model does not know
        d = roundTrip(new SpliceInfoSection().setSpliceCommand(new TimeSignalCommand(new SpliceTime(1)))
                .addSpliceDescriptor(SegmentationDescriptor.P3(new byte[130], SegmentationType.PROGRAM_START))
                .addSpliceDescriptor(new ByteArrayDescriptor().setTag((byte) 0x05).setIndentifier(0x43554549).setByteArray(new byte[130])))
                .getSpliceDescriptors();
        assertEquals(130, ((SegmentationDescriptor) d.get(0)).getSegmentationUpid().length);
        assertEquals(130, ((ByteArrayDescriptor) d.get(1)).getByteArray().length);

        // a DTMF count follows its characters, whatever count was decoded
        DTMFDescriptor decoded = new DTMFDescriptor().decode(ByteBuffer.wrap(Hex.decodeHex("0108435545493F5F3132".toCharArray())));
        decoded.setDtmfchar("1".getBytes());
        assertEquals("0107435545493F3F31", decoded.toString());
    }

    /** Encodes, decodes and checks that encoding again gives the same bytes. */
    private static SpliceInfoSection roundTrip(SpliceInfoSection sis) throws Exception {
        byte[] bytes = sis.encode();
        SpliceInfoSection decoded = new SpliceInfoSection(bytes);
        assertArrayEquals(bytes, decoded.encode());
        return decoded;
    }

    /** A cue (hex) with no pts_adjustment from the tier, command length, command and descriptors given. */
    private static String cue(String fromTier) throws Exception {
        // Seven zero bytes are put before the given tail, giving the fixed section fields up to
        // the tier.
        byte[] body = Hex.decodeHex(("00000000000000" + fromTier).toCharArray());
        // The buffer holds the table byte 0xFC, a two-byte length, the body and four CRC bytes;
        // the length counts the body plus the CRC, so a 5-byte tail gives a 12-byte body, a length
        // of 16 and a 19-byte buffer.
        ByteBuffer buf = ByteBuffer.allocate(body.length + 7).put((byte) 0xFC).putShort((short) (body.length + 4)).put(body);
        // The CRC covers everything before it: the table byte, the length and the body, which is
        // 15 bytes in the example above.
        buf.putInt(MPEGCRC32.calculateCRC(java.util.Arrays.copyOf(buf.array(), body.length + 3)));
        // Upper case matches what toHexBinaryString returns, so tests can compare the strings
        // directly.
        return Hex.encodeHexString(buf.array()).toUpperCase();
    }

    private static ListAppender<ILoggingEvent> listen() {
        Logger log = (Logger) LoggerFactory.getLogger(SpliceInfoSection.class);
        // Removing the appender left by an earlier test keeps only this test's events in the new
        // list.
        log.detachAppender("test");
        ListAppender<ILoggingEvent> appender = new ListAppender<ILoggingEvent>();
        appender.setName("test");
        // A ListAppender records events only after it is started.
        appender.start();
        log.addAppender(appender);
        return appender;
    }
}
