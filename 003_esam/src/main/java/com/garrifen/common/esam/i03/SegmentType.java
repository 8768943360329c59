package com.garrifen.common.esam.i03;

import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SegmentType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SegmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Tag" type="{urn:cablelabs:iptvservices:esam:xsd:manifest:1}TagType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="extinf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uri" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="duration" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = "tags")
public class SegmentType {

    /**
     * Tags are optional. extinf and uri are required attributes and duration is optional. All
     * three are plain strings and are not parsed here.
     */
    @XmlElement(name = "Tag", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected List<TagType> tags;
    @XmlAttribute(name = "duration")
    protected String duration;
    @XmlAttribute(name = "extinf", required = true)
    protected String extinf;
    @XmlAttribute(name = "uri", required = true)
    protected String uri;

    public SegmentType() {}

    /**
     * Converts the i01 segment, and a null source leaves every field null. Tags are converted one
     * by one only when present. The three attributes are copied as strings whether or not there
     * are tags.
     */
    public SegmentType(com.garrifen.common.esam.i01.SegmentType segment) {
        if (segment != null) {
            if (CollectionUtil.isNotEmpty(segment.getTags())) {
                this.tags = new ArrayList<>(segment.getTags().size());
                for (com.garrifen.common.esam.i01.TagType tag : segment.getTags()) {
                    this.tags.add(new TagType(tag));
                }
            }
            // Copied without checks, so a null extinf or uri in the source carries over even
            // though the schema requires them.
            this.duration = segment.getDuration();
            this.extinf = segment.getExtinf();
            this.uri = segment.getUri();
        }
    }

    /**
     * Gets the value of the tags property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTags().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TagType }
     */
    public List<TagType> getTags() {
        // Callers never see null here, and the list returned is the same one that gets marshalled.
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
        return this.tags;
    }

    /**
     * Stores the given list itself, not a copy. Null is allowed and is replaced by an empty list
     * on the next getTags call.
     */
    public SegmentType setTags(final List<TagType> value) {
        this.tags = value;
        return this;
    }

    /**
     * Chainable, and it goes through getTags so the first add creates the list.
     */
    public SegmentType addTag(final TagType value) {
        getTags().add(value);
        return this;
    }

    /**
     * Gets the value of the duration property.
     *
     * @return possible object is {@link String }
     */
    public String getDuration() {
        return this.duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value allowed object is {@link String }
     */
    public SegmentType setDuration(final String value) {
        this.duration = value;
        return this;
    }

    /**
     * Gets the value of the extinf property.
     *
     * @return possible object is {@link String }
     */
    public String getExtinf() {
        return this.extinf;
    }

    /**
     * Sets the value of the extinf property.
     *
     * @param value allowed object is {@link String }
     */
    public SegmentType setExtinf(final String value) {
        this.extinf = value;
        return this;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is {@link String }
     */
    public String getUri() {
        return this.uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is {@link String }
     */
    public SegmentType setUri(final String value) {
        this.uri = value;
        return this;
    }

}
