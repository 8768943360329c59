package com.garrifen.common.jaxb;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;

import java.io.IOException;
import java.io.Writer;

/**
 * Escapes &amp;, &lt; and &gt; (and &quot; in attribute values) and writes every other character as it is, so that
 * non-ASCII text is kept; a whole CDATA section, as {@link CDataAdapter} writes it, is written unescaped.
 */
public class ThisCharacterEscapeHandler implements CharacterEscapeHandler {

    private static final String CDATA_START = "<![CDATA[";

    private static final String CDATA_END = "]]>";

    @Override
    public void escape(char[] ch, int start, int length, boolean isAttVal, Writer out) throws IOException {
        String text = new String(ch, start, length);
        // Only element text made entirely of CDATA sections skips escaping. Attribute values are
        // always escaped.
        if (!isAttVal && text.startsWith(CDATA_START) && text.endsWith(CDATA_END) && isWholeCData(text)) {
            out.write(text);
            return;
        }
        for (int i = start; i < start + length; i++) {
            char c = ch[i];
            switch (c) {
                case '&':
                    out.write("&amp;");
                    break;
                case '<':
                    out.write("&lt;");
                    break;
                case '>':
                    out.write("&gt;");
                    break;
                case '"':
                    // Quotes stay literal in element text.
                    out.write(isAttVal ? "&quot;" : "\"");
                    break;
                default:
                    out.write(c);
            }
        }
    }

    /**
     * Every "]]>" but the last must be followed at once by "<![CDATA[".
     * "<![CDATA[a]]]]><![CDATA[>b]]>" passes; "<![CDATA[a]]>b]]>" fails.
     */
    private static boolean isWholeCData(String text) {
        int end = text.indexOf(CDATA_END, CDATA_START.length());
        while (end != text.length() - CDATA_END.length()) {
            if (end < 0 || !text.startsWith(CDATA_START, end + CDATA_END.length())) {
                return false;
            }
            // The search restarts after the next start marker, so that marker is not searched
            // again.
            end = text.indexOf(CDATA_END, end + CDATA_END.length() + CDATA_START.length());
        }
        return true;
    }
}
