/*
 * JAXB type for one PlayData record. It holds an optional system context and client, a mixed list
 * of entertainment-scoped and spot-scoped event groups, a flat Events element, ADM and ADS
 * identity attributes, and a start and end date range. Setters return this for chaining. Two add
 * methods build the collections one item at a time: addScopedEvent appends to the lazily created
 * scopedEvents list, and addEvent creates the EventsType holder on first use.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlayDataType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class PlayDataType extends BaseExtElement
{
	@XmlElement(name = "SystemContext", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private SystemContextType systemContext;
	@XmlElement(name = "Client", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private ClientType client;
	/**
	 * Each entry is written as EntertainmentScopedEvents or SpotScopedEvents according to its
	 * runtime class, and read back into the matching class.
	 */
	@XmlElements({
		@XmlElement(name = "EntertainmentScopedEvents", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = EntertainmentScopedEventsType.class),
		@XmlElement(name = "SpotScopedEvents", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", type = SpotScopedEventsType.class)
	})
	private List<Serializable> scopedEvents;
	@XmlElement(name = "Events", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private EventsType events;
	@XmlAttribute(name = "identityADM")
	private String identityADM;
	@XmlAttribute(name = "systemADM")
	private String systemADM;
	@XmlAttribute(name = "identityADS")
	private String identityADS;
	/**
	 * Both range attributes go through DateTimeAdapter for their text form. Nothing here orders
	 * start and end against each other.
	 */
	@XmlAttribute(name = "eventRangeStartDateTime")
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date eventRangeStartDateTime;
	@XmlAttribute(name = "eventRangeEndDateTime")
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date eventRangeEndDateTime;
	
	public PlayDataType()
	{
	}
	
	
	public SystemContextType getSystemContext() {
		return systemContext;
	}

	public PlayDataType setSystemContext(SystemContextType value) {
		this.systemContext = value;
		return this;
	}

	public ClientType getClient() {
		return client;
	}

	public PlayDataType setClient(ClientType value) {
		this.client = value;
		return this;
	}

	/**
	 * Lazily created, so addScopedEvent and JAXB always have a list to add to.
	 */
	public List<Serializable> getScopedEvents() 
	{
		if (scopedEvents == null) 
		{
			scopedEvents = new ArrayList<Serializable>();
		}
		return scopedEvents;
	}

	public PlayDataType setScopedEvents(List<Serializable> value) {
		this.scopedEvents = value;
		return this;
	}

	/**
	 * Takes Serializable so that either scoped-events class can be passed. The element name is
	 * chosen from the object's class when it is marshalled.
	 */
	public PlayDataType addScopedEvent(Serializable event)
	{
		getScopedEvents().add(event);
		return this;
	}
	
	public EventsType getEvents() {
		return events;
	}

	public PlayDataType setEvents(EventsType value) {
		this.events = value;
		return this;
	}

	public String getIdentityADM() {
		return identityADM;
	}

	public PlayDataType setIdentityADM(String value) {
		this.identityADM = value;
		return this;
	}

	public String getSystemADM() {
		return systemADM;
	}

	public PlayDataType setSystemADM(String value) {
		this.systemADM = value;
		return this;
	}

	public String getIdentityADS() {
		return identityADS;
	}

	public PlayDataType setIdentityADS(String value) {
		this.identityADS = value;
		return this;
	}

	public Date getEventRangeStartDateTime() {
		return eventRangeStartDateTime;
	}

	public PlayDataType setEventRangeStartDateTime(Date value) {
		this.eventRangeStartDateTime = value;
		return this;
	}

	public Date getEventRangeEndDateTime() {
		return eventRangeEndDateTime;
	}

	public PlayDataType setEventRangeEndDateTime(Date value) {
		this.eventRangeEndDateTime = value;
		return this;
	}
	
	/**
	 * Adds to the Events element's list, not to scopedEvents. The first call on a record without
	 * an EventsType creates one, so the Events element appears in the output. A record that never
	 * receives an event leaves events null, and JAXB omits the element.
	 */
	public PlayDataType addEvent(Serializable event)
	{
		if (events == null) events = new EventsType();
		events.getEvents().add(event);
		return this;
	}
}
