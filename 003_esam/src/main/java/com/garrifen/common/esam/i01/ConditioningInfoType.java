package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.adi30.ExtType;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Conforms to {@value EsamUtil#ESAM_I01_SIGNAL_NAMESPACE}
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditioningInfoType", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE, propOrder = { "segments", "ext" })
public class ConditioningInfoType {

    // Segment durations are converted by DurationAdapter between the XML form and Long. propOrder
    // fixes the element order as segments, then ext.
    @XmlElement(name = "Segment", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private java.util.List<Long> segments;
    @XmlElement(name = "Ext", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    private ExtType ext;
    // duration and startOffset are optional attributes, and a null one is left out of the XML.
    @XmlAttribute
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long duration;
    // The only required attribute. The no-arg constructor leaves it null, so callers must set it
    // before marshalling.
    @XmlAttribute(required = true)
    private String acquisitionSignalIDRef;
    @XmlAttribute
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long startOffset;

    // JAXB needs this no-arg constructor to unmarshal.
    public ConditioningInfoType() {
    }

    // The primitive duration is autoboxed, so this constructor always sets a non-null duration.
    public ConditioningInfoType(String acquisitionSignalIDRef, long duration) {
        this.acquisitionSignalIDRef = acquisitionSignalIDRef;
        this.duration = duration;
    }
    
    // Copies an I03 conditioning info, and a null source leaves every field unset. Segments go
    // into a new list, so later edits to this list do not reach the source's list.
    public ConditioningInfoType(com.garrifen.common.esam.i03.ConditioningInfoType conditioningInfo) {
        if (conditioningInfo != null) {
            this.segments = new ArrayList<Long>(conditioningInfo.getSegments());
            this.ext = conditioningInfo.getExt();
            this.duration = conditioningInfo.getDuration();
            this.acquisitionSignalIDRef = conditioningInfo.getAcquisitionSignalIDRef();
            this.startOffset = conditioningInfo.getStartOffset();
        }
    }

    /**
     * Gets the value of the segments property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSegments().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public java.util.List<Long> getSegments() {
        // The list is created lazily so callers never get null, and additions land in the object
        // that gets marshalled.
        if (segments == null) {
            segments = new ArrayList<Long>();
        }
        return this.segments;
    }

    // Stores the given list itself, not a copy. Null is allowed, and getSegments() then replaces
    // it with an empty list.
    public ConditioningInfoType setSegments(java.util.List<Long> value) {
        this.segments = value;
        return this;
    }

    /**
     * Gets the value of the ext property.
     * 
     * @return possible object is {@link ExtType }
     * 
     */
    public ExtType getExt() {
        return ext;
    }

    /**
     * Sets the value of the ext property.
     * 
     * @param value
     *            allowed object is {@link ExtType }
     * 
     */
    public ConditioningInfoType setExt(ExtType value) {
        this.ext = value;
        return this;
    }

    /**
     * Gets the value of the duration property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public ConditioningInfoType setDuration(Long value) {
        this.duration = value;
        return this;
    }

    /**
     * Gets the value of the acquisitionSignalIDRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcquisitionSignalIDRef() {
        return acquisitionSignalIDRef;
    }

    /**
     * Sets the value of the acquisitionSignalIDRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public ConditioningInfoType setAcquisitionSignalIDRef(String value) {
        this.acquisitionSignalIDRef = value;
        return this;
    }

    /**
     * Gets the value of the startOffset property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getStartOffset() {
        return startOffset;
    }

    /**
     * Sets the value of the startOffset property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public ConditioningInfoType setStartOffset(Long value) {
        this.startOffset = value;
        return this;
    }

}
