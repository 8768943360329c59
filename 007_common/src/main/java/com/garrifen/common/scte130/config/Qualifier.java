/*
 * Describes one filterable field of a data model. It holds the external name that queries use, the
 * internal name written onto matched filter elements, a value type, and optional bounds, length
 * limits, enum values and a unique flag. DataModel looks qualifiers up by name and checks filter
 * values against the type and limits held here. DataModel also calls the conversion methods here
 * to emit 2010a or 2011 qualifier descriptions and unique declarations. Setters return this, so a
 * qualifier can be built in one chain.
 */
package com.garrifen.common.scte130.config;

import com.garrifen.common.scte130.gis._2010a.QualifierDescriptionType;
import com.garrifen.common.scte130.gis._2010a.UniqueQualifierDeclarationType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlEnum;

public class Qualifier implements Serializable {
    /**
     * Each constant carries the value-type text that toString returns and that the description
     * methods send. DATE reports "string", the same as STRING, while DataModel still parses DATE
     * values as dates.
     */
    @XmlEnum
    public static enum QualifierType {
        STRING("string"),
        DATE("string"),
        ENUM("enumeration"),
        INT("int"),
        FLOAT("float");
        private String value;

        QualifierType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    @NotNull
    private String name;
    /**
     * Copied onto each filter element whose name matches this qualifier.
     */
    @NotNull
    private String internalName;
    private QualifierType type;
    /**
     * Inclusive bounds enforced for INT filters, where null means no bound.
     */
    private Integer minInteger;
    private Integer maxInteger;
    /**
     * Inclusive bounds enforced for FLOAT filters by BigDecimal comparison, where null means no
     * bound.
     */
    private BigDecimal minFloat;
    private BigDecimal maxFloat;
    private Integer minLength;
    /**
     * Upper length limit for STRING filter values in DataModel, sent in both description versions.
     */
    private Integer maxLength;
    /**
     * Allowed values for ENUM filters, matched exactly.
     */
    private List<String> enumValues;
    /**
     * When true, the qualifier is emitted as a unique declaration in descriptions.
     */
    private boolean unique;

    public Qualifier() {

    }

    /**
     * Creates a non-unique qualifier with no bounds, limits or enum values.
     */
    public Qualifier(String name, String internalName, QualifierType type) {
        this(name, internalName, type, false);
    }

    public Qualifier(String name, String internalName, QualifierType type, boolean unique) {
        this.name = name;
        this.internalName = internalName;
        this.type = type;
        this.unique = unique;
    }

    public String getName() {
        return name;
    }

    public Qualifier setName(String value) {
        this.name = value;
        return this;
    }

    public String getInternalName() {
        return internalName;
    }

    public Qualifier setInternalName(String value) {
        this.internalName = value;
        return this;
    }

    public QualifierType getType() {
        return type;
    }

    public Qualifier setType(QualifierType value) {
        this.type = value;
        return this;
    }

    public Integer getMinInteger() {
        return minInteger;
    }

    public Qualifier setMinInteger(Integer value) {
        this.minInteger = value;
        return this;
    }

    public Integer getMaxInteger() {
        return maxInteger;
    }

    public Qualifier setMaxInteger(Integer value) {
        this.maxInteger = value;
        return this;
    }

    public BigDecimal getMinFloat() {
        return minFloat;
    }

    public Qualifier setMinFloat(BigDecimal value) {
        this.minFloat = value;
        return this;
    }

    public BigDecimal getMaxFloat() {
        return maxFloat;
    }

    public Qualifier setMaxFloat(BigDecimal value) {
        this.maxFloat = value;
        return this;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Qualifier setMinLength(Integer value) {
        this.minLength = value;
        return this;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Qualifier setMaxLength(Integer value) {
        this.maxLength = value;
        return this;
    }

    public boolean isUnique() {
        return unique;
    }

    public Qualifier setUnique(boolean value) {
        this.unique = value;
        return this;
    }

    /**
     * Creates and keeps an empty list on the first call, so values can be added to the returned
     * list. DataModel treats an empty list as allowing no ENUM value.
     */
    public List<String> getEnumValues() {
        if (enumValues == null) {
            enumValues = new ArrayList<>();
        }
        return enumValues;
    }

    public Qualifier setEnumValues(List<String> value) {
        this.enumValues = value;
        return this;
    }

    public boolean containsValue(String value) {
        return getEnumValues().contains(value);
    }

    /**
     * Builds the 2010a description from the fields; it carries maxLength but not minLength. It
     * passes the enumValues field itself, so an unset list goes out as null. It throws
     * NullPointerException when type is null.
     */
    public QualifierDescriptionType toQualifierDescription() {
        return
                new QualifierDescriptionType()
                        .setName(name)
                        .setValueType(type.toString())
                        .setMinInteger(minInteger)
                        .setMaxInteger(maxInteger)
                        .setMinFloat(minFloat)
                        .setMaxFloat(maxFloat)
                        .setMaxLength(maxLength)
                        .setEnumerationValues(enumValues);
    }

    /**
     * Declares this qualifier unique by its name alone.
     */
    public UniqueQualifierDeclarationType toUniqueQualifierDeclarationType() {
        return new UniqueQualifierDeclarationType(this.name);
    }

    /**
     * Same as the 2010a form but for the 2011 type, which also carries minLength.
     */
    public com.garrifen.common.scte130.gis._2011.QualifierDescriptionType to2011QualifierDescriptionType() {
        return
                new com.garrifen.common.scte130.gis._2011.QualifierDescriptionType()
                        .setName(name)
                        .setValueType(type.toString())
                        .setMinInteger(minInteger)
                        .setMaxInteger(maxInteger)
                        .setMinFloat(minFloat)
                        .setMaxFloat(maxFloat)
                        .setMinLength(minLength)
                        .setMaxLength(maxLength)
                        .setEnumerationValues(enumValues);
    }

    public com.garrifen.common.scte130.gis._2011.UniqueQualifierDeclarationType to2011UniqueQualifierDeclarationType() {
        return new com.garrifen.common.scte130.gis._2011.UniqueQualifierDeclarationType(this.name);
    }
}
