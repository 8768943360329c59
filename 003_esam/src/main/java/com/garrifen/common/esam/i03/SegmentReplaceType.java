package com.garrifen.common.esam.i03;

import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SegmentReplaceType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SegmentReplaceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Segment" type="{urn:cablelabs:iptvservices:esam:xsd:manifest:1}SegmentType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentReplaceType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = "segments")
public class SegmentReplaceType {

    /**
     * The schema calls for at least one Segment. A null or empty list marshals with no Segment
     * element at all.
     */
    @XmlElement(name = "Segment", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", required = true)
    protected List<SegmentType> segments;

    public SegmentReplaceType() {}

    /**
     * A null source or an empty segment list leaves segments null, and getSegments then supplies a
     * new empty list. Otherwise each segment is converted in order, tags included.
     */
    public SegmentReplaceType(com.garrifen.common.esam.i01.SegmentReplaceType replace) {
        if (replace != null && CollectionUtil.isNotEmpty(replace.getSegments())) {
            this.segments = new ArrayList<>(replace.getSegments().size());
            for (com.garrifen.common.esam.i01.SegmentType segment : replace.getSegments()) {
                this.segments.add(new SegmentType(segment));
            }
        }
    }

    /**
     * Gets the value of the segments property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSegments().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SegmentType }
     */
    public List<SegmentType> getSegments() {
        // Because the list is created here on demand, this getter never returns null, even after
        // setSegments(null).
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        return this.segments;
    }

    /**
     * Keeps the caller's list as the live list, so later changes through either reference are
     * shared.
     */
    public SegmentReplaceType setSegments(final List<SegmentType> value) {
        this.segments = value;
        return this;
    }

    /**
     * Appends through getSegments so the first add creates the list.
     */
    public SegmentReplaceType addSegment(final SegmentType value) {
        getSegments().add(value);
        return this;
    }

}
