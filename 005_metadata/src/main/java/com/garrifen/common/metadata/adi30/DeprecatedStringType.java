/*
 * Binds an XML element whose text is a string and which carries a required deprecated attribute.
 * JAXB reads and writes the fields directly, and each setter returns the instance so calls can be
 * chained.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeprecatedStringType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
    "value"
})
public class DeprecatedStringType {

    @XmlValue
    private String value;
    @XmlAttribute(name = "deprecated", required = true)
    private boolean deprecated = true;

    // JAXB needs this no-argument constructor when unmarshalling, and deprecated stays true unless
    // the document supplies the attribute.
    public DeprecatedStringType() {}

    public DeprecatedStringType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * @see #getValue()
     */
    public DeprecatedStringType setValue(String value) {
        this.value = value;
        return this;
    }

    public boolean getDeprecated() {
        return deprecated;
    }

    public DeprecatedStringType setDeprecated(boolean value) {
        this.deprecated = value;
        return this;
    }

}
