/*
 * Holds an ESAM event schedule: start and stop given as UTC points or as offsets, an optional
 * repeat interval attribute and an extension block. Offsets and interval are Long values converted
 * by DurationAdapter, and the UTC points are descriptor objects. A schedule is built from dates
 * and an interval, copied field by field from the i01 type, or set through setters that return
 * this for chaining.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventScheduleType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1", propOrder = {
    "startUTC",
    "stopUTC",
    "startOffset",
    "stopOffset",
    "ext"
})
public class EventScheduleType {

  // Elements are written in propOrder: StartUTC, StopUTC, StartOffset, StopOffset, then Ext. Null
  // fields are left out.
  @XmlElement(name = "StartUTC", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  protected UTCPointDescriptorType startUTC;
  @XmlElement(name = "StopUTC", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  protected UTCPointDescriptorType stopUTC;
  @XmlElement(name = "StartOffset", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  @XmlJavaTypeAdapter(DurationAdapter.class)
  protected Long startOffset;
  @XmlElement(name = "StopOffset", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  @XmlJavaTypeAdapter(DurationAdapter.class)
  protected Long stopOffset;
  @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  protected ExtType ext;
  @XmlAttribute(name = "interval")
  @XmlJavaTypeAdapter(DurationAdapter.class)
  protected Long interval;

  public EventScheduleType() {
  }

  // A null date leaves the matching UTC point unset. The primitive repeatInterval is boxed, so
  // interval is always set here, even when it is 0. Example: (start, null, 0) gives a startUTC, no
  // stopUTC and an interval of 0.
  public EventScheduleType(Date startTime, Date stopTime, long repeatInterval) {
    if (startTime != null) {
      startUTC = new UTCPointDescriptorType(startTime);
    }

    if (stopTime != null) {
      stopUTC = new UTCPointDescriptorType(stopTime);
    }

    interval = repeatInterval;
  }

  // A null source leaves all six fields null; otherwise each field takes whatever the matching i01
  // getter returns.
  public EventScheduleType(com.garrifen.common.esam.i01.EventScheduleType eventSchedule) {
    if (eventSchedule != null) {
      this.startUTC = eventSchedule.getStartUTC();
      this.stopUTC = eventSchedule.getStopUTC();
      this.startOffset = eventSchedule.getStartOffset();
      this.stopOffset = eventSchedule.getStopOffset();
      this.ext = eventSchedule.getExt();
      this.interval = eventSchedule.getInterval();
    }
  }

  public UTCPointDescriptorType getStartUTC() {
    return this.startUTC;
  }

  public EventScheduleType setStartUTC(UTCPointDescriptorType value) {
    this.startUTC = value;
    return this;
  }

  public UTCPointDescriptorType getStopUTC() {
    return this.stopUTC;
  }

  public EventScheduleType setStopUTC(UTCPointDescriptorType value) {
    this.stopUTC = value;
    return this;
  }

  public Long getStartOffset() {
    return startOffset;
  }

  public EventScheduleType setStartOffset(Long value) {
    this.startOffset = value;
    return this;
  }

  public Long getStopOffset() {
    return stopOffset;
  }

  public EventScheduleType setStopOffset(Long value) {
    this.stopOffset = value;
    return this;
  }

  public ExtType getExt() {
    return ext;
  }

  public EventScheduleType setExt(ExtType value) {
    this.ext = value;
    return this;
  }

  public Long getInterval() {
    return interval;
  }

  public EventScheduleType setInterval(Long value) {
    this.interval = value;
    return this;
  }
}
