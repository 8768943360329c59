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
 * Java class for TagSequence complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TagSequence">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Tag" type="{urn:cablelabs:iptvservices:esam:xsd:manifest:1}TagType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagSequence", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = {"tags"})
public class TagSequence {

    // The schema needs at least one Tag. A null or empty list marshals with none.
    @XmlElement(name = "Tag", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", required = true)
    protected List<TagType> tags;

    public TagSequence() {}

    // A null source or an empty tag list leaves tags null. Otherwise each tag is converted in
    // order to the i03 TagType.
    public TagSequence(com.garrifen.common.esam.i01.TagSequence tagSequence) {
        if (tagSequence != null && CollectionUtil.isNotEmpty(tagSequence.getTags())) {
            this.tags = new ArrayList<>(tagSequence.getTags().size());
            for (com.garrifen.common.esam.i01.TagType tag : tagSequence.getTags()) {
                this.tags.add(new TagType(tag));
            }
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
        // Never returns null, and the list created here is the live one used for marshalling.
        if (this.tags == null) {
            this.tags = new ArrayList<>();
        }
        return this.tags;
    }

    // Keeps the caller's list, not a copy. Null is allowed and is replaced on the next getTags
    // call.
    public TagSequence setTags(final List<TagType> value) {
        this.tags = value;
        return this;
    }

    public TagSequence addTag(final TagType value) {
        getTags().add(value);
        return this;
    }

}
