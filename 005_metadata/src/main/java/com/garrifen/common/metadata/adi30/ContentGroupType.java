/*
 * Binds the offer-namespace ContentGroupType, an AssetType subclass that ties one title reference
 * to seven repeatable lists of asset references: movies, previews, posters, box covers,
 * thumbnails, barkers and other content. JAXB fills and reads the fields directly and writes the
 * elements in propOrder sequence, with TitleRef first and ContentRef last. Every list getter
 * creates its list on first use and returns the live field, and every setter returns this for
 * chaining.
 */
package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContentGroupType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentGroupType", namespace = "urn:cablelabs:md:xsd:offer:3.0", propOrder = {
        "titleRef",
        "movieRefs",
        "previewRefs",
        "posterRefs",
        "boxCoverRefs",
        "thumbnailRefs",
        "barkerRefs",
        "contentRefs"
})
public class ContentGroupType   extends AssetType
{

    // This is the only single-valued reference; unlike the lists it has no lazy default, so
    // getTitleRef returns null until it is set or unmarshalled.
    @XmlElement(name = "TitleRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private AssetRefType titleRef;

    // The required flag is JAXB mapping metadata; this class itself accepts a null or empty list,
    // and the getter returns an empty list when none was read.
    @XmlElement(name = "MovieRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> movieRefs;

    @XmlElement(name = "PreviewRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> previewRefs;

    @XmlElement(name = "PosterRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> posterRefs;

    @XmlElement(name = "BoxCoverRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> boxCoverRefs;

    @XmlElement(name = "ThumbnailRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> thumbnailRefs;

    @XmlElement(name = "BarkerRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> barkerRefs;

    @XmlElement(name = "ContentRef", namespace = "urn:cablelabs:md:xsd:offer:3.0", required = true)
    private List<AssetRefType> contentRefs;

    public AssetRefType getTitleRef()
    {
        return titleRef;
    }

    public ContentGroupType setTitleRef(AssetRefType value)
    {
        this.titleRef = value;
        return this;
    }

    // Creates the list on the first call when unmarshalling left it null, so callers can append
    // with getMovieRefs().add(ref) without a null check.
    public List<AssetRefType> getMovieRefs()
    {
        if (movieRefs == null)
        {
            movieRefs = new ArrayList<AssetRefType>();
        }
        return movieRefs;
    }

    // Replaces the list with the caller's own reference, so later changes to that list show up
    // here; null resets it to the lazy empty default.
    public ContentGroupType setMovieRefs(List<AssetRefType> value)
    {
        this.movieRefs = value;
        return this;
    }

    public List<AssetRefType> getPreviewRefs()
    {
        if (previewRefs == null)
        {
            previewRefs = new ArrayList<AssetRefType>();
        }
        return previewRefs;
    }

    public ContentGroupType setPreviewRefs(List<AssetRefType> value)
    {
        this.previewRefs = value;
        return this;
    }

    public List<AssetRefType> getPosterRefs()
    {
        if (posterRefs == null)
        {
            posterRefs = new ArrayList<AssetRefType>();
        }
        return posterRefs;
    }

    public ContentGroupType setPosterRefs(List<AssetRefType> value)
    {
        this.posterRefs = value;
        return this;
    }

    public List<AssetRefType> getBoxCoverRefs()
    {
        if (boxCoverRefs == null)
        {
            boxCoverRefs = new ArrayList<AssetRefType>();
        }
        return boxCoverRefs;
    }

    public ContentGroupType setBoxCoverRefs(List<AssetRefType> value)
    {
        this.boxCoverRefs = value;
        return this;
    }

    public List<AssetRefType> getThumbnailRefs()
    {
        if (thumbnailRefs == null)
        {
            thumbnailRefs = new ArrayList<AssetRefType>();
        }
        return thumbnailRefs;
    }

    public ContentGroupType setThumbnailRefs(List<AssetRefType> value)
    {
        this.thumbnailRefs = value;
        return this;
    }

    // Follows the same lazy pattern as the other list getters: an absent BarkerRef element yields
    // a new empty list, which stays in the field after the first call.
    public List<AssetRefType> getBarkerRefs()
    {
        if (barkerRefs == null)
        {
            barkerRefs = new ArrayList<AssetRefType>();
        }
        return barkerRefs;
    }

    public ContentGroupType setBarkerRefs(List<AssetRefType> value)
    {
        this.barkerRefs = value;
        return this;
    }

    public List<AssetRefType> getContentRefs()
    {
        if (contentRefs == null)
        {
            contentRefs = new ArrayList<AssetRefType>();
        }
        return contentRefs;
    }

    // Returns this so setters can chain, e.g. new
    // ContentGroupType().setTitleRef(t).setContentRefs(refs).
    public ContentGroupType setContentRefs(List<AssetRefType> value)
    {
        this.contentRefs = value;
        return this;
    }

}
