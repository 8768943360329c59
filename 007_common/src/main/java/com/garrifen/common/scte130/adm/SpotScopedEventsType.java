/*
 * JAXB type that pairs one Spot element with its Events element, optionally bounded by start and
 * end date-time attributes converted through DateTimeAdapter. It is one of the two kinds of entry
 * PlayDataType keeps in its scoped events list. Unlike PlayDataType, it has no add helper, so the
 * caller must build the EventsType holder and pass it to setEvents.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpotScopedEventsType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class SpotScopedEventsType extends BaseExtElement
{
	/**
	 * Both elements are marked required, but nothing here gives them a default, so spot and events
	 * stay null until assigned.
	 */
	@XmlElement(name = "Spot", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", required = true)
	private SpotType spot;
	@XmlElement(name = "Events", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", required = true)
	private EventsType events;
	/**
	 * Both range attributes are optional, and either can be left null independently of the other.
	 */
	@XmlAttribute(name = "eventRangeStartDateTime")
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date eventRangeStartDateTime;
	@XmlAttribute(name = "eventRangeEndDateTime")
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date eventRangeEndDateTime;

	public SpotType getSpot() {
		return spot;
	}

	public SpotScopedEventsType setSpot(SpotType value) {
		this.spot = value;
		return this;
	}

	public EventsType getEvents() {
		return events;
	}

	public SpotScopedEventsType setEvents(EventsType value) {
		this.events = value;
		return this;
	}

	public Date getEventRangeStartDateTime() {
		return eventRangeStartDateTime;
	}

	public SpotScopedEventsType setEventRangeStartDateTime(Date value) {
		this.eventRangeStartDateTime = value;
		return this;
	}

	public Date getEventRangeEndDateTime() {
		return eventRangeEndDateTime;
	}

	public SpotScopedEventsType setEventRangeEndDateTime(Date value) {
		this.eventRangeEndDateTime = value;
		return this;
	}

}
