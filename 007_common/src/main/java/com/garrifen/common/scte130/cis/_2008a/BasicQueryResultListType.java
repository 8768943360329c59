package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.ContentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike its siblings this type does not extend BaseElement. It implements Serializable directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQueryResultListType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class BasicQueryResultListType implements Serializable {

    /**
     * Content elements belong to the core 130-2 namespace, not the cis one, so the namespace here
     * must stay as is for binding to match.
     */
    @XmlElement(name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<ContentType> contents;

    /**
     * Gets the value of the contents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContentType }
     * 
     * 
     */
    public List<ContentType> getContents() {
        // Created on demand so callers can add items without a null check.
        if (contents == null) {
            contents = new ArrayList<ContentType>();
        }
        return this.contents;
    }

    public BasicQueryResultListType setContents(List<ContentType> contents) {
        this.contents = contents;
        return this;
    }

    /**
     * Goes through getContents so adding works even when the list is still null. Returns this for
     * chaining.
     */
    public BasicQueryResultListType addContent(ContentType content) {
        getContents().add(content);
        return this;
    }

}
