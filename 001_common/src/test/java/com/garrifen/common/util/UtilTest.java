/*
 * Checks the common helpers against fixed values: UTC date parsing and printing, time-of-day
 * milliseconds, durations, null and bad-text handling, number parsing, conversion, and UUID forms.
 */
package com.garrifen.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

public class UtilTest {

    @Test
    public void datesAreReadAndPrintedInUtc() {
        assertEquals(new Date(1388534400000L), DateUtil.parse("2014-01-01"));
        // A time with no zone counts as UTC, so this is the same instant as the -05:00 form below
        // (07:04:05 plus five hours).
        assertEquals(new Date(1388577845000L), DateUtil.parse("2014-01-01T12:04:05"));
        assertEquals(new Date(1388577845000L), DateUtil.parse("2014-01-01T07:04:05-05:00"));
        // This is not xs:date text, so parse returns null instead of throwing.
        assertNull(DateUtil.parse("01/01/2014"));
        assertNull(DateUtil.parse(" "));
        assertEquals("2014-01-01T12:04:05Z", DateUtil.print(new Date(1388577845000L), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        assertNull(DateUtil.print(null, "yyyy"));
        // "04" is padded to 040 ms, and (1·60 + 2)·60 + 3 = 3723 s, so the result is 3723000 + 40
        // = 3723040.
        assertEquals(Integer.valueOf(3723040), DateUtil.toMillis("01:02:03.04"));
        // Printing those milliseconds in UTC gives the time back with three fraction digits.
        assertEquals("01:02:03.040", DateUtil.print(DateUtil.toMillis("01:02:03.04"), "HH:mm:ss.SSS"));
        // Minutes and seconds need two digits each, so this text does not match.
        assertNull(DateUtil.toMillis("1:2"));
        // 5400500 ms, one hour thirty minutes and 500 ms, survives the trip through an
        // xs:duration.
        assertEquals(5400500L, DurationUtil.toMillis(DurationUtil.fromMillis(5400500L)));
    }

    @Test
    public void nullsAndBadTextAreHandled() {
        assertFalse(BooleanUtil.isTrue((Boolean) null));
        assertTrue(BooleanUtil.isTrue("True"));
        assertNull(BooleanUtil.createBoolean(null));
        assertTrue(CollectionUtil.isEmpty(null));
        assertNull(CollectionUtil.first(null));
        assertEquals("a", CollectionUtil.first(Arrays.asList("a", "b")));
        Set<String> set = new HashSet<String>(Arrays.asList("a", null));
        assertEquals(new HashSet<String>(Arrays.asList("a")), CollectionUtil.clean(set));
        assertNull(NumberUtil.createInteger(""));
        // The leading zero is parsed as decimal, not octal.
        assertEquals(Integer.valueOf(10), NumberUtil.createInteger("010"));
        // ff in base 16 is 255.
        assertEquals(255L, NumberUtil.createLong("ff", 16, 0L));
        // "x" is not a number, so the default 7 comes back.
        assertEquals(7L, NumberUtil.createLong("x", 10, 7L));
        assertEquals(new BigDecimal("0.5"), ConverterUtil.convert("0.5", BigDecimal.class));
        assertEquals("text", ConverterUtil.convert("text", String.class));
        try {
            NumberUtil.createBigDecimal("0x10");
            // Reaching this line means no exception was thrown, and assertTrue with false then
            // fails the test.
            assertTrue("hex is not a decimal", false);
        } catch (NumberFormatException expected) {
            // decimal only
        }
    }

    @Test
    public void uuidForms() {
        String uuid = UuidUtil.generate();
        assertEquals(32, UuidUtil.compress(uuid).length());
        // randomUUID prints lower-case hex in the 8-4-4-4-12 form, so compressing and then
        // normalizing gives the generated text back.
        assertEquals(uuid, UuidUtil.normalize(UuidUtil.compress(uuid)));
        assertEquals("0123abcd-0000-1111-2222-333344445555", UuidUtil.normalize("0123abcd000011112222333344445555"));
        // The text is not 32 characters long, so it is returned unchanged.
        assertEquals("short", UuidUtil.normalize("short"));
        // 16 bytes are the two longs of the UUID.
        assertEquals(16, Base64.decodeBase64(UuidUtil.generateBase64String()).length);
    }
}
