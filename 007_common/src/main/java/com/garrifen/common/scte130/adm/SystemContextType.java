/*
 * Carries five optional string values, bound as child elements in the class's own namespace, each
 * with a getter and a chaining setter that returns this. A value left null is left out on output,
 * and it stays null after reading a document that lacks it.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemContextType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class SystemContextType extends BaseExtElement {

	@XmlElement(name = "ServiceGroup", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String serviceGroup;
	@XmlElement(name = "Network", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String network;
	@XmlElement(name = "Channel", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String channel;
	@XmlElement(name = "Zone", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String zone;
	@XmlElement(name = "Session", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String session;

	public String getServiceGroup() {
		return serviceGroup;
	}
	/**
	 * Setters do no checks: any string, including empty or null, is stored as given and handed
	 * back unchanged by the matching getter.
	 */
	public SystemContextType setServiceGroup(String value) {
		this.serviceGroup = value;
		return this;
	}
	public String getNetwork() {
		return network;
	}
	public SystemContextType setNetwork(String value) {
		this.network = value;
		return this;
	}
	public String getChannel() {
		return channel;
	}
	public SystemContextType setChannel(String value) {
		this.channel = value;
		return this;
	}
	public String getZone() {
		return zone;
	}
	public SystemContextType setZone(String value) {
		this.zone = value;
		return this;
	}
	public String getSession() {
		return session;
	}
	public SystemContextType setSession(String value) {
		this.session = value;
		return this;
	}
}
