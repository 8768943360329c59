/*
 * Converts an XML string to a BigDecimal through NumberUtil parsing, and back through toString.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.util.NumberUtil;

import java.math.BigDecimal;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class BigDecimalAdapter extends XmlAdapter<String, BigDecimal> {

    @Override
    public BigDecimal unmarshal(String value) {
        return NumberUtil.createBigDecimal(value);
    }

    @Override
    public String marshal(BigDecimal value) {
        // toString can give exponent form, for example 1E+3, and null stays null.
        return value == null ? null : value.toString();
    }
}
