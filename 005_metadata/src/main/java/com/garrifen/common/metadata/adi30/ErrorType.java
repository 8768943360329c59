/*
 * Extends the localizable string type with an optional integer code attribute converted through
 * IntegerAdapter. The setter returns the instance for chaining.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class ErrorType
    extends LocalizableStringType {

    /**
     * Stays null when the code attribute is absent, and in that case no attribute is written on
     * output.
     */
    @XmlAttribute(name = "code")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer code;

    /**
     * Error code.
     * 
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @see #getCode()
     */
    public ErrorType setCode(Integer value) {
        this.code = value;
        return this;
    }

}
