package com.garrifen.common.esam.i03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SegmentModifyType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SegmentModifyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FirstSegment" type="{urn:cablelabs:iptvservices:esam:xsd:manifest:1}TagSequence" minOccurs="0"/>
 *         &lt;element name="SpanSegment" type="{urn:cablelabs:iptvservices:esam:xsd:manifest:1}TagSequence" minOccurs="0"/>
 *         &lt;element name="LastSegment" type="{urn:cablelabs:iptvservices:esam:xsd:manifest:1}TagSequence" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentModifyType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = {"firstSegment", "spanSegment", "lastSegment"})
public class SegmentModifyType {

    // Each part is optional and a null field is left out of the marshalled XML. propOrder keeps
    // the output order First, Span, Last.
    @XmlElement(name = "FirstSegment", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected TagSequence firstSegment;
    @XmlElement(name = "SpanSegment", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected TagSequence spanSegment;
    @XmlElement(name = "LastSegment", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected TagSequence lastSegment;

    // No-arg constructor that JAXB uses when unmarshalling.
    public SegmentModifyType() {}

    // Converts the i01 form one part at a time. A null source leaves every part null. A missing
    // part stays null rather than becoming an empty TagSequence, so it is still omitted on output.
    public SegmentModifyType(com.garrifen.common.esam.i01.SegmentModifyType modify) {
        if (modify != null) {
            // TagSequence converts the tag list inside each part to the i03 TagType.
            this.firstSegment = modify.getFirstSegment() == null ? null : new TagSequence(modify.getFirstSegment());
            this.spanSegment = modify.getSpanSegment() == null ? null : new TagSequence(modify.getSpanSegment());
            this.lastSegment = modify.getLastSegment() == null ? null : new TagSequence(modify.getLastSegment());
        }
    }

    /**
     * Gets the value of the firstSegment property.
     *
     * @return possible object is {@link TagSequence }
     */
    public TagSequence getFirstSegment() {
        return this.firstSegment;
    }

    /**
     * Sets the value of the firstSegment property.
     *
     * @param value allowed object is {@link TagSequence }
     */
    public SegmentModifyType setFirstSegment(final TagSequence value) {
        // Setters return this so calls can be chained. Passing null removes the element from the
        // output.
        this.firstSegment = value;
        return this;
    }

    /**
     * Gets the value of the spanSegment property.
     *
     * @return possible object is {@link TagSequence }
     */
    public TagSequence getSpanSegment() {
        return this.spanSegment;
    }

    /**
     * Sets the value of the spanSegment property.
     *
     * @param value allowed object is {@link TagSequence }
     */
    public SegmentModifyType setSpanSegment(final TagSequence value) {
        this.spanSegment = value;
        return this;
    }

    /**
     * Gets the value of the lastSegment property.
     *
     * @return possible object is {@link TagSequence }
     */
    public TagSequence getLastSegment() {
        return this.lastSegment;
    }

    /**
     * Sets the value of the lastSegment property.
     *
     * @param value allowed object is {@link TagSequence }
     */
    public SegmentModifyType setLastSegment(final TagSequence value) {
        this.lastSegment = value;
        return this;
    }

}
