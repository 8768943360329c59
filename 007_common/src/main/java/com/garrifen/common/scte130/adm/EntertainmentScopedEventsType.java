package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for EntertainmentScopedEventsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EntertainmentScopedEventsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-1/2008a/core}ExtType">
 *       &lt;sequence>
 *         &lt;element name="Entertainment" type="{http://www.scte.org/schemas/130-3/2008a/adm}EntertainmentType"/>
 *         &lt;choice>
 *           &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}Events"/>
 *           &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}SpotScopedEvents"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="eventRangeStartDateTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="eventRangeEndDateTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntertainmentScopedEventsType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class EntertainmentScopedEventsType extends BaseExtElement {

  /**
   * Fields are declared in the schema's sequence order (Entertainment, then the events choice) and
   * no propOrder is given, so keep that order when adding or moving fields. Nothing here checks
   * that entertainment is set.
   */
  @XmlElement(name = "Entertainment", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", required = true)
  private EntertainmentType entertainment;

  /**
   * The schema allows one Events or one SpotScopedEvents here, and the list does not limit the
   * count. Each item is written under the element name mapped to its class, so the list should
   * hold only EventsType or SpotScopedEventsType. The Serializable element type does not enforce
   * that.
   */
  @XmlElements(value = {
      @XmlElement(name = "Events", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = EventsType.class),
      @XmlElement(name = "SpotScopedEvents", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = SpotScopedEventsType.class)
  })
  private List<Serializable> events;

  /**
   * The schema types this attribute as a string; DateTimeAdapter converts it to and from Date. A
   * null leaves the attribute out.
   */
  @XmlAttribute(name = "eventRangeStartDateTime")
  @XmlJavaTypeAdapter(DateTimeAdapter.class)
  private Date startDateTime;

  @XmlAttribute(name = "eventRangeEndDateTime")
  @XmlJavaTypeAdapter(DateTimeAdapter.class)
  private Date endDateTime;

  /**
   * Gets the value of the entertainment property.
   * 
   * @return
   *     possible object is
   *     {@link EntertainmentType }
   *     
   */
  public EntertainmentType getEntertainment() {
    return entertainment;
  }

  /**
   * Sets the value of the entertainment property.
   * 
   * @param value
   *     allowed object is
   *     {@link EntertainmentType }
   *     
   */
  public EntertainmentScopedEventsType setEntertainment(EntertainmentType value) {
    this.entertainment = value;
    return this;
  }

  /**
   * Gets the value of the events
   * 
   * @return
   *     possible object is
   *     {@link EventsType }
   *     {@link SpotScopedEventsType }
   *     
   */
  public List<Serializable> getEvents() {
    // Never returns null. The list is created on first read so callers can add to it directly.
    if (events == null) {
      events = new ArrayList<Serializable>();
    }
    return events;
  }

  /**
   * Sets the value of the events.
   * 
   * @param value
   *     allowed object is
   *     {@link EventsType }
   *     {@link SpotScopedEventsType }
   *     
   */
  public EntertainmentScopedEventsType setEvents(List<Serializable> value) {
    // Keeps the caller's list itself. A null is replaced by an empty list on the next getEvents().
    this.events = value;
    return this;
  }

  /**
   * Gets the value of the startDateTime property.
   * 
   */
  public Date getStartDateTime() {
    return startDateTime;
  }

  /**
   * Sets the value of the startDateTime property.
   * 
   */
  public EntertainmentScopedEventsType setStartDateTime(Date value) {
    // The Date is stored, not copied, so changing it afterwards changes the attribute written.
    this.startDateTime = value;
    return this;
  }

  /**
   * Gets the value of the endDateTime property.
   * 
   */
  public Date getEndDateTime() {
    return endDateTime;
  }

  /**
   * Sets the value of the endDateTime property.
   * 
   */
  public EntertainmentScopedEventsType setEndDateTime(Date value) {
    this.endDateTime = value;
    return this;
  }

}
