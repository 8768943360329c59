/*
 * Binds a text value with its optional xml:lang attribute, and the setters return this so that
 * calls can be chained.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizableStringType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
    "value"
})
public class LocalizableStringType {

    // Bound as the element's own text content, not as a child element.
    @XmlValue
    private String value;
    // Lies in the standard XML namespace, so it is written as xml:lang.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    private String lang;

    /**
     * The text.
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * @see #getValue()
     */
    public LocalizableStringType setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Indicates the language of the enclosed text.
     * 
     */
    public String getLang() {
        return lang;
    }

    /**
     * @see #getLang()
     */
    public LocalizableStringType setLang(String value) {
        this.lang = value;
        return this;
    }

}
