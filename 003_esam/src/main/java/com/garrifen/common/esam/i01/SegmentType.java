package com.garrifen.common.esam.i01;

import com.garrifen.common.util.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes are typed anySimpleType and held as Strings, so their text passes through without
 * parsing or checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "tags" })
public class SegmentType implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "Tag", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	protected List<TagType> tags;
	// Kept as raw text here, unlike the Long duration in ManifestResponseType.
	@XmlAttribute
	@XmlSchemaType(name = "anySimpleType")
	protected String duration;
	// extinf and uri are required by the schema, but the copy constructor copies whatever the
	// source holds, null included.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String extinf;
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String uri;

	public SegmentType() {
	}

	public SegmentType(com.garrifen.common.esam.i03.SegmentType segment) {
		if (segment != null) {
			// A null or empty source tag list leaves tags null, so no Tag elements are written.
			if (CollectionUtil.isNotEmpty(segment.getTags())) {
				tags = new ArrayList<TagType>(segment.getTags().size());
				for (com.garrifen.common.esam.i03.TagType tag : segment.getTags()) {
					tags.add(new TagType(tag));
				}
			}
			this.duration = segment.getDuration();
			this.extinf = segment.getExtinf();
			this.uri = segment.getUri();
		}
	}

	/**
	 * Gets the value of the tags property.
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
		// Never returns null. The empty list is stored on first call.
		if (tags == null) {
			tags = new ArrayList<TagType>();
		}
		return this.tags;
	}

	public SegmentType setTags(List<TagType> tags) {
		this.tags = tags;
		return this;
	}

	/**
	 * Gets the value of the duration property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDuration() {
		return duration;
	}

	/**
	 * Sets the value of the duration property.
	 * 
	 */
	public SegmentType setDuration(String duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * Gets the value of the extinf property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtinf() {
		return extinf;
	}

	/**
	 * Sets the value of the extinf property.
	 * 
	 * @param extinf
	 *            allowed object is {@link String }
	 * 
	 */
	public SegmentType setExtinf(String extinf) {
		this.extinf = extinf;
		return this;
	}

	/**
	 * Gets the value of the uri property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * Sets the value of the uri property.
	 * 
	 * @param uri
	 *            allowed object is {@link String }
	 * 
	 */
	public SegmentType setUri(String uri) {
		this.uri = uri;
		return this;
	}

}
