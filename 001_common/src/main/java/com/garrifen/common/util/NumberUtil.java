package com.garrifen.common.util;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * Parses decimal numbers; blank text gives null, other bad text a {@link NumberFormatException}.
 */
public class NumberUtil {

    public static Integer createInteger(String value) {
        return StringUtils.isBlank(value) ? null : Integer.valueOf(value.trim());
    }

    public static Long createLong(String value) {
        return StringUtils.isBlank(value) ? null : Long.valueOf(value.trim());
    }

    /**
     * @return the value in the radix, or the default when it is blank or not a number
     */
    public static long createLong(String value, int radix, long defaultValue) {
        try {
            return Long.parseLong(StringUtils.trim(value), radix);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static BigDecimal createBigDecimal(String value) {
        return StringUtils.isBlank(value) ? null : new BigDecimal(value.trim());
    }
}
