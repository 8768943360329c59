/*
 * Wraps a repeatable list of ContentRef strings from the content namespace. It has a lazily
 * created list getter and a chaining setter that stores the caller's list as is.
 */
package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentRefListType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = "contentRefs")
public class ContentRefListType
{
    @XmlElement(name = "ContentRef", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private List<String> contentRefs;

    /**
     * Returns the live field, first creating an empty list when none was unmarshalled or set.
     */
    public List<String> getContentRefs()
    {
        if (contentRefs == null)
        {
            contentRefs = new ArrayList<String>();
        }
        return contentRefs;
    }

    public ContentRefListType setContentRefs(List<String> value)
    {
        this.contentRefs = value;
        return this;
    }
}
