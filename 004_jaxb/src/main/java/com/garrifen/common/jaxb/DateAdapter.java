/*
 * Converts a date string to java.util.Date, but marshalling prints only yyyy-MM-dd, so the time of
 * day is lost on output.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.util.DateUtil;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateAdapter extends XmlAdapter<String, Date> {

    @Override public Date unmarshal(String value) { return DateUtil.parse(value); }
    @Override public String marshal(Date value) { return DateUtil.print(value, "yyyy-MM-dd"); }
}
