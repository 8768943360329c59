/*
 * Binds still-image content such as box covers, posters and thumbnails: optional X and Y
 * resolution, language and codec, added to the fields inherited from `ContentAssetType`. Getters
 * and setters are plain, and the setters return `this` for chaining.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StillImageAssetType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = {
    "xResolution",
    "yResolution",
    "language",
    "codec"
})
@XmlSeeAlso({
    BoxCoverType.class,
    PosterType.class,
    ThumbnailType.class
})
public class StillImageAssetType extends ContentAssetType {

    // The schema type is `unsignedInt`, which can exceed the Java int range, so both resolutions
    // are held as Long.
    @XmlElement(name = "X_Resolution", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlSchemaType(name = "unsignedInt")
    private Long xResolution;
    @XmlElement(name = "Y_Resolution", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlSchemaType(name = "unsignedInt")
    private Long yResolution;
    // `CollapsedStringAdapter` trims the value and collapses internal whitespace runs to single
    // spaces when unmarshalling.
    @XmlElement(name = "Language", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    private String language;
    @XmlElement(name = "Codec", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private String codec;

    public Long getXResolution() {
        return xResolution;
    }

    public StillImageAssetType setXResolution(Long value) {
        this.xResolution = value;
        return this;
    }

    public Long getYResolution() {
        return yResolution;
    }

    public StillImageAssetType setYResolution(Long value) {
        this.yResolution = value;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public StillImageAssetType setLanguage(String value) {
        this.language = value;
        return this;
    }

    public String getCodec() {
        return codec;
    }

    public StillImageAssetType setCodec(String value) {
        this.codec = value;
        return this;
    }

}
