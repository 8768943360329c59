/*
 * Maps the content-namespace ContentAssetType onto an AssetType subclass that adds group
 * references, a source location, size, checksum, priority, a content reference and a media type.
 * JAXB reads and writes the fields directly in propOrder sequence, so the getters and setters
 * serve application code only. The two list getters create their lists lazily, and every setter
 * returns this so calls can be chained.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.LongAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/*
 * Base type for assets that carry actual content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentAssetType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = {
    "poGroupRefs",
    "signalGroupRefs",
    "sourceUrl",
    "contentFileSize",
    "contentCheckSum",
    "propagationPriority",
    "contentRef",
    "mediaType"})
@XmlSeeAlso({
    // Listing these subclasses lets a JAXB context built for this type also bind
    // AudioVideoAssetType, TrickType and StillImageAssetType. An element declared as
    // ContentAssetType can then unmarshal into one of them.
    AudioVideoAssetType.class,
    TrickType.class,
    StillImageAssetType.class
})
public class ContentAssetType extends AssetType
{
    // Repeatable POGroupRef elements; the field stays null until a getter call, a setter or
    // unmarshalling fills it.
    @XmlElement(name = "POGroupRef", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<EffectiveAssetRefType> poGroupRefs;

    @XmlElement(name = "SignalGroupRef", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<AssetRefType> signalGroupRefs;

    @XmlElement(name = "SourceUrl", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String sourceUrl;

    // The element text is converted to and from Long by LongAdapter rather than by JAXB's default
    // number handling.
    @XmlElement(name = "ContentFileSize", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long contentFileSize;

    @XmlElement(name = "ContentCheckSum", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String contentCheckSum;


    // There is no adapter here, so JAXB's built-in integer conversion applies; a null value leaves
    // the element out when marshalling.
    @XmlElement(name = "PropagationPriority", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private Integer propagationPriority;

    @XmlElement(name = "ContentRef", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String contentRef;

    @XmlElement(name = "MediaType", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String mediaType;

    // Lazily creates an empty list and returns the field itself, so anything the caller adds
    // becomes part of the marshalled output.
    public List<EffectiveAssetRefType> getPoGroupRefs()
    {
        if (poGroupRefs == null)
        {
            poGroupRefs = new ArrayList<EffectiveAssetRefType>();
        }
        return poGroupRefs;
    }

    // Stores the given list reference directly; passing null makes the next getPoGroupRefs call
    // start a fresh empty list.
    public ContentAssetType setPoGroupRefs(List<EffectiveAssetRefType> value)
    {
        this.poGroupRefs = value;
        return this;
    }

    public List<AssetRefType> getSignalGroupRefs()
    {
        if (signalGroupRefs == null)
        {
            signalGroupRefs = new ArrayList<AssetRefType>();
        }
        return signalGroupRefs;
    }

    public ContentAssetType setSignalGroupRefs(List<AssetRefType> value)
    {
        this.signalGroupRefs = value;
        return this;
    }

    public String getSourceUrl()
    {
        return sourceUrl;
    }

    public ContentAssetType setSourceUrl(String value)
    {
        this.sourceUrl = value;
        return this;
    }

    public Long getContentFileSize()
    {
        return contentFileSize;
    }

    public ContentAssetType setContentFileSize(Long value)
    {
        this.contentFileSize = value;
        return this;
    }

    public String getContentCheckSum()
    {
        return contentCheckSum;
    }

    public ContentAssetType setContentCheckSum(String value)
    {
        this.contentCheckSum = value;
        return this;
    }

    public Integer getPropagationPriority()
    {
        return propagationPriority;
    }

    public ContentAssetType setPropagationPriority(Integer value)
    {
        this.propagationPriority = value;
        return this;
    }

    public String getContentRef()
    {
        return contentRef;
    }

    public ContentAssetType setContentRef(String value)
    {
        this.contentRef = value;
        return this;
    }

    public String getMediaType()
    {
        return mediaType;
    }

    public ContentAssetType setMediaType(String value)
    {
        this.mediaType = value;
        return this;
    }

}
