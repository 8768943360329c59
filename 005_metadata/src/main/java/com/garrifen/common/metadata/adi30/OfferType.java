package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a OfferType document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OfferType", namespace = "urn:cablelabs:md:xsd:offer:3.0", propOrder = {"presentations", "promotionalContentGroupRef", "providerContentTiers", "sourceMetadataSpecVersion", "billingId", "termsRef", "contentGroupRefs"})
public class OfferType extends AssetType {

    /**
     * Create a new OfferType object.
     */
    public OfferType() {
        // jaxb
    }

    /**
     * Create a new OfferType object.
     *
     * @param uriId the uri id
     */
    public OfferType(String uriId) {
        // Only the uri id is passed up. Every other field starts null, and the list fields are
        // created on first access through their getters.
        super(uriId);
    }

    /**
     * Presentation
     */
    @XmlElement(name = "Presentation", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    private List<PresentationType> presentations;

    /**
     * Getter/Setter method.
     *
     * @return The value of the presentations element.
     */
    public List<PresentationType> getPresentations() {
        // This getter never returns null. Callers are expected to add entries to the returned live
        // list, and those additions are marshalled.
        if (presentations == null) {
            presentations = new ArrayList<PresentationType>();
        }
        return this.presentations;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the presentations element.
     * @return the same instance of this object.
     */
    public OfferType setPresentations(List<PresentationType> value) {
        // The caller's list is stored as is, so later edits to it show up here. Passing null makes
        // the next get create a fresh empty list.
        this.presentations = value;
        return this;
    }

    /**
     * PromotionalContentGroup
     */
    @XmlElement(name = "PromotionalContentGroupRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private AssetRefType promotionalContentGroupRef;

    /**
     * Getter/Setter method.
     *
     * @return The value of the promotionalContentGroupRef element.
     */
    public AssetRefType getPromotionalContentGroupRef() {
        return promotionalContentGroupRef;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the promotionalContentGroupRef element.
     * @return the same instance of this object.
     */
    public OfferType setPromotionalContentGroupRef(AssetRefType value) {
        // PromotionalContentGroupRef is declared required, but this setter accepts null, and a
        // null value omits the element on output.
        this.promotionalContentGroupRef = value;
        return this;
    }

    /**
     * ProviderContentTier
     */
    @XmlElement(name = "ProviderContentTier", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    private List<String> providerContentTiers;

    /**
     * Getter/Setter method.
     *
     * @return The value of the providerContentTiers element.
     */
    public List<String> getProviderContentTiers() {
        // The same lazy creation applies: an empty list writes no ProviderContentTier elements.
        if (providerContentTiers == null) {
            providerContentTiers = new ArrayList<String>();
        }
        return this.providerContentTiers;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the providerContentTiers element.
     * @return the same instance of this object.
     */
    public OfferType setProviderContentTiers(List<String> value) {
        this.providerContentTiers = value;
        return this;
    }

    /**
     * sourceMetadataSpecVersion
     */
    @XmlElement(name = "SourceMetadataSpecVersion", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    private DeprecatedStringType sourceMetadataSpecVersion;

    /**
     * Getter/Setter method.
     *
     * @return The value of the sourceMetadataSpecVersion element.
     */
    public DeprecatedStringType getSourceMetadataSpecVersion() {
        return sourceMetadataSpecVersion;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the sourceMetadataSpecVersion element.
     * @return the same instance of this object.
     */
    public OfferType setSourceMetadataSpecVersion(DeprecatedStringType value) {
        this.sourceMetadataSpecVersion = value;
        return this;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the sourceMetadataSpecVersion element.
     * @return the same instance of this object.
     */
    public OfferType setSourceMetadataSpecVersion(String value) {
        // A null string clears the element rather than wrapping null in a DeprecatedStringType.
        if (value == null) {
            this.sourceMetadataSpecVersion = null;
        } else {
            // Any non-null string, even an empty one, becomes a new wrapper object.
            this.sourceMetadataSpecVersion = new DeprecatedStringType(value);
        }
        return this;
    }

    /**
     * BillingId
     */
    @XmlElement(name = "BillingId", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private String billingId;

    /**
     * Getter/Setter method.
     *
     * @return The value of the billingId element.
     */
    public String getBillingId() {
        return billingId;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the billingId element.
     * @return the same instance of this object.
     */
    public OfferType setBillingId(String value) {
        // BillingId is declared required; no check is made here for null or empty values.
        this.billingId = value;
        return this;
    }

    /**
     * TermsRef
     */
    @XmlElement(name = "TermsRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private AssetRefType termsRef;

    /**
     * Getter/Setter method.
     *
     * @return The value of the termsRef element.
     */
    public AssetRefType getTermsRef() {
        return termsRef;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the termsRef element.
     * @return the same instance of this object.
     */
    public OfferType setTermsRef(AssetRefType value) {
        this.termsRef = value;
        return this;
    }

    /**
     * ProfileType
     */
    @XmlAttribute(name = "ProfileType")
    private String profileType;

    /**
     * Getter/Setter method.
     *
     * @return The value of the profileType attribute.
     */
    public String getProfileType() {
        // ProfileType is an attribute, so it is absent from propOrder, which lists only the child
        // elements and fixes their output order.
        return profileType;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the profileType attribute.
     * @return the same instance of this object.
     */
    public OfferType setProfileType(String value) {
        this.profileType = value;
        return this;
    }

    /**
     * ContentGroupRef
     */
    @XmlElement(name = "ContentGroupRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> contentGroupRefs;

    /**
     * Getter/Setter method.
     *
     * @return The value of the contentGroupRefs element.
     */
    public List<AssetRefType> getContentGroupRefs() {
        // ContentGroupRef is declared required, yet a fresh object yields an empty list here,
        // which marshals with no ContentGroupRef element at all.
        if (contentGroupRefs == null) {
            contentGroupRefs = new ArrayList<AssetRefType>();
        }
        return this.contentGroupRefs;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the contentGroupRefs element.
     * @return the same instance of this object.
     */
    public OfferType setContentGroupRefs(List<AssetRefType> value) {
        this.contentGroupRefs = value;
        return this;
    }
}
