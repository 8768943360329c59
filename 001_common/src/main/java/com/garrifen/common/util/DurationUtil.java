package com.garrifen.common.util;

import java.util.Date;

import javax.xml.datatype.Duration;

/**
 * Converts between xs:duration and milliseconds.
 */
public class DurationUtil {

    /**
     * @return the length of the duration in milliseconds, counted from the epoch
     */
    public static long toMillis(Duration duration) {
        return duration.getTimeInMillis(new Date(0L));
    }

    public static Duration fromMillis(long millis) {
        return DateUtil.DATATYPE_FACTORY.newDuration(millis);
    }
}
