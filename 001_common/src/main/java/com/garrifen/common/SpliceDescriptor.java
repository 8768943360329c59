/*
 * Converts SCTE 35 splice descriptors between hex strings and objects, with two hex characters per
 * byte. create walks a string of back-to-back descriptors, cuts each one by its tag and length
 * bytes, and hands the body to the protected constructor. That constructor fills only the fields
 * that belong to the tag and format identifier. Going the other way, buildDataString writes the
 * identifier and the tag's fields, toHexBinaryString adds the tag and byte count in front, and
 * encode joins several descriptors. extractSignalUuids runs create and collects the UUID fields of
 * THIS descriptors.
 */
package com.garrifen.common;

import com.garrifen.common.util.BooleanUtil;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.UuidUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Represents a descriptor from a SCTE 35 message.
 */
public class SpliceDescriptor implements Serializable
{
    /**
     * Used by the static parse helpers and by create, which logs each skipped descriptor at warn
     * level.
     */
    private final static Logger log = LoggerFactory.getLogger(SpliceDescriptor.class);

    /**
     * Tags are compared as two hex characters; toHexBinaryString writes the stored tag uppercased.
     */
    public static final String AVAIL_DESCRIPTOR_TAG = "00";
    public static final String SEGMENTATION_DESCRIPTOR_TAG = "02";
    public static final String ALTERNATE_UUID_DESCRIPTOR_TAG = "40";
    public static final String SIGNAL_ID_DESCRIPTOR_TAG = "41";
    public static final String SIGNAL_ID_PAIR_DESCRIPTOR_TAG = "42";

    /**
     * Format identifiers are four ASCII characters, carried as eight hex characters after the
     * length byte.
     */
    public static final String THIS_FORMAT_IDENTIFIER = "THIS";
    public static final String CUEI_FORMAT_IDENTIFIER = "CUEI";

    /**
     * Every field is a nullable wrapper; the hex constructor sets only those belonging to its tag
     * and identifier and leaves the rest null.
     */
    protected String tag;
    protected String formatIdentifier;
    protected Long providerAvailId;
    protected String signalUuid;
    protected Long segmentationEventId;
    protected Boolean segmentationCancelIndicator;
    protected Boolean programSegmentationFlag;
    protected Boolean segmentationDurationFlag;
    protected Integer segmentationUpidType;
    protected String segmentationUpid;
    protected Integer segmentTypeId;
    protected Integer segmentNum;
    protected Integer segmentsExpected;
    protected String startSignalUuid;
    protected String endSignalUuid;


    /**
     * Stores only the tag and identifier; the setters fill the other fields before encoding.
     */
    public SpliceDescriptor(String tag, String formatIdentifier)
    {
        this.tag = tag;
        this.formatIdentifier = formatIdentifier;
    }

