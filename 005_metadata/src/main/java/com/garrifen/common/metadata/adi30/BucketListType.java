/*
 * Root-level BucketList element holding repeated Bucket children, so it can be marshalled or
 * unmarshalled on its own.
 */
package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BucketListType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = "buckets")
@XmlRootElement(name = "BucketList", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class BucketListType {

    @XmlElement(name = "Bucket", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private List<BucketType> buckets;

    /**
     * Creates the list on first call and returns it live; an empty list writes a BucketList with
     * no Bucket children.
     */
    public List<BucketType> getBuckets() {
        if (buckets == null) {
            buckets = new ArrayList<BucketType>();
        }
        return this.buckets;
    }

    /**
     * Stores the caller's reference; null restores lazy creation.
     */
    public BucketListType setBuckets(List<BucketType> value) {
        this.buckets = value;
        return this;
    }
}
