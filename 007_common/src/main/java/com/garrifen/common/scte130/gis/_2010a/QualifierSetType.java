/*
 * Holds a list of named qualifiers bound to the QualifierSet XML element, with lookups by name and
 * a conversion into a placement opportunity. Callers add qualifiers, then read them back by
 * case-insensitive name, either as raw strings or as parsed dates. toPodm builds an opportunity
 * from the POID, OWNERSHIP and PAID qualifier values. The list is created lazily, so lookups on an
 * empty set return null instead of throwing.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.EntertainmentType;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTermsType;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.scte130.core.AssetRefType;
import com.garrifen.common.scte130.core.ContentType;
import com.garrifen.common.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifierSetType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
@XmlRootElement(name = "QualifierSet", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class QualifierSetType extends BaseExtElement {

    @XmlElement(name = "Qualifier", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private List<QualifierType> qualifiers;

    /**
     * Gets the value of the qualifiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getQualifiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link QualifierType }
     * 
     * 
     */
    public List<QualifierType> getQualifiers() {
        // Lazy creation lets every add and lookup below use the list without a null check, even
        // after setQualifiers(null).
        if (qualifiers == null) {
            qualifiers = new ArrayList<QualifierType>();
        }
        return this.qualifiers;
    }

    /**
     * Stores the given list by reference, so later adds go into the caller's list.
     */
    public QualifierSetType setQualifiers(List<QualifierType> value) {
        this.qualifiers = value;
        return this;
    }

    public QualifierSetType addQualifier(QualifierType qualifierType) {
        getQualifiers().add(qualifierType);
        return this;
    }

    /**
     * Blank names and null values are skipped without error, so addQualifier("POID", null) leaves
     * the set unchanged.
     */
    public QualifierSetType addQualifier(String name, Object value) {
        if (StringUtils.isNotBlank(name) && value != null) {
            getQualifiers().add(new QualifierType(name, value));
        }
        return this;
    }

    /**
     * Returns the first match in insertion order, ignoring case. If both "poid" and "POID" are
     * present, a lookup for "POID" gets whichever was added first; it returns null when nothing
     * matches.
     */
    public QualifierType getQualifier(String name) {
        for (QualifierType qt : getQualifiers()) {
            if (StringUtils.equalsIgnoreCase(qt.getName(), name)) {
                return qt;
            }
        }
        return null;
    }

    public String getQualifierValue(String name) {
        QualifierType qualifier = getQualifier(name);
        return qualifier == null ? null : qualifier.getValue();
    }

    public Date getQualifierValueAsDate(String name) {
        QualifierType qualifier = getQualifier(name);
        // A missing qualifier gives null without calling the parser.
        return qualifier == null ? null : DateUtil.parse(qualifier.getValue());
    }

    /**
     * Any qualifier that is absent leaves a null id, a null terms value or a null asset reference
     * in the result. The service registration reference is always the fixed value "-".
     */
    public PlacementOpportunityTypeV2 toPodm() {
        PlacementOpportunityTypeV2 opportunity = new PlacementOpportunityTypeV2();
        opportunity.setId(getQualifierValue("POID"));
        opportunity.setServiceRegistrationRef("-");
        opportunity.getPlacementOpportunityTerms().add(new PlacementOpportunityTermsType(getQualifierValue("OWNERSHIP")));
        opportunity.setEntertainment(new EntertainmentType(new ContentType(new AssetRefType(getQualifierValue("PAID")))));
        return opportunity;
    }
}
