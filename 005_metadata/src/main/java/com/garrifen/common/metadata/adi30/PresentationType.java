/*
 * Holds the presentation settings of an offer as a JAXB-bound object: a category reference, two
 * duration values and a priority, written as child elements in the propOrder sequence. JAXB reads
 * and writes the fields directly, so the fluent setters, which return this for chaining, are there
 * for callers only.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Presentation
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresentationType", namespace = "urn:cablelabs:md:xsd:offer:3.0", propOrder = {
    "categoryRef",
    "displayAsNew",
    "displayAsLastChance",
    "priority"
})
public class PresentationType
	extends BaseExtElement
{

    @XmlElement(name = "CategoryRef", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    private AssetRefType categoryRef;
    
    // DurationAdapter converts between the element text and this Long, as it also does for
    // displayAsLastChance; a null field leaves the element out of the output.
    @XmlElement(name = "DisplayAsNew", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long displayAsNew;
    
    @XmlElement(name = "DisplayAsLastChance", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long displayAsLastChance;
    
    // Bound without an adapter, so the element text must parse as a plain integer; the wrapper
    // type lets the element be absent.
    @XmlElement(name = "Priority", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    private Integer priority;
    
    public AssetRefType getCategoryRef() {
		return categoryRef;
	}
    
    public PresentationType setCategoryRef(AssetRefType value) {
		this.categoryRef = value;
		return this;
	}
    
    public Long getDisplayAsNew() {
		return displayAsNew;
	}
    
    public PresentationType setDisplayAsNew(Long value) {
		this.displayAsNew = value;
		return this;
	}
    
    public Long getDisplayAsLastChance() {
		return displayAsLastChance;
	}
    
    public PresentationType setDisplayAsLastChance(Long value) {
		this.displayAsLastChance = value;
		return this;
	}
    
    public Integer getPriority() {
		return priority;
	}
    
    public PresentationType setPriority(Integer value) {
		this.priority = value;
		return this;
	}
}
