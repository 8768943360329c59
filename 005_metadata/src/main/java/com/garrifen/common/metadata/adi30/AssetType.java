/*
 * Abstract base that JAXB maps to and from XML for metadata assets: private fields become child
 * elements or attributes, and the concrete subclasses named in XmlSeeAlso supply the element
 * content. Every setter returns this so calls can be chained. List getters create their list on
 * first use. The ...Value helpers let callers read and write the DeprecatedStringType elements as
 * plain strings. Instances are filled either by unmarshalling through the no-argument constructor
 * or by the String-based constructors followed by chained setters.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in binding. propOrder fixes the order in which the seven child elements are
 * written. XmlSeeAlso adds the listed subclasses to any JAXB context built for this type so they
 * can be bound in its place.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = { "alternateIds", "providerQAContact", "assetName", "product", "provider", "description", "masterSourceRef" })
@XmlSeeAlso( { CategoryType.class, ContentAssetType.class, ContentGroupType.class, OfferType.class, PlacementOpportunityGroupType.class, SignalGroupAssetType.class, TermsType.class, TitleBaseType.class })
public abstract class AssetType extends BaseExtElement {

    // Holds repeated AlternateId elements and stays null until getAlternateIds, addAlternateId or
    // getAlternateIdValue first touches it.
    @XmlElement(name = "AlternateId", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private List<AlternateIdType> alternateIds;

    @XmlElement(name = "ProviderQAContact", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private String providerQAContact;

    @XmlElement(name = "AssetName", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private DeprecatedStringType assetName;

    @XmlElement(name = "Product", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private DeprecatedStringType product;

    @XmlElement(name = "Provider", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private String provider;

    @XmlElement(name = "Description", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private DeprecatedStringType description;

    @XmlElement(name = "MasterSourceRef", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private AssetRefType masterSourceRef;

    // Declared required, yet the no-argument constructor leaves it null until setUriId is called.
    @XmlAttribute(name = "uriId", required = true)
    private String uriId;

    // Converted between attribute text and Integer through IntegerAdapter, like internalVersionNum
    // below; null when never set.
    @XmlAttribute(name = "providerVersionNum")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer providerVersionNum;

    @XmlAttribute(name = "internalVersionNum")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer internalVersionNum;

    // Converted through DateTimeAdapter, as are the other Date attributes here.
    @XmlAttribute(name = "creationDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date creationDateTime;

    @XmlAttribute(name = "startDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date startDateTime;

    @XmlAttribute(name = "endDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date endDateTime;

    @XmlAttribute(name = "notifyURI")
    private String notifyURI;

    @XmlAttribute(name = "lastModifiedDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date lastModifiedDateTime;

    @XmlAttribute(name = "eTag")
    private String eTag;

    @XmlAttribute(name = "state")
    private String state;

    @XmlAttribute(name = "stateDetail")
    private String stateDetail;

    // Lets JAXB create subclass instances while unmarshalling; every field starts null.
    public AssetType() {
    }

    // Sets only the required uriId; all other fields stay null.
    public AssetType(String uriId) {
        this.uriId = uriId;
    }
    // Stamps creationDateTime with the current time at construction. Start and end are stored as
    // passed, may be null, and are not checked for start preceding end.
    public AssetType(String uriId, Date startDateTime, Date endDateTime) {
        this.uriId = uriId;
        this.creationDateTime = new Date();
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    // Creates the list lazily and returns the live list, so adding to the result changes what gets
    // marshalled. An empty list and a null one both produce no AlternateId elements.
    public List<AlternateIdType> getAlternateIds() {
        if (alternateIds == null) {
            alternateIds = new ArrayList<AlternateIdType>();
        }
        return this.alternateIds;
    }

    // Stores the caller's list reference itself; passing null returns the field to the lazily
    // created state.
    public AssetType setAlternateIds(List<AlternateIdType> value) {
        this.alternateIds = value;
        return this;
    }

    // Adds an entry only when both arguments are non-blank, so addAlternateId("123", " ") changes
    // nothing and still returns this. The argument order flips for the AlternateIdType
    // constructor, which takes the system first.
    public AssetType addAlternateId(String value, String identifierSystem) {
        if (StringUtils.isNotBlank(value) && StringUtils.isNotBlank(identifierSystem)) {
            getAlternateIds().add(new AlternateIdType(identifierSystem, value));
        }
        return this;
    }

    // Scans in list order and returns the value of the first entry whose system equals the
    // argument ignoring case: with entries (ABC, 1) and (abc, 2), a lookup of "Abc" gives 1.
    // Returns null when nothing matches. A null system matches only entries whose system is null.
    // Calling this creates the empty list as a side effect.
    public String getAlternateIdValue(String system) {
        for (AlternateIdType aid : getAlternateIds()) {
            if(StringUtils.equalsIgnoreCase(system,aid.getIdentifierSystem())) {
                return aid.getValue();
            }
        }
        return null;
    }

    public String getProviderQAContact() {
        return providerQAContact;
    }

    public AssetType setProviderQAContact(String value) {
        this.providerQAContact = value;
        return this;
    }

    public DeprecatedStringType getAssetName() {
        return assetName;
    }

    public AssetType setAssetName(DeprecatedStringType value) {
        this.assetName = value;
        return this;
    }

    // Null-safe: returns null when the AssetName element is absent, otherwise the wrapped string.
    public String getAssetNameValue() {
        return assetName == null ? null : assetName.getValue();
    }

    // Null removes the AssetName element. Any other string, empty included, replaces the current
    // element with a new DeprecatedStringType, so nothing from the previous wrapper object is
    // kept.
    public AssetType setAssetNameValue(String name) {
        if (name == null) {
            this.assetName = null;
        } else {
            this.assetName = new DeprecatedStringType(name);
        }
        return this;
    }

    public DeprecatedStringType getProduct() {
        return product;
    }

    public AssetType setProduct(DeprecatedStringType value) {
        this.product = value;
        return this;
    }

    public String getProductValue() {
        return product == null ? null : product.getValue();
    }

    // Same pattern as setAssetNameValue: null removes Product, and any other string is wrapped in
    // a fresh DeprecatedStringType.
    public AssetType setProductValue(String name) {
        if (name == null) {
            this.product = null;
        } else {
            this.product = new DeprecatedStringType(name);
        }
        return this;
    }

    public String getProvider() {
        return provider;
    }

    public AssetType setProvider(String value) {
        this.provider = value;
        return this;
    }

    public DeprecatedStringType getDescription() {
        return description;
    }

    public AssetType setDescription(DeprecatedStringType value) {
        this.description = value;
        return this;
    }

    public String getDescriptionValue() {
        return description == null ? null : description.getValue();
    }

    // Same pattern for Description; an empty string is wrapped rather than treated as null.
    public AssetType setDescriptionValue(String name) {
        if (name == null) {
            this.description = null;
        } else {
            this.description = new DeprecatedStringType(name);
        }
        return this;
    }

    public AssetRefType getMasterSourceRef() {
        return masterSourceRef;
    }

    public AssetType setMasterSourceRef(AssetRefType value) {
        this.masterSourceRef = value;
        return this;
    }

    public String getUriId() {
        return uriId;
    }

    public AssetType setUriId(String value) {
        this.uriId = value;
        return this;
    }

    public Integer getProviderVersionNum() {
        return providerVersionNum;
    }

    public AssetType setProviderVersionNum(Integer value) {
        this.providerVersionNum = value;
        return this;
    }

    public Integer getInternalVersionNum() {
        return internalVersionNum;
    }

    public AssetType setInternalVersionNum(Integer value) {
        this.internalVersionNum = value;
        return this;
    }

    public Date getCreationDateTime() {
        return creationDateTime;
    }

    public AssetType setCreationDateTime(Date value) {
        this.creationDateTime = value;
        return this;
    }

    public Date getStartDateTime() {
        return startDateTime;
    }

    public AssetType setStartDateTime(Date value) {
        this.startDateTime = value;
        return this;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public AssetType setEndDateTime(Date value) {
        this.endDateTime = value;
        return this;
    }

    public String getNotifyURI() {
        return notifyURI;
    }

    public AssetType setNotifyURI(String value) {
        this.notifyURI = value;
        return this;
    }

    public Date getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    public AssetType setLastModifiedDateTime(Date value) {
        this.lastModifiedDateTime = value;
        return this;
    }

    public String getETag() {
        return eTag;
    }

    public AssetType setETag(String value) {
        this.eTag = value;
        return this;
    }

    public String getState() {
        return state;
    }

    public AssetType setState(String value) {
        this.state = value;
        return this;
    }

    public String getStateDetail() {
        return stateDetail;
    }

    public AssetType setStateDetail(String value) {
        this.stateDetail = value;
        return this;
    }
}
