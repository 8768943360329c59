/*
 * Binds a time window as two required attributes, start and end, each converted between XML text
 * and Date by DateTimeAdapter; setters return this for chaining.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WindowType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class WindowType extends BaseExtElement {

	/**
	 * The class keeps no ordering rule between start and end and accepts null for either.
	 */
	@XmlAttribute(name = "start", required = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date start;
	@XmlAttribute(name = "end", required = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	private Date end;

	public Date getStart() {
		return start;
	}
	/**
	 * The Date is stored by reference, so changing that object afterwards also changes this
	 * window.
	 */
	public WindowType setStart(Date value) {
		this.start = value;
		return this;
	}
	public Date getEnd() {
		return end;
	}
	public WindowType setEnd(Date value) {
		this.end = value;
		return this;
	}
}
