package com.garrifen.common.jaxb;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a text value as a CDATA section (left unescaped by {@link ThisCharacterEscapeHandler}).
 */
public class CDataAdapter extends XmlAdapter<String, String> {

    @Override
    public String unmarshal(String value) {
        return value;
    }

    @Override
    public String marshal(String value) {
        // An embedded "]]>" splits the section: "a]]>b" becomes "<![CDATA[a]]]]><![CDATA[>b]]>".
        return value == null ? null : "<![CDATA[" + value.replace("]]>", "]]]]><![CDATA[>") + "]]>";
    }
}
