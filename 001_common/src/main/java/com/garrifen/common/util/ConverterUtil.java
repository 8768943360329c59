package com.garrifen.common.util;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Converts text values to the types they are read as.
 */
public class ConverterUtil {

    /**
     * @return the value as an instance of the class (String, Boolean, Integer, Long, BigDecimal or Date); null for null
     * @throws IllegalArgumentException for any other class
     */
    public static <T> T convert(String value, Class<T> clazz) {
        if (value == null || String.class.equals(clazz)) {
            return clazz.cast(value);
        } else if (Boolean.class.equals(clazz)) {
            return clazz.cast(BooleanUtil.createBoolean(value));
        } else if (Integer.class.equals(clazz)) {
            return clazz.cast(NumberUtil.createInteger(value));
        } else if (Long.class.equals(clazz)) {
            return clazz.cast(NumberUtil.createLong(value));
        } else if (BigDecimal.class.equals(clazz)) {
            return clazz.cast(NumberUtil.createBigDecimal(value));
        } else if (Date.class.equals(clazz)) {
            return clazz.cast(DateUtil.parse(value));
        }
        throw new IllegalArgumentException("Cannot convert to " + clazz.getName());
    }
}
