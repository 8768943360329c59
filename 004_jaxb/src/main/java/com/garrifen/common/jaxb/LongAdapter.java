/*
 * Converts a decimal string to Long through NumberUtil, and back through String.valueOf.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.util.NumberUtil;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class LongAdapter extends XmlAdapter<String, Long> {
    @Override
    public Long unmarshal(String value) {
        return NumberUtil.createLong(value);
    }

    @Override
    public String marshal(Long value) {
        // Null yields null rather than the four-letter text that String.valueOf would give.
        return value == null ? null : String.valueOf(value);
    }
}
