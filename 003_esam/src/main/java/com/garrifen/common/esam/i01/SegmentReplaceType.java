package com.garrifen.common.esam.i01;

import com.garrifen.common.util.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentReplaceType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "segments" })
public class SegmentReplaceType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Required by the schema, yet the copy constructor leaves it null for a null or empty source.
	// The getter then supplies an empty list.
	@XmlElement(name = "Segment", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", required = true)
	protected List<SegmentType> segments;

	public SegmentReplaceType() {
	}

	public SegmentReplaceType(com.garrifen.common.esam.i03.SegmentReplaceType replace) {
		// A null source or an empty segment list leaves segments null.
		if (replace != null && CollectionUtil.isNotEmpty(replace.getSegments())) {
			segments = new ArrayList<SegmentType>(replace.getSegments().size());
			for (com.garrifen.common.esam.i03.SegmentType segment : replace.getSegments()) {
				segments.add(new SegmentType(segment));
			}
		}
	}

	/**
	 * Gets the value of the segments property.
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
	 * getSegments().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SegmentType }
	 * 
	 * 
	 */
	public List<SegmentType> getSegments() {
		// Never returns null. The empty list is stored on first call.
		if (segments == null) {
			segments = new ArrayList<SegmentType>();
		}
		return this.segments;
	}

	public SegmentReplaceType setSegments(List<SegmentType> segments) {
		this.segments = segments;
		return this;
	}
}
