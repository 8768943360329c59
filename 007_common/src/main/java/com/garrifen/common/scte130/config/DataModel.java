/*
 * Describes a queryable data model by name and URL along with its qualifiers. It uses those
 * qualifiers to check queries and to build 2010a and 2011 data model descriptions. validateQuery
 * walks a query's basic filter elements and finds each element's qualifier by case-insensitive
 * name. validateBasicFilter then checks the value against that qualifier's type and bounds,
 * writing the internal name and a typed converted value back onto the element. Only name and url
 * are bound to XML; the qualifiers, DTD and optional converter come through the constructors, and
 * JAXB skips them.
 */
package com.garrifen.common.scte130.config;

import com.garrifen.common.scte130.gis._2010a.BasicQueryDataModelDescriptionType;
import com.garrifen.common.util.BooleanUtil;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.DateUtil;
import com.garrifen.common.util.IConverter;
import com.garrifen.common.util.NumberUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name ="DataModelType", namespace = "http://www.garrifen.com/schemas/common/1")
@XmlRootElement(name="DataModel", namespace = "http://www.garrifen.com/schemas/common/1")
@XmlSeeAlso({
        DataModels.class
})
public class DataModel implements Serializable {
    private final static Logger log = LoggerFactory.getLogger(DataModel.class);
    private static final long serialVersionUID = 1L;
    @XmlAttribute
    private String name;
    @XmlAttribute
    private String url;
    // Not bound to XML; set only through the five-argument constructor, and the other constructors
    // pass null.
    @XmlTransient
    private String dtd;
    // Not bound to XML, so an unmarshalled instance starts with null here until getQualifiers
    // replaces it with an empty list.
    @XmlTransient
    private List<Qualifier> qualifiers;
    // Optional; when null, convert returns each object unchanged.
    @XmlTransient
    private IConverter converter;

    public DataModel() {

    }

    // Creates a model with no DTD and no converter, so convert passes objects through as they are.
    public DataModel(String name, String url, List<Qualifier> qualifiers) {
        this(name, url, null, null, qualifiers);
    }

    public DataModel(String name, String url, IConverter converter, List<Qualifier> qualifiers) {
        this(name, url, null, converter, qualifiers);
    }

    public DataModel(String name, String url, String dtd, IConverter converter, List<Qualifier> qualifiers) {
        this.name = name;
        this.url = url;
        this.dtd = dtd;
        this.converter = converter;
        this.qualifiers = qualifiers;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDtd() {
        return dtd;
    }

    public IConverter getConverter() {
        return converter;
    }

    // Builds a new list of the same size and order by converting each element in turn; a null list
    // throws NullPointerException at size().
    public List convert(List objects) {
        List results = new ArrayList(objects.size());
        for (Object object : objects) {
            results.add(convert(object));
        }
        return results;
    }

    public Object convert(Object object) {
        if (converter != null) {
            return converter.convert(object);
        }

        return object;
    }

    // Creates and keeps an empty list on the first call, so callers may add qualifiers to the
    // returned list and later lookups will see them.
    public List<Qualifier> getQualifiers() {
        if (qualifiers == null) {
            qualifiers = new ArrayList<>();
        }
        return qualifiers;
    }

    // Hashes only name and url, matching equals. Two models with the same name and URL but
    // different qualifiers, DTD or converter are therefore equal.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(name).append(url).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DataModel))
            return false;

        DataModel that = (DataModel) obj;

        return new EqualsBuilder().append(this.name, that.name)
                .append(this.url, that.url)
                .isEquals();
    }

    // Maps an external filter name to the matching qualifier's internal name, or returns null when
    // no qualifier matches.
    public String getFilterElementKey(String name) {
        Qualifier qualifier = getQualifier(name);
        return qualifier == null ? null : qualifier.getInternalName();
    }

    // Scans the qualifiers in list order and returns the first whose name matches ignoring case,
    // so with duplicate names only the first is ever used. For example, a filter named "zip" finds
    // a qualifier named "Zip".
    public Qualifier getQualifier(String name) {
        for (Qualifier qualifier : getQualifiers()) {
            if (StringUtils.equalsIgnoreCase(qualifier.getName(), name)) {
                return qualifier;
            }
        }

        return null;
    }

    public boolean isValidFilterElement(String name) {
        return getQualifier(name) != null;
    }

    // Builds the 2010a description, where every qualifier gets a qualifier description. A unique
    // qualifier is also added to the unique declarations, so it appears in both lists.
    public BasicQueryDataModelDescriptionType toBasicQueryDataModelDescriptionType() {
        BasicQueryDataModelDescriptionType description = new BasicQueryDataModelDescriptionType();
        description.setServiceDataModel(this.getUrl());

        for (Qualifier q : getQualifiers()) {
            if (q.isUnique()) {
                description.getUniqueQualifierDeclarations().add(q.toUniqueQualifierDeclarationType());
            }

            description.getQualifierDescriptions().add(q.toQualifierDescription());
        }

        return description;
    }

    // Builds the 2011 description, where each qualifier lands in exactly one list: unique
    // qualifiers only as unique declarations, the rest only as qualifier descriptions.
    public com.garrifen.common.scte130.gis._2011.BasicQueryDataModelDescriptionType to2011BasicQueryDataModelDescriptionType() {
        com.garrifen.common.scte130.gis._2011.BasicQueryDataModelDescriptionType description = new com.garrifen.common.scte130.gis._2011.BasicQueryDataModelDescriptionType();
        description.setServiceDataModel(this.getUrl());

        for (Qualifier q : getQualifiers()) {
            if (q.isUnique()) {
                description.getUniqueQualifierDeclarations().add(q.to2011UniqueQualifierDeclarationType());
            } else {
                description.getQualifierDescriptions().add(q.to2011QualifierDescriptionType());
            }

        }

        return description;
    }

