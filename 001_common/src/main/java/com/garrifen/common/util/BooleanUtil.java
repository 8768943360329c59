package com.garrifen.common.util;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Null-safe boolean helpers.
 */
public class BooleanUtil {

    /**
     * @return true only for {@link Boolean#TRUE}; null is false
     */
    public static boolean isTrue(Boolean value) {
        return BooleanUtils.isTrue(value);
    }

    /**
     * @return true when the text is "true" or "Y" in any case
     */
    public static boolean isTrue(String value) {
        return isTrue(createBoolean(value));
    }

    /**
     * Parses "true"/"false" (xs:boolean) or "Y"/"N" (ADI App_Data) in any case.
     *
     * @return the boolean, or null for null
     */
    public static Boolean createBoolean(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        return Boolean.valueOf(text) || "Y".equalsIgnoreCase(text);
    }
}
