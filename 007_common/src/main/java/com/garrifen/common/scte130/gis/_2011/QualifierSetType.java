/*
 * Holds a list of named qualifiers, readable as the QualifierSet root element. Lookups by name
 * return the qualifier, its string value, or that value parsed as a Date. Each lookup is a
 * case-insensitive linear scan that returns the first match, so a duplicate name hides any later
 * entry with the same name. toPodm turns the POID, OWNERSHIP and PAID qualifiers into a
 * PlacementOpportunityTypeV2.
 */
package com.garrifen.common.scte130.gis._2011;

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
@XmlType(name = "QualifierSetType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
@XmlRootElement(name = "QualifierSet", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class QualifierSetType extends BaseExtElement {

    @XmlElement(name = "Qualifier", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
    private List<QualifierType> qualifiers;


    /**
     * An unordered set of qualifiers for filtering the results of a query.
     */
    public List<QualifierType> getQualifiers() {
        // The list is created on first access so that callers and the add methods can append
        // without a null check.
        if (qualifiers == null) {
            this.qualifiers = new ArrayList<QualifierType>();
        }
        return this.qualifiers;
    }

    /**
     * Setter
     *
     * @see #getQualifiers()
     */
    public QualifierSetType setQualifiers(List<QualifierType> value) {
        this.qualifiers = value;
        return this;
    }

    public QualifierSetType addQualifier(QualifierType value) {
        this.getQualifiers().add(value);
        return this;
    }

    /**
     * Silently skips a blank key or a null value, so chained adds never insert an empty entry. How
     * the value becomes text is left to the QualifierType constructor.
     */
    public QualifierSetType addQualifier(String key, Object value) {
        if (StringUtils.isNotBlank(key) && value != null) {
            this.getQualifiers().add(new QualifierType(key, value));
        }
        return this;
    }

    /**
     * The match ignores case, so "poid" finds a qualifier named "POID". Returns the first match in
     * list order, or null.
     */
    public QualifierType getQualifier(String qualifierName) {
        for(QualifierType qt : this.getQualifiers()) {
            if(StringUtils.equalsIgnoreCase(qt.getName(), qualifierName)) {
                return qt;
            }
        }
        return null;
    }

    public String getQualifierValue(String qualifierName) {
        QualifierType qt = getQualifier(qualifierName);
        return qt == null ? null : qt.getValue();
    }

    /**
     * Returns null when the qualifier is missing. Otherwise the raw value goes to DateUtil.parse,
     * whose handling of null or malformed text decides the result.
     */
    public Date getQualifierValueAsDate(String qualifierName) {
        QualifierType qt = getQualifier(qualifierName);
        return qt == null ? null : DateUtil.parse(qt.getValue());
    }

    /**
     * Builds a placement opportunity from three qualifiers: the id from POID, one terms entry from
     * OWNERSHIP, and entertainment content wrapping an asset reference from PAID. A missing
     * qualifier passes null into these setters and constructors rather than raising an error here.
     */
    public PlacementOpportunityTypeV2 toPodm() {
        final PlacementOpportunityTypeV2 eo = new PlacementOpportunityTypeV2();
        final String poid = this.getQualifierValue("POID");
        eo.setId(poid);
        // The registration reference is always the literal "-", whatever the qualifiers hold.
        eo.setServiceRegistrationRef("-");
        eo.getPlacementOpportunityTerms().add(new PlacementOpportunityTermsType(this.getQualifierValue("OWNERSHIP")));
        final AssetRefType assetRef = new AssetRefType(this.getQualifierValue("PAID"));
        final ContentType content = new ContentType(assetRef);
        EntertainmentType entertainment = new EntertainmentType(content);
        eo.setEntertainment(entertainment);
        return eo;
    }

}
