/*
 * Converts a time-of-day string to and from a millisecond count held as a Long.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.util.DateUtil;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TimeAdapter extends XmlAdapter<String, Long> {
    /**
     * The Integer from toMillis is widened to Long, and null stays null.
     */
    @Override public Long unmarshal(String value) throws Exception { Integer millis = DateUtil.toMillis(value); return millis == null?null:millis.longValue(); }
    @Override public String marshal(Long millis) throws Exception {
        if(millis == null) return null;
        // Whole seconds leave out the fraction: 3723000 prints with HH:mm:ss, while 3723250 prints
        // with HH:mm:ss.SSS.
        if(millis % 1000 == 0)
            return DateUtil.print(millis, "HH:mm:ss");
        return DateUtil.print(millis, "HH:mm:ss.SSS");
    }
}
