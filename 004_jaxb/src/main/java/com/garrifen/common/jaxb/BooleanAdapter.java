package com.garrifen.common.jaxb;

import com.garrifen.common.util.BooleanUtil;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Parses an XML boolean element cased to lower case, mixed case (ToLowerCase) or uppercase (TOUPPERCASE) to
 * Java {@link Boolean}.
 */
public class BooleanAdapter extends XmlAdapter<String, Boolean> {
    @Override public Boolean unmarshal(String value) { return BooleanUtil.createBoolean(value); }
    /**
     * Never returns null, so a value is always written. Anything isTrue does not accept is written
     * as "false".
     */
    @Override public String marshal(Boolean value) { return (BooleanUtil.isTrue(value))?"true":"false"; }
}