    /**
     * hexdata is the body after the identifier. An avail tag with an identifier other than CUEI or
     * THIS gives a descriptor with no data fields; any other unmatched tag and identifier pair
     * throws.
     */
    protected SpliceDescriptor(String tag, String formatIdentifier, String hexdata)
    {
        this(tag, formatIdentifier);
        int pointer = 0;

        if (AVAIL_DESCRIPTOR_TAG.equals(tag))
        {
            if (CUEI_FORMAT_IDENTIFIER.equals(formatIdentifier))
            {
                // The whole body is read as one hex number, so "00000001" gives 1.
                providerAvailId = Long.parseLong(hexdata, 16);
            }
            else if (THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
            {
                signalUuid = UuidUtil.normalize(hexdata);
            }
        }
        else if ((ALTERNATE_UUID_DESCRIPTOR_TAG.equals(tag) || SIGNAL_ID_DESCRIPTOR_TAG.equals(tag))
        	&& THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            signalUuid = UuidUtil.normalize(hexdata);
        }
        else if (SIGNAL_ID_PAIR_DESCRIPTOR_TAG.equals(tag) && THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            // Signal Pair ID descriptor is two UUIDs of 32 hex characters each
            startSignalUuid = UuidUtil.normalize(StringUtils.substring(hexdata, 0, 32));
            // Everything after the first 32 characters becomes the end UUID.
            endSignalUuid = UuidUtil.normalize(StringUtils.substring(hexdata, 32));
        }
        else if (SEGMENTATION_DESCRIPTOR_TAG.equals(tag))
        {
            // Arguments are evaluated left to right, so each call reads from the old pointer and
            // the += then moves past the field: characters 0 to 8 give the four-byte event id and
            // leave pointer at 8.
            segmentationEventId = parseLong(hexdata, pointer, pointer += 8);
            // Only an exact "FF" byte, in either case, counts as a cancel; the "7F" that
            // buildDataString writes reads as not cancelled. When the descriptor is cancelled,
            // every later field stays null.
            segmentationCancelIndicator = substringEquals(hexdata, pointer, pointer += 2, "FF");

            if (!segmentationCancelIndicator)
            {
                // Both flags come from the same byte, so pointer only advances after both are
                // read. The "BF" byte from buildDataString gives program true and duration false.
                segmentationDurationFlag = (parseInt(hexdata, pointer, pointer + 2) & 0x40) != 0;
                programSegmentationFlag = (parseInt(hexdata, pointer, pointer + 2) & 0x80) != 0;

                pointer += 2;

                // The byte after the flags is passed as the component count, but charsToSkip uses
                // it only when programSegmentationFlag is false.
                pointer += charsToSkip(
                        programSegmentationFlag, segmentationDurationFlag, parseInt(hexdata, pointer, pointer + 2));

                segmentationUpidType = parseInt(hexdata, pointer, pointer += 2);

                // The length byte counts bytes, so it is doubled to get hex characters: a length
                // of 3 spans 6 characters.
                int segmentationUpidLength = parseInt(hexdata, pointer, pointer += 2) * 2;
                // An odd-length span makes parseString throw a RuntimeException.
                segmentationUpid = parseString(hexdata, pointer, pointer += segmentationUpidLength);

                // Three one-byte fields close the descriptor; anything after segmentsExpected is
                // ignored.
                segmentTypeId = parseInt(hexdata, pointer, pointer += 2);
                segmentNum = parseInt(hexdata, pointer, pointer += 2);
                segmentsExpected = parseInt(hexdata, pointer, pointer += 2);
            }
        }
        else
        {
            // NumberFormatException from the hex parses is also an IllegalArgumentException, so
            // create skips both kinds of failure the same way.
            throw new IllegalArgumentException(
                    String.format("Unsupported tag %s or identifier %s", tag, formatIdentifier));
        }
    }

    /**
     * Each descriptor is a tag byte, then a length byte, then that many bytes holding the
     * identifier and body. Blank input gives an empty list.
     */
    public static List<SpliceDescriptor> create(String hex)
    {
        List<SpliceDescriptor> inserts = new ArrayList<>();
        if (StringUtils.isNotBlank(hex))
        {
            int start = 0, end;

            // The loop stops when fewer than two characters remain, so a trailing odd character is
            // ignored.
            while (start + 1 < hex.length())
            {
                // length is byte 2, given in bytes; each byte is two hex characters
                end = start + 2 /*tag*/ + 2 /*length*/ + (parseInt(hex, start + 2, start + 4) * 2);
                // For "0008..." at start 0, the length 0x08 gives end = 0 + 4 + 16 = 20.
                // StringUtils.substring clips end to the string length, so a truncated last
                // descriptor gives a shorter segment instead of an exception.
                String hexsegment = StringUtils.substring(hex, start, end);
                // start advances before parsing, so a descriptor that fails below does not stop
                // the loop from reaching the next one.
                start = end;

                String tag = StringUtils.substring(hexsegment, 0, 2);
                // Characters 4 to 12 hold the four-byte identifier, decoded to text for comparison
                // with CUEI or THIS.
                String identifier = parseString(hexsegment, 2 + 2, 2 + 2 + 8);
                String hexdata = StringUtils.substring(hexsegment, 2 + 2 + 8);

                // Only IllegalArgumentException is caught; the RuntimeException from parseString,
                // or a bad length byte in the loop header, ends the whole call.
                try {
                    inserts.add(new SpliceDescriptor(tag, identifier, hexdata));
                } catch (IllegalArgumentException ex) {
                    log.warn(ex.toString());
                }
            }
        }
        return inserts;
    }

    /**
     * Convert a list of SpliceDescriptors to a binary hex string.
     */
    public static String encode(List<SpliceDescriptor> spliceDescriptors)
    {
        // Null or empty input gives null rather than an empty string.
        if (CollectionUtil.isEmpty(spliceDescriptors))
        {
            return null;
        }

        StringBuilder builder = new StringBuilder();

        for (SpliceDescriptor sd : spliceDescriptors)
        {
            if (sd != null)
            {
                builder.append(sd.toHexBinaryString());
            }
        }

        return builder.toString();
    }

    /**
     * This will extract the signal uuids of all THIS descriptors in a hex string of splice descriptors.
     */
    public static Set<String> extractSignalUuids(String hex)
    {
        // Duplicates collapse in the set. A THIS descriptor whose tag leaves signalUuid unset,
        // such as segmentation, adds null.
        Set<String> signalUuids = new HashSet<String>();
        for (SpliceDescriptor sd : create(hex))
        {
            if (StringUtils.equals(sd.getFormatIdentifier(), THIS_FORMAT_IDENTIFIER))
            {
                // Pair descriptors keep their UUIDs in the start and end fields and leave
                // signalUuid null, so they need their own branch.
                if (SIGNAL_ID_PAIR_DESCRIPTOR_TAG.equals(sd.getTag()))
                {
                    signalUuids.add(sd.getStartSignalUuid());
                    signalUuids.add(sd.getEndSignalUuid());
                }
                else
                {
                    signalUuids.add(sd.getSignalUuid());
                }
            }
        }
        return signalUuids;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Each setter returns this for chaining; none checks that the value fits the tag.
     */
    public SpliceDescriptor setTag(String value)
    {
        tag = value;
        return this;
    }

    public String getFormatIdentifier() {
        return formatIdentifier;
    }

    public SpliceDescriptor setFormatIdentifier(String value)
    {
        formatIdentifier = value;
        return this;
    }

    public Long getProviderAvailId() {
        return providerAvailId;
    }

    public SpliceDescriptor setProviderAvailId(Long value)
    {
        providerAvailId = value;
        return this;
    }

    public String getSignalUuid() {
        return signalUuid;
    }

    public SpliceDescriptor setSignalUuid(String value)
    {
        signalUuid = value;
        return this;
    }

    public Long getSegmentationEventId() {
        return segmentationEventId;
    }

    public SpliceDescriptor setSegmentationEventId(Long value)
    {
        segmentationEventId = value;
        return this;
    }

    public Boolean getSegmentationCancelIndicator() {
        return segmentationCancelIndicator;
    }

    public SpliceDescriptor setSegmentationCancelIndicator(Boolean value)
    {
        segmentationCancelIndicator = value;
        return this;
    }

    public Boolean getProgramSegmentationFlag() {
        return programSegmentationFlag;
    }

    public SpliceDescriptor setProgramSegmentationFlag(Boolean value)
    {
        programSegmentationFlag = value;
        return this;
    }

    public Boolean getSegmentationDurationFlag() {
        return segmentationDurationFlag;
    }

    public SpliceDescriptor setSegmentationDurationFlag(Boolean value)
    {
        segmentationDurationFlag = value;
        return this;
    }

    public Integer getSegmentationUpidType() {
        return segmentationUpidType;
    }

    public SpliceDescriptor setSegmentationUpidType(Integer value)
    {
        segmentationUpidType = value;
        return this;
    }

    public String getSegmentationUpid() {
        return segmentationUpid;
    }

    public SpliceDescriptor setSegmentationUpid(String value)
    {
        segmentationUpid = value;
        return this;
    }

    public Integer getSegmentTypeId() {
        return segmentTypeId;
    }

    public SpliceDescriptor setSegmentTypeId(Integer value)
    {
        segmentTypeId = value;
        return this;
    }

    public Integer getSegmentNum() {
        return segmentNum;
    }

    public SpliceDescriptor setSegmentNum(Integer value)
    {
        segmentNum = value;
        return this;
    }

    public Integer getSegmentsExpected() {
        return segmentsExpected;
    }

    public SpliceDescriptor setSegmentsExpected(Integer value)
    {
        segmentsExpected = value;
        return this;
    }

    public String getStartSignalUuid() {
        return startSignalUuid;
    }

    public SpliceDescriptor setStartSignalUuid(String value)
    {
        startSignalUuid = value;
        return this;
    }

    public String getEndSignalUuid() {
        return endSignalUuid;
    }

    public SpliceDescriptor setEndSignalUuid(String value)
    {
        endSignalUuid = value;
        return this;
    }

    /**
     * For a CUEI avail with providerAvailId 1, the data is 16 characters, which is 8 bytes, so the
     * result starts with tag "00" and length "08".
     */
    public String toHexBinaryString()
    {
        String data = buildDataString();
        int bytes = StringUtils.length(data) / 2;

        return (tag + StringUtils.leftPad(Integer.toHexString(bytes), 2, "0") + data).toUpperCase();
    }

    @Override
    public String toString()
    {
        // Only fields relevant to the tag and identifier are appended; the start and end signal
        // UUIDs are never shown.
        ToStringBuilder builder = new ToStringBuilder(this)
                .append("tag", tag)
                .append("formatIdentifier", formatIdentifier);

        if (StringUtils.equals(tag, AVAIL_DESCRIPTOR_TAG) && StringUtils.equals(formatIdentifier, CUEI_FORMAT_IDENTIFIER))
        {
            builder.append("providerAvailId", providerAvailId);
        }

        if (StringUtils.equals(formatIdentifier, THIS_FORMAT_IDENTIFIER))
        {
            builder.append("SignalUuid", signalUuid);
        }

        if (StringUtils.equals(tag, SEGMENTATION_DESCRIPTOR_TAG))
        {
            builder.append("segmentationEventId", segmentationEventId)
                    .append("segmentationCancelIndicator", segmentationCancelIndicator)
                    .append("programSegmentationFlag", programSegmentationFlag)
                    .append("segmentationDurationFlag", segmentationDurationFlag)
                    .append("segmentationUpidType", segmentationUpidType)
                    .append("segmentationUpid", segmentationUpid)
                    .append("segmentTypeId", segmentTypeId)
                    .append("segmentNum", segmentNum)
                    .append("segmentsExpected", segmentsExpected);
        }

        return builder.toString();
    }

    /**
     * Writes the fields in the order the hex constructor reads them. A tag and identifier pair not
     * listed here produces the identifier alone.
     */
    private String buildDataString()
    {
        StringBuilder builder = new StringBuilder()
                .append(encodeHex(formatIdentifier, 8));

        if (AVAIL_DESCRIPTOR_TAG.equals(tag) && CUEI_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            builder.append(encodeHex(providerAvailId, 8));
        }
        else if (AVAIL_DESCRIPTOR_TAG.equals(tag) && THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            builder.append(UuidUtil.compress(signalUuid));
        }
        else if (SEGMENTATION_DESCRIPTOR_TAG.equals(tag))
        {
            // A minimum length of 0 leaves the UPID unpadded, and its byte count comes from the
            // encoded hex, so the length byte matches the data written.
            String segmentationUpidString = encodeHex(segmentationUpid, 0);
            int segmentationUpidBytes = StringUtils.length(segmentationUpidString) / 2;

            builder.append(encodeHex(segmentationEventId, 8))
                    .append(BooleanUtil.isTrue(segmentationCancelIndicator) ? "FF" : "7F");

            if (!BooleanUtil.isTrue(segmentationCancelIndicator))
            {
                // "BF" sets 0x80 and clears 0x40, so the encoded form is always program-wide with
                // no duration or component list, and charsToSkip returns 0 when it is read back.
                builder.append("BF")
                        .append(encodeHex(segmentationUpidType, 2))
                        .append(encodeHex(segmentationUpidBytes, 2))
                        .append(segmentationUpidString)
                        .append(encodeHex(segmentTypeId, 2))
                        .append(encodeHex(segmentNum, 2))
                        .append(encodeHex(segmentsExpected, 2));
            }
        }
        else if (ALTERNATE_UUID_DESCRIPTOR_TAG.equals(tag) && THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            builder.append(UuidUtil.compress(signalUuid));
        }
        else if (SIGNAL_ID_DESCRIPTOR_TAG.equals(tag) && THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            builder.append(UuidUtil.compress(signalUuid));
        }
        else if (SIGNAL_ID_PAIR_DESCRIPTOR_TAG.equals(tag) && THIS_FORMAT_IDENTIFIER.equals(formatIdentifier))
        {
            // Signal Pair ID descriptor is two compressed UUIDs
            builder.append(UuidUtil.compress(startSignalUuid)).append(UuidUtil.compress(endSignalUuid));
        }
        return builder.toString();
    }

    /**
     * Returns a count of hex characters, not bytes. Each component takes 6 bytes plus one count
     * byte overall, and a duration takes 5 bytes. Program flag false, duration true and 2
     * components give 24 + 10 + 2 = 36.
     */
    private static int charsToSkip(boolean programSegmentationFlag, boolean segmentationDurationFlag,
                                   Integer componentCount)
    {
        int skip = 0;
        if (!programSegmentationFlag)
        {
            skip += componentCount * 6 * 2;
        }

        if (segmentationDurationFlag)
        {
            skip += 10;
        }

        // one more byte (the component count) is skipped when components are present
        if (!programSegmentationFlag)
        {
            skip += 2;
        }
        return skip;
    }

    /**
     * Strings become the hex of their bytes in the platform charset, and numbers become their hex
     * digits. The result is left-padded with zeros to minLength but never cut, so Integer 10 with
     * minLength 2 gives "0a". Any other type, null included, is logged and gives null.
     */
    private static String encodeHex(Object data, int minLength)
    {
        String hex = null;

        if (data instanceof String)
        {
            hex = Hex.encodeHexString(((String)data).getBytes());
        }
        else if (data instanceof Long)
        {
            hex = Long.toHexString((Long)data);
        }
        else if (data instanceof Integer)
        {
            hex = Integer.toHexString((Integer)data);
        }
        else
        {
            log.error("Unsupported object {}", data);
            return null;
        }

        // An empty result, as from an empty String, returns "" without padding.
        if (StringUtils.isEmpty(hex))
        {
            return "";
        }
        else
        {
            return StringUtils.leftPad(hex, minLength, "0");
        }
    }

    /**
     * Gives null only for null or empty input; an empty or non-hex substring throws
     * NumberFormatException. StringUtils.substring clamps indexes past the end.
     */
    private static Integer parseInt(String hex, int start, int end)
    {
        if (StringUtils.isEmpty(hex))
        {
            return null;
        }
        else
        {
            return Integer.parseInt(StringUtils.substring(hex, start, end), 16);
        }
    }

    /**
     * Follows the same rules as parseInt; a long holds the eight-character event id without
     * overflow.
     */
    private static Long parseLong(String hex, int start, int end)
    {
        if (StringUtils.isEmpty(hex))
        {
            return null;
        }
        else
        {
            return Long.parseLong(StringUtils.substring(hex, start, end), 16);
        }
    }

    
    /**
     * Turns each pair of hex characters into a byte and builds a String with the platform charset.
     */
    private static String parseString(String hex, int start, int end)
    {
        if (StringUtils.isEmpty(hex))
        {
            return null;
        }
        else
        {
            try
            {
                byte[] bytes = Hex.decodeHex(StringUtils.substring(hex, start, end).toCharArray());
                return new String(bytes);
            }
            catch (DecoderException e)
            {
                // Rethrown as RuntimeException rather than IllegalArgumentException, so it escapes
                // the catch in create.
                String errMsg = String.format("DecoderException caught parsing Hex string: %s", e.getMessage());
                log.error(errMsg);
                throw new RuntimeException(errMsg, e);
            }
        }
    }

    /**
     * Matches the substring against any of the matches, ignoring case; gives false when no matches
     * are passed.
     */
    private static boolean substringEquals(String s, int start, int end, String ... matches)
    {
        String substring = StringUtils.substring(s, start, end);
        for (String match : matches)
        {
            if (StringUtils.equalsIgnoreCase(substring, match))
            {
                return true;
            }
        }
        return false;
    }

}