    // Returns every error message found, or an empty list when the query passes. Any advanced
    // filter element yields one error, and the basic elements are then not checked. Otherwise,
    // having no basic elements is an error, and each basic element is checked on its own, so one
    // query can produce several messages. Checked elements are modified in place as a side effect.
    public List<String> validateQuery(IQuery query) {
        List<String> errors = new ArrayList<>();

        List<? extends IAdvancedFilterElement> advancedFilterElements = query.getAdvancedFilterElements();
        List<? extends IBasicFilterElement> basicFilterElements = query.getBasicFilterElements();

        if (CollectionUtil.isNotEmpty(advancedFilterElements)) {
            errors.add("AdvancedFilterElement is not yet supported.");
        } else {
            if (CollectionUtil.isEmpty(basicFilterElements)) {
                errors.add("No FilterElements provided.");
            } else {
                for (IBasicFilterElement filterElement : basicFilterElements) {
                    Qualifier qualifier = getQualifier(filterElement.getName());
                    if (qualifier == null) {
                        errors.add(String.format("Invalid FilterElement \"%s\".", filterElement.getName()));
                    } else {
                        String error = validateBasicFilter(qualifier, filterElement);

                        if (error != null) {
                            errors.add(error);
                        }
                    }
                }
            }
        }


        return errors;
    }

    // Returns an error message, or null when valid; a valid value is stored converted on the filter element.
    private String validateBasicFilter(Qualifier qualifier, IBasicFilterElement filterElement) {
        // Set before any check, so the element carries the internal name even when its value is
        // then rejected.
        filterElement.setInternalName(qualifier.getInternalName());
        String name = filterElement.getName();
        String value = filterElement.getValue();

        // String values are checked only against maxLength and are stored unchanged.
        // StringUtils.length counts null as 0, so a null value passes. With maxLength 5, "abcdef"
        // has length 6 and is rejected.
        if (qualifier.getType() == Qualifier.QualifierType.STRING) {
            if (qualifier.getMaxLength() != null && StringUtils.length(value) > qualifier.getMaxLength()) {
                return String.format("FilterElement \"%s\" value \"%s\" exceeds max length of %s.", name, value, qualifier.getMaxLength());
            } else {
                filterElement.setConvertedValue(value);
            }
        } else {
            // Every non-string type rejects a regex value before running its own check.
            if (BooleanUtil.isTrue(filterElement.getValueIsRegex())) {
                return String.format("FilterElement \"%s\" does not support valueIsRegex=\"true\".", name);
            } else if (qualifier.getType() == Qualifier.QualifierType.DATE) {
                Date date = DateUtil.parse(value);
                if (date == null) {
                    return String.format("FilterElement \"%s\" value=\"%s\" is not a valid date string.", name, value);
                } else {
                    filterElement.setConvertedValue(date);
                }
            } else if (qualifier.getType() == Qualifier.QualifierType.ENUM) {
                // The match is exact and case-sensitive against the qualifier's enum list, so an
                // empty list rejects every value.
                if (!qualifier.getEnumValues().contains(value)) {
                    return String.format("FilterElement \"%s\" does not support enum value \"%s\".", name, value);
                } else {
                    filterElement.setConvertedValue(value);
                }
            } else if (qualifier.getType() == Qualifier.QualifierType.FLOAT) {
                // A parse that throws and a parse that returns null both end in the same "only
                // supports float values" error.
                BigDecimal bd = null;
                try {
                    bd = NumberUtil.createBigDecimal(value);
                } catch (NumberFormatException nfe) {
                    // Ignore
                }

                // Bounds are inclusive and compared with compareTo, which ignores scale. With
                // minFloat 0, the value "-0.5" fails while "0.00" passes.
                if (bd == null) {
                    return String.format("FilterElement \"%s\" only supports float values.", name);
                } else if (qualifier.getMinFloat() != null && bd.compareTo(qualifier.getMinFloat()) < 0) {
                    return String.format("FilterElement \"%s\" only supports float values greater than or equal to %s.", name, qualifier.getMinFloat());
                } else if (qualifier.getMaxFloat() != null && bd.compareTo(qualifier.getMaxFloat()) > 0) {
                    return String.format("FilterElement \"%s\" only supports float values less than or equal to %s.", name, qualifier.getMaxFloat());
                } else {
                    filterElement.setConvertedValue(bd);
                }
            } else if (qualifier.getType() == Qualifier.QualifierType.INT) {
                // Parse failures are handled as in the float branch. Bounds are inclusive, so with
                // minInteger 1 and maxInteger 10 the values 1 and 10 pass and 11 fails.
                Integer i = null;
                try {
                    i = NumberUtil.createInteger(value);
                } catch (NumberFormatException nfe) {
                    // Ignore
                }

                if (i == null) {
                    return String.format("FilterElement \"%s\" only supports int values.", name);
                } else if (qualifier.getMinInteger() != null && i < qualifier.getMinInteger()) {
                    return String.format("FilterElement \"%s\" only supports int values greater than or equal to %s.", name, qualifier.getMinInteger());
                } else if (qualifier.getMaxInteger() != null && i > qualifier.getMaxInteger()) {
                    return String.format("FilterElement \"%s\" only supports int values less than or equal to %s.", name, qualifier.getMaxInteger());
                } else {
                    filterElement.setConvertedValue(i);
                }
            }
        }

        // Reached on success, and also for a qualifier whose type is null, which passes after the
        // regex check without any converted value being set.
        return null;
    }
}
