package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is BasicQueryResult. Both lists are optional, and the getters return empty
 * lists when they are absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQueryResultType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
@XmlRootElement(name = "BasicQueryResult", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class BasicQueryResultType extends BaseQueryResultType {

    @XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private List<UniqueQualifierType> uniqueQualifiers;

    @XmlElement(name = "QualifierSet", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private List<QualifierSetType> qualifierSets;

    public BasicQueryResultType() {
    }

    /**
     * Copies the given list, so later changes to the caller's list do not affect this result. A
     * null argument throws NullPointerException.
     */
    public BasicQueryResultType(List<QualifierSetType> qualifierSets) {
        this.qualifierSets = new ArrayList<QualifierSetType>(qualifierSets);
    }

    /**
     * Gets the value of the uniqueQualifiers property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getUniqueQualifiers().add(newItem);
     * </pre>
     * <p/>
     * 
     */
    public List<UniqueQualifierType> getUniqueQualifiers() {
        if (uniqueQualifiers == null) {
            uniqueQualifiers = new ArrayList<UniqueQualifierType>();
        }
        return this.uniqueQualifiers;
    }

    /**
     * Sets the value of the uniqueQualifiers property.
     * 
     * @param value
     *     allowed object is
     *     {@link UniqueQualifierType }
     *     
     */
    public BasicQueryResultType setUniqueQualifiers(List<UniqueQualifierType> value) {
        this.uniqueQualifiers = value;
        return this;
    }

    /**
     * Gets the value of the qualifierSets property.
     * 
     */
    public List<QualifierSetType> getQualifierSets() {
        // Created on first read, so the lookup in getQualifierValues always has a list to iterate.
        if (qualifierSets == null) {
            qualifierSets = new ArrayList<QualifierSetType>();
        }
        return this.qualifierSets;
    }

    /**
     * Sets the value of the qualifierSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link QualifierSetType }
     *     
     */
    public BasicQueryResultType setQualifierSets(List<QualifierSetType> value) {
        // Stores the reference without copying.
        this.qualifierSets = value;
        return this;
    }

    /**
     * One value is taken from each qualifier set, in first-seen order, and duplicates are
     * collapsed. For example, sets giving "a", "b", "a" produce "a", "b" before
     * CollectionUtil.clean is applied.
     */
    public Set<String> getQualifierValues(String name) {
        Set<String> values = new LinkedHashSet<String>();
        for (QualifierSetType qualifierSet : getQualifierSets()) {
            values.add(qualifierSet.getQualifierValue(name));
        }
        return CollectionUtil.clean(values);
    }
}
