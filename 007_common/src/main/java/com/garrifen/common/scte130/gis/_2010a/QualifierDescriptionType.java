package com.garrifen.common.scte130.gis._2010a;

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
 * propOrder fixes the order of the child elements on output. name, valueType and description are
 * attributes, so they are not listed. Setters never change valueType, so keep the filled range
 * fields consistent with it by hand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifierDescriptionType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", propOrder = {
    "minInteger",
    "maxInteger",
    "minFloat",
    "maxFloat",
    "maxLength",
    "enumerationValues",
    "ext"
})
public class QualifierDescriptionType extends BaseExtElement {

    // Values for the valueType attribute. Only INTEGER_TYPE and FLOAT_TYPE are set by a
    // constructor. Enumeration and string descriptions use the two-argument constructor, then
    // setEnumerationValues or setMaxLength.
    public static final String FLOAT_TYPE = "float";
    public static final String ENUM_TYPE = "enumeration";
    public static final String INTEGER_TYPE = "int";
    public static final String STRING_TYPE = "string";

    // JAXB omits null elements, so a null bound or length is left out of the XML.
    @XmlElement(name = "MinInteger", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer minInteger;
    @XmlElement(name = "MaxInteger", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer maxInteger;
    // Float bounds are held as BigDecimal so a value such as 0.1 keeps its exact decimal form.
    @XmlElement(name = "MinFloat", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    private BigDecimal minFloat;
    @XmlElement(name = "MaxFloat", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    private BigDecimal maxFloat;
    @XmlElement(name = "MaxLength", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer maxLength;
    @XmlElement(name = "EnumerationValue", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private List<String> enumerationValues;
    @XmlAttribute(name = "name", required = true)
    private String name;
    @XmlAttribute(name = "valueType", required = true)
    private String valueType;
    @XmlAttribute(name = "description")
    private String description;

    public QualifierDescriptionType() {
        super();
    }

    // Accepts any type string and sets no bounds or lengths.
    public QualifierDescriptionType(String name, String type) {
        this.name = name;
        this.valueType = type;
    }

    // Either bound may be null for an open range. Two bare null literals are ambiguous between
    // this overload and the BigDecimal one and will not compile; cast one argument.
    public QualifierDescriptionType(String name, Integer minValue, Integer maxValue) {
        this.name = name;
        this.valueType = INTEGER_TYPE;
        this.minInteger = minValue;
        this.maxInteger = maxValue;
    }

    // For example, ("rate", new BigDecimal("0.5"), new BigDecimal("2.0")) yields valueType "float"
    // with MinFloat 0.5 and MaxFloat 2.0.
    public QualifierDescriptionType(String name, BigDecimal minValue, BigDecimal maxValue) {
        this.name = name;
        this.valueType = FLOAT_TYPE;
        this.minFloat = minValue;
        this.maxFloat = maxValue;
    }

    /**
     * Gets the value of the minInteger property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.Integer }
     * 
     */
    public Integer getMinInteger() {
        return minInteger;
    }

    /**
     * Sets the value of the minInteger property.
     * 
     * @param value
     *            allowed object is
     *            {@link java.lang.Integer }
     * 
     */
    public QualifierDescriptionType setMinInteger(Integer value) {
        this.minInteger = value;
        return this;
    }

    /**
     * Gets the value of the maxInteger property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.Integer }
     * 
     */
    public Integer getMaxInteger() {
        return maxInteger;
    }

    /**
     * Sets the value of the maxInteger property.
     * 
     * @param value
     *            allowed object is
     *            {@link java.lang.Integer }
     * 
     */
    public QualifierDescriptionType setMaxInteger(Integer value) {
        this.maxInteger = value;
        return this;
    }

    /**
     * Gets the value of the minFloat property.
     * 
     * @return
     *         possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getMinFloat() {
        return minFloat;
    }

    /**
     * Sets the value of the minFloat property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     * 
     */
    public QualifierDescriptionType setMinFloat(BigDecimal value) {
        this.minFloat = value;
        return this;
    }

    /**
     * Gets the value of the maxFloat property.
     * 
     * @return
     *         possible object is
     *         {@link BigDecimal }
     * 
     */
    public BigDecimal getMaxFloat() {
        return maxFloat;
    }

    /**
     * Sets the value of the maxFloat property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     * 
     */
    public QualifierDescriptionType setMaxFloat(BigDecimal value) {
        this.maxFloat = value;
        return this;
    }

    /**
     * Gets the value of the maxLength property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.Integer }
     * 
     */
    public Integer getMaxLength() {
        return maxLength;
    }

    /**
     * Sets the value of the maxLength property.
     * 
     * @param value
     *            allowed object is
     *            {@link java.lang.Integer }
     * 
     */
    public QualifierDescriptionType setMaxLength(Integer value) {
        this.maxLength = value;
        return this;
    }

    /**
     * Gets the value of the enumerationValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEnumerationValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link java.lang.String }
     * 
     * 
     */
    public List<String> getEnumerationValues() {
        // Created on first access, so the getter never returns null, even after
        // setEnumerationValues(null).
        if (enumerationValues == null) {
            enumerationValues = new ArrayList<String>();
        }
        return this.enumerationValues;
    }

    // Stores the given list itself, so later changes the caller makes to it show here.
    public QualifierDescriptionType setEnumerationValues(List<String> value) {
        this.enumerationValues = value;
        return this;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public QualifierDescriptionType setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * Gets the value of the valueType property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getValueType() {
        return valueType;
    }

    /**
     * Sets the value of the valueType property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public QualifierDescriptionType setValueType(String value) {
        this.valueType = value;
        return this;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public QualifierDescriptionType setDescription(String value) {
        this.description = value;
        return this;
    }

}
