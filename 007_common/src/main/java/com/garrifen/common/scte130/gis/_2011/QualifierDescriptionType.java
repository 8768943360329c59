package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.jaxb.BigDecimalAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the order of the child elements in the XML. Bounds left null are omitted, so
 * only the bounds that match valueType need to be set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifierDescriptionType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = {
        "minInteger",
        "maxInteger",
        "minFloat",
        "maxFloat",
        "minLength",
        "maxLength",
        "enumerationValues",
        "ext"
})
public class QualifierDescriptionType extends BaseExtElement {

    // These are the valueType strings. The typed constructors pick them automatically, for example
    // the Integer constructor sets "int".
    public static final String FLOAT_TYPE = "float";
    public static final String ENUM_TYPE = "enumeration";
    public static final String INTEGER_TYPE = "int";
    public static final String STRING_TYPE = "string";

    @XmlElement(name = "MinInteger", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer minInteger;

    @XmlElement(name = "MaxInteger", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer maxInteger;

    @XmlElement(name = "MinFloat", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    private BigDecimal minFloat;

    @XmlElement(name = "MaxFloat", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    private BigDecimal maxFloat;

    @XmlElement(name = "MinLength", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer minLength;

    @XmlElement(name = "MaxLength", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer maxLength;

    @XmlElement(name = "EnumerationValue", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private List<String> enumerationValues;

    @XmlAttribute(name = "name", required = true)
    private String name;

    @XmlAttribute(name = "valueType", required = true)
    private String valueType;

    @XmlAttribute(name = "description")
    private String description;

    public QualifierDescriptionType() {
    }

    // Sets no bounds. Use this for string or enumeration qualifiers, then set the lengths or
    // enumeration values afterwards.
    public QualifierDescriptionType(String name, String type) {
        this.name = name;
        this.valueType = type;
    }

    // Sets valueType to INTEGER_TYPE and only the integer bounds. Calling new
    // QualifierDescriptionType("x", null, null) does not compile, because it is ambiguous between
    // this constructor and the BigDecimal one. Cast the nulls to pick one.
    public QualifierDescriptionType(String name, Integer minInt, Integer maxInt) {
        this.name = name;
        this.valueType = INTEGER_TYPE;
        this.minInteger = minInt;
        this.maxInteger = maxInt;
    }

    // Sets valueType to FLOAT_TYPE and only the float bounds. BigDecimal keeps exact decimal
    // values such as 0.1 in the XML.
    public QualifierDescriptionType(String name, BigDecimal minFloat, BigDecimal maxFloat) {
        this.name = name;
        this.valueType = FLOAT_TYPE;
        this.minFloat = minFloat;
        this.maxFloat = maxFloat;
    }

    /**
     * The minimum value that may be assigned to an Integer valueType qualifier.
     */
    public Integer getMinInteger() {
        return minInteger;
    }

    /**
     * Setter
     *
     * @see #getMinInteger()
     */
    public QualifierDescriptionType setMinInteger(Integer value) {
        this.minInteger = value;
        return this;
    }

    /**
     * The maximum value that may be assigned to an Integer valueType qualifier.
     */
    public Integer getMaxInteger() {
        return maxInteger;
    }

    /**
     * Setter
     *
     * @see #getMaxInteger()
     */
    public QualifierDescriptionType setMaxInteger(Integer value) {
        this.maxInteger = value;
        return this;
    }

    /**
     * The minimum value that may be assigned to a Float valueType qualifier.
     */
    public BigDecimal getMinFloat() {
        return minFloat;
    }

    /**
     * Setter
     *
     * @see #getMinFloat()
     */
    public QualifierDescriptionType setMinFloat(BigDecimal value) {
        this.minFloat = value;
        return this;
    }

    /**
     * The maximum value that may be assigned to a Float valueType qualifier.
     */
    public BigDecimal getMaxFloat() {
        return maxFloat;
    }

    /**
     * Setter
     *
     * @see #getMaxFloat()
     */
    public QualifierDescriptionType setMaxFloat(BigDecimal value) {
        this.maxFloat = value;
        return this;
    }

    /**
     * The minimum length that may be a assigned to a String valueType qualifier.
     */
    public Integer getMinLength() {
        return minLength;
    }

    /**
     * Setter
     *
     * @see #getMinLength()
     */
    public QualifierDescriptionType setMinLength(Integer value) {
        this.minLength = value;
        return this;
    }

    /**
     * The maximum length that may be a assigned to a String valueType qualifier.
     */
    public Integer getMaxLength() {
        return maxLength;
    }

    /**
     * Setter
     *
     * @see #getMaxLength()
     */
    public QualifierDescriptionType setMaxLength(Integer value) {
        this.maxLength = value;
        return this;
    }

    // Created on first read so that callers can add enumeration values straight into the returned
    // list.
    public List<String> getEnumerationValues() {
        if (enumerationValues == null) {
            enumerationValues = new ArrayList<String>();
        }
        return this.enumerationValues;
    }

    /**
     * Setter
     *
     * @see #getEnumerationValues()
     */
    public QualifierDescriptionType setEnumerationValues(List<String> value) {
        this.enumerationValues = value;
        return this;
    }

    /**
     * A name that uniquely identifies a qualifier.
     */
    public String getName() {
        return name;
    }

    /**
     * @see #getName()
     */
    public QualifierDescriptionType setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * The type of value that may be assigned to the qualifier
     */
    public String getValueType() {
        return valueType;
    }

    /**
     * Setter
     *
     * @see #getValueType()
     */
    public QualifierDescriptionType setValueType(String value) {
        this.valueType = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Setter
     *
     * @see #getDescription()
     */
    public QualifierDescriptionType setDescription(String value) {
        this.description = value;
        return this;
    }
}
