/*
 * Carries ESAM conditioning info: a list of segment durations, a total duration, a start offset, a
 * reference to an acquisition signal and an extension block. The three time values are Long fields
 * that DurationAdapter converts to and from their XML text form. Instances come from the i01 type,
 * from an id and a duration, or from setters that return this for chaining. The segments list is
 * filled lazily by getSegments.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.adi30.ExtType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditioningInfoType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1", propOrder = {
    "segments",
    "ext"
})
public class ConditioningInfoType {
  // The adapter applies to each list entry, so every Segment element holds one duration.
  @XmlElement(name = "Segment", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  @XmlJavaTypeAdapter(DurationAdapter.class)
  protected List<Long> segments;
  @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
  protected ExtType ext;
  @XmlAttribute(name = "duration")
  @XmlJavaTypeAdapter(DurationAdapter.class)
  protected Long duration;
  @XmlAttribute(name = "acquisitionSignalIDRef")
  protected String acquisitionSignalIDRef;
  @XmlAttribute(name = "startOffset")
  @XmlJavaTypeAdapter(DurationAdapter.class)
  protected Long startOffset;

  public ConditioningInfoType() {
  }

  // A null source leaves every field null. Otherwise segments is copied into a new list, so adding
  // to it here does not change the i01 object's list. The other fields are assigned from the i01
  // getters.
  public ConditioningInfoType(com.garrifen.common.esam.i01.ConditioningInfoType conditioningInfo) {
    if (conditioningInfo != null) {
      this.segments = new ArrayList<>(conditioningInfo.getSegments());
      this.ext = conditioningInfo.getExt();
      this.duration = conditioningInfo.getDuration();
      this.acquisitionSignalIDRef = conditioningInfo.getAcquisitionSignalIDRef();
      this.startOffset = conditioningInfo.getStartOffset();
    }
  }

  // Leaves segments, ext and startOffset null; segments becomes an empty list on the first
  // getSegments call.
  public ConditioningInfoType(String idref, Long durationMillis) {
    this.acquisitionSignalIDRef = idref;
    this.duration = durationMillis;
  }

  public List<Long> getSegments() {
    if (segments == null) {
      segments = new ArrayList<>();
    }

    return segments;
  }

  public ConditioningInfoType setSegments(List<Long> value) {
    this.segments = value;
    return this;
  }

  public ConditioningInfoType addSegment(Long seg) {
    getSegments().add(seg);
    return this;
  }

  public ExtType getExt() {
    return ext;
  }

  public ConditioningInfoType setExt(ExtType value) {
    this.ext = value;
    return this;
  }

  public Long getDuration() {
    return duration;
  }

  public ConditioningInfoType setDuration(Long value) {
    this.duration = value;
    return this;
  }

  public String getAcquisitionSignalIDRef() {
    return acquisitionSignalIDRef;
  }

  public ConditioningInfoType setAcquisitionSignalIDRef(String value) {
    this.acquisitionSignalIDRef = value;
    return this;
  }

  public Long getStartOffset() {
    return startOffset;
  }

  public ConditioningInfoType setStartOffset(Long value) {
    this.startOffset = value;
    return this;
  }
}
