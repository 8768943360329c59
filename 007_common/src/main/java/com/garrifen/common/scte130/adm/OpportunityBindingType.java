/*
 * Binds an opportunity binding element whose three values all travel as attributes, two of them
 * integers passed through IntegerAdapter. Listing OpportunityBindingTypeV2 in XmlSeeAlso adds that
 * subclass to any JAXB context built from this class, so its instances can be marshalled where
 * this type is declared. Each setter returns this for chaining, and the three-argument constructor
 * fills every attribute in one call.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.podm.OpportunityBindingTypeV2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "OpportunityBindingType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
@XmlRootElement( name = "OpportunityBinding", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
@XmlSeeAlso( { OpportunityBindingTypeV2.class } )
public class OpportunityBindingType extends BaseExtElement {

    @XmlAttribute( name = "opportunityType" )
    private String opportunityType;

    // Integer rather than int, so an absent attribute stays null instead of reading as zero.
    @XmlAttribute( name = "opportunityNumber" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer opportunityNumber;

    @XmlAttribute( name = "opportunitiesExpected" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer opportunitiesExpected;


    public OpportunityBindingType() {
    }

    // Any argument may be null, and JAXB leaves a null attribute out when it writes the element.
    public OpportunityBindingType( String type, Integer number, Integer expected ) {
        this.opportunityType = type;
        this.opportunityNumber = number;
        this.opportunitiesExpected = expected;
    }


    public String getOpportunityType() {
        return opportunityType;
    }

    public OpportunityBindingType setOpportunityType( String value ) {
        this.opportunityType = value;
        return this;
    }

    public Integer getOpportunityNumber() {
        return opportunityNumber;
    }

    public OpportunityBindingType setOpportunityNumber( Integer value ) {
        this.opportunityNumber = value;
        return this;
    }

    public Integer getOpportunitiesExpected() {
        return opportunitiesExpected;
    }

    public OpportunityBindingType setOpportunitiesExpected( Integer value ) {
        this.opportunitiesExpected = value;
        return this;
    }

}
