/*
 * Describes a piece of content by several optional identifiers (an asset reference, program,
 * segmentation UPIDs, spot reference or URI), plus content locations, ad type, duration, tracking
 * text and an "id" attribute. The propOrder fixes the order in which the child elements are
 * written. Constructors cover the common shapes: a URI or asset reference on its own, with
 * tracking text, or with one object passed to addExtAny. All setters return this for chaining, and
 * getContentLocations creates its list on first use.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentType", namespace = "http://www.scte.org/schemas/130-2/2008a/core",
    propOrder = {
        "assetRef", "program", "segmentationUpids", "spotRef", "uri",
        "contentLocations", "adType", "duration", "tracking", "ext"
})
public class ContentType extends BaseExtElement {

    @XmlElement(name = "AssetRef", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private AssetRefType assetRef;

    @XmlElement(name = "Program", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private ProgramType program;

    // Unlike contentLocations, this list is not created on demand, so getSegmentationUpids returns
    // null until a list is set or unmarshalled.
    @XmlElement(name = "SegmentationUpid", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<Scte35SegmentationUpidType> segmentationUpids;

    @XmlElement(name = "SpotRef", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private Scte118SpotType spotRef;

    @XmlElement(name = "URI", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String uri;

    @XmlElement(name = "ContentLocation", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<ContentLocationType> contentLocations;

    @XmlElement(name = "AdType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String adType;

    // DurationAdapter converts this Long to and from its XML text; a null value means no Duration
    // element is written.
    @XmlElement(name = "Duration", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;

    @XmlElement(name = "Tracking", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private String tracking;

    // Written as an attribute on the element itself, whereas every other field becomes a child
    // element.
    @XmlAttribute(name = "id")
    private String id;

    // *****************************************************************
    // Constructor(s)

    public ContentType() {
    }

    public ContentType(final String uri) {
        this.uri = uri;
    }

    // The (String, Object) and (String, String) overloads compete: new ContentType("u", "x") picks
    // the tracking constructor. To put a String into the extension instead, cast it to Object, as
    // in new ContentType("u", (Object) "x").
    public ContentType(final String uri, final Object extObject) {
        this.uri = uri;
        addExtAny(extObject);
    }

    public ContentType(final String uri, final String tracking) {
        this.uri = uri;
        this.tracking = tracking;
    }

    public ContentType(final AssetRefType assetRef) {
        this.assetRef = assetRef;
    }

    public ContentType(final AssetRefType assetRef, final String tracking) {
        this.assetRef = assetRef;
        this.tracking = tracking;
    }

    // Mirrors the URI form above with an asset reference; a String second argument again selects
    // the tracking constructor instead.
    public ContentType(final AssetRefType asssetRef, final Object extObject) {
        this.assetRef = asssetRef;
        addExtAny(extObject);
    }

    // *****************************************************************
    // Getters and setters

    public AssetRefType getAssetRef() {
        return assetRef;
    }

    public ContentType setAssetRef(final AssetRefType value) {
        this.assetRef = value;
        return this;
    }

    public ProgramType getProgram() {
        return program;
    }

    public ContentType setProgram(final ProgramType value) {
        this.program = value;
        return this;
    }

    public List<Scte35SegmentationUpidType> getSegmentationUpids() {
        // May return null, so callers must check before iterating.
        return segmentationUpids;
    }

    public ContentType setSegmentationUpids(final List<Scte35SegmentationUpidType> value) {
        this.segmentationUpids = value;
        return this;
    }

    public Scte118SpotType getSpotRef() {
        return spotRef;
    }

    public ContentType setSpotRef(final Scte118SpotType value) {
        this.spotRef = value;
        return this;
    }

    public String getUri() {
        return uri;
    }

    public ContentType setUri(final String value) {
        this.uri = value;
        return this;
    }

    public List<ContentLocationType> getContentLocations() {
        // Creating the list on demand lets addContentLocation work on a fresh or unmarshalled
        // instance, and means this getter never returns null.
        if (contentLocations == null) {
            contentLocations = new ArrayList<ContentLocationType>();
        }
        return contentLocations;
    }

    public ContentType setContentLocations(final List<ContentLocationType> value) {
        this.contentLocations = value;
        return this;
    }

    public ContentType addContentLocation(final ContentLocationType contentLocation) {
        getContentLocations().add(contentLocation);
        return this;
    }

    public String getAdType() {
        return adType;
    }

    public ContentType setAdType(final String value) {
        this.adType = value;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public ContentType setDuration(final Long value) {
        this.duration = value;
        return this;
    }

    public String getTracking() {
        return tracking;
    }

    public ContentType setTracking(final String value) {
        this.tracking = value;
        return this;
    }

    public String getId() {
        return id;
    }

    public ContentType setId(final String value) {
        this.id = value;
        return this;
    }
}
