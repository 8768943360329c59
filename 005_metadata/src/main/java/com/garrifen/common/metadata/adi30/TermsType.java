/*
 * Binds the terms 3.0 TermsType to fields that JAXB reads and writes directly, in the element
 * order fixed by propOrder, on top of the properties inherited from AssetType. Scalar properties
 * use nullable wrappers and Strings, so an element left unset stays null. The four repeating
 * elements are lists created on first get, which callers fill in place. Each setter stores the
 * given value as it is and returns this, so calls can be chained while building one terms object.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The propOrder names must match the Java field names exactly; adding or renaming a field without
 * updating this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermsType", namespace = "urn:cablelabs:md:xsd:terms:3.0", propOrder = {
    "contractName",
    "billingGracePeriod",
    "usagePeriod",
    "homeVideoWindow",
    "subscriberViewLimits",
    "suggestedPrices",
    "distributorRoyaltyInfo",
    "studioRoyaltyInfo",
    "isResumeEnabled",
    "trickModesRestricted",
    "termsType",
    "termsDescriptions"
})
public class TermsType extends AssetType {

    @XmlElement(name = "ContractName", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private String contractName;
    // The three period fields hold a Long that DurationAdapter converts to and from the element
    // text, so the unit of the number is the one that adapter uses.
    @XmlElement(name = "BillingGracePeriod", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long billingGracePeriod;
    @XmlElement(name = "UsagePeriod", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long usagePeriod;
    @XmlElement(name = "HomeVideoWindow", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long homeVideoWindow;
    @XmlElement(name = "SubscriberViewLimit", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private List<SubscriberViewLimitType> subscriberViewLimits;
    // The getter turns a null field into an empty list, so a caller cannot tell an absent price
    // list from an empty one.
    @XmlElement(name = "SuggestedPrice", namespace = "urn:cablelabs:md:xsd:terms:3.0", required = true)
    private List<PriceType> suggestedPrices;
    @XmlElement(name = "DistributorRoyaltyInfo", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private RoyaltyInfoType distributorRoyaltyInfo;
    @XmlElement(name = "StudioRoyaltyInfo", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private RoyaltyInfoType studioRoyaltyInfo;
    // The wrapper Boolean keeps three states: true, false, or null when the element is absent.
    @XmlElement(name = "IsResumeEnabled", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private Boolean isResumeEnabled;
    // Each entry of this list is written as one element named TrickModesRestricted.
    @XmlElement(name = "TrickModesRestricted", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private List<TrickModeRestrictionType> trickModesRestricted;
    // termsType only shares its name with the class; it is a plain String element.
    @XmlElement(name = "TermsType", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private String termsType;
    @XmlElement(name = "TermsDescription", namespace = "urn:cablelabs:md:xsd:terms:3.0")
    private List<LocalizableStringType> termsDescriptions;

    public String getContractName() {
        return contractName;
    }

    public TermsType setContractName(String value) {
        this.contractName = value;
        return this;
    }

    public Long getBillingGracePeriod() {
        return billingGracePeriod;
    }

    public TermsType setBillingGracePeriod(Long value) {
        this.billingGracePeriod = value;
        return this;
    }

    public Long getUsagePeriod() {
        return usagePeriod;
    }

    public TermsType setUsagePeriod(Long value) {
        this.usagePeriod = value;
        return this;
    }

    public Long getHomeVideoWindow() {
        return homeVideoWindow;
    }

    public TermsType setHomeVideoWindow(Long value) {
        this.homeVideoWindow = value;
        return this;
    }

    public List<SubscriberViewLimitType> getSubscriberViewLimits() {
        // Each list getter creates its list on the first call and returns the live field, so
        // adding to the result changes this object; after a setter stores null, the next get
        // starts a fresh empty list.
        if (subscriberViewLimits == null) {
            subscriberViewLimits = new ArrayList<SubscriberViewLimitType>();
        }
        return this.subscriberViewLimits;
    }

    // Stores the caller's list itself, not a copy, so later changes made by the caller show up
    // here.
    public TermsType setSubscriberViewLimits(List<SubscriberViewLimitType> value) {
        this.subscriberViewLimits = value;
        return this;
    }

    public List<PriceType> getSuggestedPrices() {
        if (suggestedPrices == null) {
            suggestedPrices = new ArrayList<PriceType>();
        }
        return this.suggestedPrices;
    }

    public TermsType setSuggestedPrices(List<PriceType> value) {
        this.suggestedPrices = value;
        return this;
    }

    public RoyaltyInfoType getDistributorRoyaltyInfo() {
        return distributorRoyaltyInfo;
    }

    public TermsType setDistributorRoyaltyInfo(RoyaltyInfoType value) {
        this.distributorRoyaltyInfo = value;
        return this;
    }

    public RoyaltyInfoType getStudioRoyaltyInfo() {
        return studioRoyaltyInfo;
    }

    public TermsType setStudioRoyaltyInfo(RoyaltyInfoType value) {
        this.studioRoyaltyInfo = value;
        return this;
    }

    /**
     * Gets the value of the isResumeEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isResumeEnabled() {
        // Returns null, not false, when the element was absent; unboxing the result directly would
        // throw a NullPointerException.
        return isResumeEnabled;
    }

    /**
     * Sets the value of the isResumeEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public TermsType setResumeEnabled(Boolean value) {
        this.isResumeEnabled = value;
        return this;
    }

    public List<TrickModeRestrictionType> getTrickModesRestricted() {
        if (trickModesRestricted == null) {
            trickModesRestricted = new ArrayList<TrickModeRestrictionType>();
        }
        return trickModesRestricted;
    }

    public TermsType setTrickModesRestricted(List<TrickModeRestrictionType> value) {
        this.trickModesRestricted = value;
        return this;
    }

    public String getTermsType() {
        return termsType;
    }

    public TermsType setTermsType(String value) {
        this.termsType = value;
        return this;
    }

    public List<LocalizableStringType> getTermsDescriptions() {
        if (termsDescriptions == null) {
            termsDescriptions = new ArrayList<LocalizableStringType>();
        }
        return this.termsDescriptions;
    }

    // As with the other list setters, a null stored here is replaced by an empty list on the next
    // getTermsDescriptions call.
    public TermsType setTermsDescriptions(List<LocalizableStringType> value) {
        this.termsDescriptions = value;
        return this;
    }

}
