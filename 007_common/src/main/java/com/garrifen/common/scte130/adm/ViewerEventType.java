/*
 * Extends the shared event base, bound to this class, with one optional eventSource attribute. It
 * can be marshalled as a standalone ViewerEvent root element, and its setter returns this so calls
 * chain.
 */
package com.garrifen.common.scte130.adm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewerEventType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "ViewerEvent", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ViewerEventType extends EventBaseType<ViewerEventType>{
	/**
	 * A null value leaves the attribute out of the output.
	 */
	@XmlAttribute(name = "eventSource")
	private String eventSource;

	public String getEventSource() {
		return eventSource;
	}

	public ViewerEventType setEventSource(String value) {
		this.eventSource = value;
		return this;
	}
}
