package com.garrifen.common.esam.i01;

import com.garrifen.common.util.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for TagSequence complex type.
 * 
 * <pre>
 * &lt;complexType name="TagSequence">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2}Tag" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagSequence", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "tags" })
public class TagSequence implements Serializable {

	private static final long serialVersionUID = 1L;
	// The schema requires at least one Tag, but nothing here enforces it. An empty list marshals
	// with no Tag elements.
	@XmlElement(name = "Tag", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", required = true)
	protected List<TagType> tags;

	public TagSequence() {

	}

	// A null source, or one with no tags, leaves tags null. getTags then returns an empty list.
	// Each I03 tag is converted into a new I01 TagType, in order.
	public TagSequence(com.garrifen.common.esam.i03.TagSequence tagSequence) {
		if (tagSequence != null) {
			if (CollectionUtil.isNotEmpty(tagSequence.getTags())) {
				this.tags = new ArrayList<TagType>(tagSequence.getTags().size());
				TagType type;
				for (com.garrifen.common.esam.i03.TagType tag : tagSequence.getTags()) {
					type = new TagType(tag);
					this.tags.add(type);
				}
			}
		}
	}

	/**
	 * Gets the value of the tags property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTags().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TagType }
	 * 
	 * 
	 */
	public List<TagType> getTags() {
		// The list is created lazily, so this never returns null, even after setTags(null).
		if (this.tags == null) {
			this.tags = new ArrayList<TagType>();
		}
		return this.tags;
	}

	// The given list is stored by reference, not copied.
	public TagSequence setTags(List<TagType> value) {
		this.tags = value;
		return this;
	}

}
