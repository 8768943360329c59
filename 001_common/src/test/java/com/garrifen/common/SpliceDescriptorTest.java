/*
 * Tests the hex-string descriptor model. A run of descriptors in one hex string is split into
 * objects, their fields are read, the list is encoded back to the identical string, and the signal
 * UUIDs are gathered as a set. Each descriptor in these strings is a tag byte, then a length byte
 * counting the bytes after it, then a four-byte identifier and a body.
 */
package com.garrifen.common;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class SpliceDescriptorTest {

    static final String UUID1 = "0123456789ABCDEF0123456789ABCDEF";
    static final String UUID2 = "FEDCBA9876543210FEDCBA9876543210";
    /**
     * Lengths traced: 0x14 is 20 bytes, the identifier plus a 16-byte UUID (32 hex characters);
     * 0x08 is the identifier plus a 4-byte avail id; 0x24 is 36, the identifier plus two UUIDs.
     */
    static final String HEX = "001454484953" + UUID1             // avail, THIS: a signal uuid
            + "00084355454900000007"                                // avail, CUEI: provider avail id
            + "02174355454900000001" + "7FBF" + "0908" + "5349474E414C2D31" + "340102" // segmentation, ADI UPID "SIGNAL-1"
            + "401454484953" + UUID2                                // alternate uuid
            + "411454484953" + UUID1                                // signal id
            + "422454484953" + UUID1 + UUID2;                       // signal id pair

    @Test
    public void createEncodeAndExtract() {
        List<SpliceDescriptor> descriptors = SpliceDescriptor.create(HEX);

        // Six descriptors come back in the order written, so the indexes below follow the comments
        // on HEX.
        assertEquals(6, descriptors.size());
        assertEquals("01234567-89AB-CDEF-0123-456789ABCDEF", descriptors.get(0).getSignalUuid());
        assertEquals(Long.valueOf(7), descriptors.get(1).getProviderAvailId());
        assertEquals("SIGNAL-1", descriptors.get(2).getSegmentationUpid());
        assertEquals(Integer.valueOf(0x34), descriptors.get(2).getSegmentTypeId());
        // Index 5 is the pair, and its second UUID comes back in the 8-4-4-4-12 form.
        assertEquals("FEDCBA98-7654-3210-FEDC-BA9876543210", descriptors.get(5).getEndSignalUuid());
        // Encoding must reproduce HEX exactly, so every parsed byte has to be kept, including the
        // flag bytes.
        assertEquals(HEX, SpliceDescriptor.encode(descriptors));

        // Cuts HEX just before the pair descriptor, because "4224" first occurs at that
        // descriptor's tag and length.
        String withoutPair = HEX.substring(0, HEX.indexOf("4224"));
        HashSet<String> both = new HashSet<String>(java.util.Arrays.asList("01234567-89AB-CDEF-0123-456789ABCDEF", "FEDCBA98-7654-3210-FEDC-BA9876543210"));
        // UUID1 appears twice in this part and UUID2 once, and the set holds each of them once.
        assertEquals(both, SpliceDescriptor.extractSignalUuids(withoutPair));
        // a pair gives its start and end
        assertEquals(both, SpliceDescriptor.extractSignalUuids("422454484953" + UUID2 + UUID1));
    }

    @Test
    public void segmentationFlags() {
        // program level with a duration (SCTE 35 sample 14.1), program level delivery not restricted (14.3),
        // component level with one component, a cancelled event; then a tag the model does not know (skipped)
        List<SpliceDescriptor> d = SpliceDescriptor.create("021C435545494800008E7FCF0001A599B00808000000002CA0A18A340200"
                + "0217435545494800008E7F9F0808000000002CA0A18A350200"
                + "021943554549000000017F3F0101FE000000640903414243300102"
                + "020943554549480000AAFF"
                + "400843554549000000AA");
        // Five descriptors are given and four are expected, because the last one (tag 0x40, length
        // 8) is dropped.
        assertEquals(4, d.size());
        assertEquals(Integer.valueOf(0x34), d.get(0).getSegmentTypeId());
        assertEquals(Integer.valueOf(2), d.get(0).getSegmentNum());
        // The first descriptor has length 0x1C = 28 and carries a five-byte duration after its
        // flag byte. The second has length 0x17 = 23, the same layout without the duration (28 −
        // 5).
        assertTrue(d.get(0).getSegmentationDurationFlag());
        assertEquals(Integer.valueOf(0x35), d.get(1).getSegmentTypeId());
        assertFalse(d.get(1).getSegmentationDurationFlag());
        assertFalse(d.get(2).getProgramSegmentationFlag());
        assertEquals("ABC", d.get(2).getSegmentationUpid());
        // Its last three bytes are type 0x30, segment number 1 and segments expected 2.
        assertEquals(Integer.valueOf(2), d.get(2).getSegmentsExpected());
        assertTrue(d.get(3).getSegmentationCancelIndicator());
        // In the cancelled descriptor, length 9 covers the identifier, the event id and one flag
        // byte. Its re-encoded hex matches with no further fields.
        assertEquals("020943554549480000AAFF", d.get(3).toHexBinaryString());
    }
}
