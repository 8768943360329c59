package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseElement;
import com.garrifen.common.scte130.core.Ext;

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
 * Subset of session data that is being reported to the ADS. These contents are strictly scoped to 
below the Entertainment level.
 * 
 * <p>Java class for EventsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-1/2008a/core}BaseElementType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}PlacementStatusEvent"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}SessionEvent"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}SystemEvent"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}ViewerEvent"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-2/2008a/core}Ext"/>
 *       &lt;/choice>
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
@XmlType(name = "EventsType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class EventsType extends BaseElement {

  /**
   * The choice repeats without bound, so all five kinds can be mixed in one list and their
   * document order is kept. Ext elements sit here among the events rather than in a field of their
   * own. Each item is written under the element name mapped to its class, so the list should hold
   * only these five classes. The Serializable element type does not enforce that. An empty list
   * writes no child elements, which the schema allows.
   */
  @XmlElements(value = {
      @XmlElement(name = "PlacementStatusEvent", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = PlacementStatusEventType.class),
      @XmlElement(name = "SessionEvent", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = SessionEventType.class),
      @XmlElement(name = "SystemEvent", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = SystemEventType.class),
      @XmlElement(name = "ViewerEvent", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = ViewerEventType.class),
      @XmlElement(name = "Ext", namespace = "http://www.scte.org/schemas/130-2/2008a/core", type = Ext.class) })
  private List<Serializable> events;

  /**
   * The schema types these range attributes as strings; DateTimeAdapter converts them to and from
   * Date. A null leaves the attribute out.
   */
  @XmlAttribute(name = "eventRangeStartDateTime")
  @XmlJavaTypeAdapter(DateTimeAdapter.class)
  private Date startDateTime;

  @XmlAttribute(name = "eventRangeEndDateTime")
  @XmlJavaTypeAdapter(DateTimeAdapter.class)
  private Date endDateTime;

  /**
   * Gets the value of the events property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getEvents().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link PlacementStatusEventType }
   * {@link SessionEventType }
   * {@link SystemEventType }
   * {@link ViewerEventType }
   * {@link Ext }
   * 
   * 
   */
  public List<Serializable> getEvents() {
    // Never returns null. The list is created on first read so callers can add to it directly.
    if (events == null) {
      events = new ArrayList<Serializable>();
    }
    return this.events;
  }

  /**
   * Keeps the caller's list itself. A null is replaced by an empty list on the next getEvents().
   */
  public EventsType setEvents(List<Serializable> value) {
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
  public EventsType setStartDateTime(Date value) {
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
  public EventsType setEndDateTime(Date value) {
    this.endDateTime = value;
    return this;
  }

}
