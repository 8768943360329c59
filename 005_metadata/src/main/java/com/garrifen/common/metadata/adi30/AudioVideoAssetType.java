/*
 * Concrete content asset that adds audio and video technical properties, language lists, ratings,
 * audiences, protection info and trick-play data to the fields inherited from ContentAssetType.
 * JAXB binds the private fields directly and writes the twenty elements in propOrder within the
 * content namespace. The subclasses named in XmlSeeAlso reuse all of these fields. Setters here
 * return this typed as AudioVideoAssetType, but setters inherited from AssetType return AssetType,
 * so a chain that mixes both should call these first. Each list field is created on its first get
 * and handed back live for callers to add to.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder names Java fields, not XML names, and must list every mapped field of this class.
 * BarkerType, PreviewType and MovieType are registered here so that a context built for this class
 * can bind them too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AudioVideoAssetType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = { "audioTypes", "screenFormat", "resolution", "frameRate", "codec", "avContainer", "bitRate", "alternateBitRateResolutions", "duration", "languages", "subtitleLanguages", "dubbedLanguages", "ratings", "audiences", "encryptionInfo", "copyControlInfo", "isResumeEnabled", "trickModesRestricted", "trickRefs", "threeDMode" })
@XmlSeeAlso( { BarkerType.class, PreviewType.class, MovieType.class })
public class AudioVideoAssetType extends ContentAssetType {

    // Repeated AudioType elements kept as raw strings with no whitespace adapter, unlike the
    // language lists below.
    @XmlElement(name = "AudioType", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<String> audioTypes;

    @XmlElement(name = "ScreenFormat", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String screenFormat;

    @XmlElement(name = "Resolution", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String resolution;

    @XmlElement(name = "FrameRate", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String frameRate;

    @XmlElement(name = "Codec", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String codec;

    @XmlElement(name = "AVContainer", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String avContainer;

    // Converted through IntegerAdapter; null when never set.
    @XmlElement(name = "BitRate", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer bitRate;

    // Each entry pairs one bit rate with one resolution, written as repeated
    // AlternateBitRateResolution elements alongside the single primary BitRate and Resolution
    // above.
    @XmlElement(name = "AlternateBitRateResolution", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<BitRateResolutionType> alternateBitRateResolutions;

    // Held as a Long that DurationAdapter converts to and from the element text.
    @XmlElement(name = "Duration", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    // When each Language element is read, CollapsedStringAdapter trims leading and trailing
    // whitespace and collapses inner runs to one space, so "  en  " arrives as "en". The same
    // adapter is on SubtitleLanguage and DubbedLanguage.
    @XmlElement(name = "Language", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    private List<String> languages;

    @XmlElement(name = "SubtitleLanguage", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    private List<String> subtitleLanguages;

    @XmlElement(name = "DubbedLanguage", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    private List<String> dubbedLanguages;

    @XmlElement(name = "Rating", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<RatingType> ratings;

    @XmlElement(name = "Audience", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<String> audiences;

    @XmlElement(name = "EncryptionInfo", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private EncryptionInfoType encryptionInfo;

    @XmlElement(name = "CopyControlInfo", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private CopyControlInfoType copyControlInfo;

    // A Boolean rather than boolean, so an absent element stays null instead of reading as false.
    @XmlElement(name = "IsResumeEnabled", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private Boolean isResumeEnabled;

    @XmlElement(name = "TrickModesRestricted", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<TrickModeRestrictionType> trickModesRestricted;

    @XmlElement(name = "TrickRef", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<AssetRefType> trickRefs;

    // Integer converted through IntegerAdapter, like BitRate.
    @XmlElement(name = "ThreeDMode", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer threeDMode;

    // Lazy creation as in AssetType: the list exists after the first call and is returned live, so
    // adding to it changes the marshalled output.
    public List<String> getAudioTypes() {
        if (audioTypes == null) {
            audioTypes = new ArrayList<String>();
        }
        return this.audioTypes;
    }

    // Keeps the caller's list reference; null restores the lazy state.
    public AudioVideoAssetType setAudioTypes(List<String> value) {
        this.audioTypes = value;
        return this;
    }

    public String getScreenFormat() {
        return screenFormat;
    }

    public AudioVideoAssetType setScreenFormat(String value) {
        this.screenFormat = value;
        return this;
    }

    public String getResolution() {
        return resolution;
    }

    public AudioVideoAssetType setResolution(String value) {
        this.resolution = value;
        return this;
    }

    public String getFrameRate() {
        return frameRate;
    }

    public AudioVideoAssetType setFrameRate(String value) {
        this.frameRate = value;
        return this;
    }

    public String getCodec() {
        return codec;
    }

    public AudioVideoAssetType setCodec(String value) {
        this.codec = value;
        return this;
    }

    public String getAvContainer() {
        return avContainer;
    }

    public AudioVideoAssetType setAvContainer(String value) {
        this.avContainer = value;
        return this;
    }

    public Integer getBitRate() {
        return bitRate;
    }

    public AudioVideoAssetType setBitRate(Integer value) {
        this.bitRate = value;
        return this;
    }

    public List<BitRateResolutionType> getAlternateBitRateResolutions() {
        if (alternateBitRateResolutions == null) {
            alternateBitRateResolutions = new ArrayList<BitRateResolutionType>();
        }
        return this.alternateBitRateResolutions;
    }

    public AudioVideoAssetType setAlternateBitRateResolutions(List<BitRateResolutionType> value) {
        this.alternateBitRateResolutions = value;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public AudioVideoAssetType setDuration(Long value) {
        this.duration = value;
        return this;
    }

    // Strings added to the returned list are written as given, because the collapsing adapter
    // changes values only when reading.
    public List<String> getLanguages() {
        if (languages == null) {
            languages = new ArrayList<String>();
        }
        return this.languages;
    }

    public AudioVideoAssetType setLanguages(List<String> value) {
        this.languages = value;
        return this;
    }

    public List<String> getSubtitleLanguages() {
        if (subtitleLanguages == null) {
            subtitleLanguages = new ArrayList<String>();
        }
        return this.subtitleLanguages;
    }

    public AudioVideoAssetType setSubtitleLanguages(List<String> value) {
        this.subtitleLanguages = value;
        return this;
    }

    public List<String> getDubbedLanguages() {
        if (dubbedLanguages == null) {
            dubbedLanguages = new ArrayList<String>();
        }
        return this.dubbedLanguages;
    }

    public AudioVideoAssetType setDubbedLanguages(List<String> value) {
        this.dubbedLanguages = value;
        return this;
    }

    // Lazily created list; each entry becomes one Rating element.
    public List<RatingType> getRatings() {
        if (ratings == null) {
            ratings = new ArrayList<RatingType>();
        }
        return this.ratings;
    }

    public AudioVideoAssetType setRatings(List<RatingType> value) {
        this.ratings = value;
        return this;
    }

    public List<String> getAudiences() {
        if (audiences == null) {
            audiences = new ArrayList<String>();
        }
        return this.audiences;
    }

    public AudioVideoAssetType setAudiences(List<String> value) {
        this.audiences = value;
        return this;
    }

    public EncryptionInfoType getEncryptionInfo() {
        return encryptionInfo;
    }

    public AudioVideoAssetType setEncryptionInfo(EncryptionInfoType value) {
        this.encryptionInfo = value;
        return this;
    }

    public CopyControlInfoType getCopyControlInfo() {
        return copyControlInfo;
    }

    public AudioVideoAssetType setCopyControlInfo(CopyControlInfoType value) {
        this.copyControlInfo = value;
        return this;
    }

    // Returns null when IsResumeEnabled was absent, so auto-unboxing the result in a condition
    // throws NullPointerException; comparing with Boolean.TRUE avoids that.
    public Boolean isResumeEnabled() {
        return isResumeEnabled;
    }

    // The setter drops the "is" prefix of the field. With FIELD access the XML name comes from the
    // annotation, so method names do not affect binding.
    public AudioVideoAssetType setResumeEnabled(Boolean value) {
        this.isResumeEnabled = value;
        return this;
    }

    // Lazily created; each entry becomes one TrickModesRestricted element.
    public List<TrickModeRestrictionType> getTrickModesRestricted() {
        if (trickModesRestricted == null) {
            trickModesRestricted = new ArrayList<TrickModeRestrictionType>();
        }
        return this.trickModesRestricted;
    }

    public AudioVideoAssetType setTrickModesRestricted(List<TrickModeRestrictionType> value) {
        this.trickModesRestricted = value;
        return this;
    }

    // Lazily created list of TrickRef elements, each an AssetRefType reference.
    public List<AssetRefType> getTrickRefs() {
        if (trickRefs == null) {
            trickRefs = new ArrayList<AssetRefType>();
        }
        return this.trickRefs;
    }

    public AudioVideoAssetType setTrickRefs(List<AssetRefType> value) {
        this.trickRefs = value;
        return this;
    }

    public Integer getThreeDMode() {
        return threeDMode;
    }

    public AudioVideoAssetType setThreeDMode(Integer value) {
        this.threeDMode = value;
        return this;
    }
}
