/*
 * Converts a decimal string to Integer through NumberUtil, and back through String.valueOf.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.util.NumberUtil;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class IntegerAdapter extends XmlAdapter<String, Integer> {
    @Override
    public Integer unmarshal(String value) {
        return NumberUtil.createInteger(value);
    }

    @Override
    public String marshal(Integer value) {
        // Null yields null rather than the four-letter text that String.valueOf would give.
        return value == null ? null : String.valueOf(value);
    }
}
