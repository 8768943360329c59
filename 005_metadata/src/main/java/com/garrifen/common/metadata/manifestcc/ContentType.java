/*
 * Names content either by a URI string or by an AssetRefType reference, held as two optional child
 * elements written in the order URI then AssetRef.
 */
package com.garrifen.common.metadata.manifestcc;

import com.garrifen.common.metadata.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ContentType",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1",
        propOrder = {
                "uri",
                "assetRef"
        }
)
public class ContentType extends BaseExtElement {
    @XmlElement(
            name = "URI",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected String uri;
    @XmlElement(
            name = "AssetRef",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected AssetRefType assetRef;

    public ContentType() {
    }

    // Each one-argument constructor fills one of the two fields and leaves the other null, so only
    // the filled element is marshalled; both can still be set later through the fluent setters.
    public ContentType(String uri) {
        this.uri = uri;
    }

    public ContentType(AssetRefType assetRef) {
        this.assetRef = assetRef;
    }

    public String getUri() {
        return this.uri;
    }

    public ContentType setUri(String value) {
        this.uri = value;
        return this;
    }

    public AssetRefType getAssetRef() {
        return this.assetRef;
    }

    public ContentType setAssetRef(AssetRefType value) {
        this.assetRef = value;
        return this;
    }
}
