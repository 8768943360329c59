package com.garrifen.common.jaxb;

import com.garrifen.common.util.DateUtil;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Parse XML mark-up date/time values into Java {@link java.util.Date} objects using the xs:dateTime format which
 * implements ISO 8601.
 */
public class DateTimeAdapter extends XmlAdapter<String, Date> {
    public DateTimeAdapter() { super(); }
    @Override public Date unmarshal(String value) { return DateUtil.parse(value); }
    @Override public String marshal(Date value) {
        // Milliseconds are written only when the instant has a fractional second. For example,
        // getTime() 1500 gets .500, while 2000 prints whole seconds.
        if(value != null && value.getTime() % 1000 > 0) {
            return DateUtil.print(value, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        } else {
            return DateUtil.print(value, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        }
    }
}
