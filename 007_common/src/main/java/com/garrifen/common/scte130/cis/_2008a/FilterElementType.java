/*
 * Models one name/value test inside a query filter, with an optional flag that marks the value as
 * a regular expression. Besides the three XML attributes, it keeps a converted value and an
 * internal name. These two are marked XmlTransient and are set through the IBasicFilterElement
 * setters. Setters return this for chaining.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.config.IBasicFilterElement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A single Query filter element, this describes a name/value pair for a single
 * field on a single Data Model object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterElementType")
public class FilterElementType implements IBasicFilterElement<FilterElementType>, Serializable {

    @XmlAttribute(name = "name", required = true)
    private String name;

    @XmlAttribute(name = "value", required = true)
    private String value;

    /**
     * Boxed Boolean: it is null when the attribute is absent from parsed XML, while the
     * two-argument constructor sets it to false.
     */
    @XmlAttribute(name = "valueIsRegex")
    private Boolean valueIsRegex;

    /**
     * Holds any object set through setConvertedValue. XmlTransient keeps it out of XML, so it does
     * not survive a marshal and unmarshal round trip.
     */
    @XmlTransient
    private Object convertedValue;

    /**
     * Also excluded from XML; it is a second name kept beside the XML name and is set only through
     * setInternalName.
     */
    @XmlTransient
    private String internalName;

    public FilterElementType() {
    }

    /**
     * Delegates with valueIsRegex set to false, so elements built this way carry an explicit false
     * rather than null.
     */
    public FilterElementType(String name, String value) {
        this(name, value, false);
    }

    public FilterElementType(String name, String value, Boolean valueIsRegex) {
        this.name = name;
        this.value = value;
        this.valueIsRegex = valueIsRegex;
    }

    @Override
    public String getName() {
        return name;
    }

    public FilterElementType setName(String value) {
        this.name = value;
        return this;
    }

    @Override
    public String getValue() {
        return value;
    }

    public FilterElementType setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public Boolean getValueIsRegex() {
        return valueIsRegex;
    }

    public FilterElementType setValueIsRegex(Boolean value) {
        this.valueIsRegex = value;
        return this;
    }

    @Override
    public Object getConvertedValue() {
        return convertedValue;
    }

    @Override
    public FilterElementType setConvertedValue(Object value) {
        this.convertedValue = value;
        return this;
    }

    @Override
    public String getInternalName() {
        return internalName;
    }

    @Override
    public FilterElementType setInternalName(String value) {
        this.internalName = value;
        return this;
    }
}
