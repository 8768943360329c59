package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.BaseElement;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;

import java.util.Date;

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
@XmlType(name = "EventScheduleType", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE, propOrder = {"startUTC", "stopUTC", "startOffset", "stopOffset", "ext"})
public class EventScheduleType extends BaseElement {

    // propOrder fixes the child element order: StartUTC, StopUTC, StartOffset, StopOffset, Ext.
    @XmlElement(name = "StartUTC", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    private UTCPointDescriptorType startUTC;
    @XmlElement(name = "StopUTC", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    private UTCPointDescriptorType stopUTC;
    // The offsets and interval are Long values that DurationAdapter converts to and from the XML
    // duration form.
    @XmlElement(name = "StartOffset", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long startOffset;
    @XmlElement(name = "StopOffset", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long stopOffset;
    @XmlElement(name = "Ext", namespace = EsamUtil.ESAM_I01_SIGNAL_NAMESPACE)
    private ExtType ext;
    // interval is an attribute rather than an element, which is why it is absent from propOrder.
    @XmlAttribute
    @XmlJavaTypeAdapter(DurationAdapter.class)
    private Long interval;

    // JAXB needs this no-arg constructor to unmarshal.
    public EventScheduleType() {
    }

    // Copies an I03 schedule, and a null source leaves every field null. UTC descriptors and ext
    // are stored exactly as the source's getters return them.
    public EventScheduleType(com.garrifen.common.esam.i03.EventScheduleType eventSchedule) {
        if (eventSchedule != null) {
            this.startUTC = eventSchedule.getStartUTC();
            this.stopUTC = eventSchedule.getStopUTC();
            this.startOffset = eventSchedule.getStartOffset();
            this.stopOffset = eventSchedule.getStopOffset();
            this.ext = eventSchedule.getExt();
            this.interval = eventSchedule.getInterval();
        }
    }
    
    /**
     * Gets the value of the startUTC property.
     * 
     * @return possible object is {@link UTCPointDescriptorType }
     * 
     */
    public UTCPointDescriptorType getStartUTC() {
        return startUTC;
    }

    // Wraps both dates in UTCPointDescriptorType, while both offsets and ext stay null.
    public EventScheduleType(Date startUTC, Date stopUTC, Long interval) {
        this.startUTC = new UTCPointDescriptorType(startUTC);
        this.stopUTC = new UTCPointDescriptorType(stopUTC);
        this.interval = interval;
    }
    
    /**
     * Sets the value of the startUTC property.
     * 
     * @param value
     *            allowed object is {@link UTCPointDescriptorType }
     * 
     */
    public EventScheduleType setStartUTC(UTCPointDescriptorType value) {
        // Setting null drops StartUTC from the marshalled XML; the setter returns this for
        // chaining.
        this.startUTC = value;
        return this;
    }

    /**
     * Gets the value of the stopUTC property.
     * 
     * @return possible object is {@link UTCPointDescriptorType }
     * 
     */
    public UTCPointDescriptorType getStopUTC() {
        return stopUTC;
    }

    /**
     * Sets the value of the stopUTC property.
     * 
     * @param value
     *            allowed object is {@link UTCPointDescriptorType }
     * 
     */
    public EventScheduleType setStopUTC(UTCPointDescriptorType value) {
        this.stopUTC = value;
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
    public EventScheduleType setStartOffset(Long value) {
        this.startOffset = value;
        return this;
    }

    /**
     * Gets the value of the stopOffset property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getStopOffset() {
        return stopOffset;
    }

    /**
     * Sets the value of the stopOffset property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public EventScheduleType setStopOffset(Long value) {
        this.stopOffset = value;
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
    public EventScheduleType setExt(ExtType value) {
        this.ext = value;
        return this;
    }

    /**
     * Gets the value of the interval property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public EventScheduleType setInterval(Long value) {
        this.interval = value;
        return this;
    }

}
