/*
 * Wraps a StAX reader so that an element with no namespace is reported in the ADI 1.1 namespace
 * when its local name is one of six ADI 1.1 element names. Unqualified ADI 1.1 documents therefore
 * read as if they were qualified.
 */
package com.garrifen.common.jaxb;

import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

import org.apache.commons.lang.StringUtils;

public class XmlStreamReader extends StreamReaderDelegate {

    private static final String[] ADI11_ELEMENTS = { "ADI", "AMS", "App_Data", "Asset", "Content", "Metadata" };

    public XmlStreamReader(XMLStreamReader xmlStreamReader) {
        super(xmlStreamReader);
    }

    @Override
    public String getNamespaceURI () {
        String namespaceURI = super.getNamespaceURI();
        // Null and empty both count as no namespace, and name matching ignores case, so asset is
        // remapped too. Any other unqualified element keeps the value the delegate reported.
        if (namespaceURI == null || namespaceURI.isEmpty()) {
            for (String element : ADI11_ELEMENTS) {
                if (StringUtils.equalsIgnoreCase(getLocalName(),element)) {
                    return "http://www.cablelabs.com/schemas/2006-05-05/adi1_1";
                }
            }
        }
        return namespaceURI;
    }
}
