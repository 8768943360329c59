package com.garrifen.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Date parsing and printing, in UTC.
 */
public class DateUtil {

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{2}):(\\d{2})(?:\\.(\\d{1,3}))?");

    static final DatatypeFactory DATATYPE_FACTORY;

    static {
        try {
            DATATYPE_FACTORY = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Parses an xs:date or xs:dateTime value (as ADI dates are written); one without a zone is UTC.
     *
     * @return the date, or null when the text is not a date
     */
    public static Date parse(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        try {
            XMLGregorianCalendar calendar = DATATYPE_FACTORY.newXMLGregorianCalendar(value.trim());
            TimeZone zone = calendar.getTimezone() == DatatypeConstants.FIELD_UNDEFINED ? UTC : null;
            return calendar.toGregorianCalendar(zone, Locale.ROOT, null).getTime();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * @return the date printed with the pattern in UTC, or null for null
     */
    public static String print(Date date, String pattern) {
        return date == null ? null : toDateFormat(pattern).format(date);
    }

    /**
     * @return the milliseconds since the epoch printed with the pattern in UTC
     */
    public static String print(long millis, String pattern) {
        return print(new Date(millis), pattern);
    }

    /**
     * @param time HH:mm:ss[.SSS]
     * @return the milliseconds of the time of day, or null when the text is not such a time
     */
    public static Integer toMillis(String time) {
        if (time == null) {
            return null;
        }
        Matcher m = TIME.matcher(time.trim());
        if (!m.matches()) {
            return null;
        }
        int millis = m.group(4) == null ? 0 : Integer.parseInt(StringUtils.rightPad(m.group(4), 3, '0'));
        return ((Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2))) * 60 + Integer.parseInt(m.group(3))) * 1000 + millis;
    }

    /**
     * @return a new format of the pattern in UTC
     */
    public static DateFormat toDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(UTC);
        return format;
    }
}
