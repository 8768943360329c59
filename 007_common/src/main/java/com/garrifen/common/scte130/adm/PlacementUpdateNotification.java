/*
 * JAXB message for a PlacementUpdateNotification root element. It holds a status code; optional
 * system context, service, entertainment, client and ADM data elements; a list of placement
 * decisions; and messageRef and updateAction attributes. The three-argument constructor passes
 * identity, system and version to the generic notification base and defaults the status to
 * success. The no-argument constructor leaves every field null for JAXB. Both list getters create
 * their list on first access, so callers can append to it directly.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseNotificationMessage;
import com.garrifen.common.scte130.core.StatusCodeType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementUpdateNotificationType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "PlacementUpdateNotification", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class PlacementUpdateNotification extends BaseNotificationMessage<PlacementUpdateNotification>
{
	/**
	 * This is the only child element here in the 130-2 core namespace; the rest are in adm.
	 */
	@XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private StatusCodeType statusCode;
	@XmlElement(name = "SystemContext", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private SystemContextType systemContext;
	/**
	 * Written as one Service element per entry, with no wrapper element.
	 */
	@XmlElement(name = "Service", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private List<ServiceType> service;
	@XmlElement(name = "Entertainment", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private EntertainmentType entertainment;
	@XmlElement(name = "Client", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private ClientType client;
	@XmlElement(name = "ADMData", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private String admData;
	@XmlElement(name = "PlacementDecision", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private List<PlacementDecisionType> placementDecision;
	/**
	 * Both attributes are marked required, but nothing in this class assigns them, so they stay
	 * null unless their setters are called.
	 */
	@XmlAttribute(name = "messageRef", required = true)
	private String messageRef;
	@XmlAttribute(name = "updateAction", required = true)
	private String updateAction;
	
	/**
	 * Used by JAXB. Unlike the other constructor, it leaves statusCode null.
	 */
	public PlacementUpdateNotification()
	{
		
	}
	
	public PlacementUpdateNotification(String identity, String system, String version)
	{
		super(identity, system, version);
		
		// Defaults the outcome to success, so a newly built notification carries a status. Use
		// setStatusCode to report any other outcome.
		statusCode = StatusCodeType.success();
	}
	
	public StatusCodeType getStatusCode() {
		return statusCode;
	}

	public PlacementUpdateNotification setStatusCode(StatusCodeType value) {
		this.statusCode = value;
		return this;
	}

	public SystemContextType getSystemContext() {
		return systemContext;
	}

	public PlacementUpdateNotification setSystemContext(SystemContextType value) {
		this.systemContext = value;
		return this;
	}

	/**
	 * Lazy creation means this never returns null. Calling setService(null) only resets the field
	 * until the next call.
	 */
	public List<ServiceType> getService() {
		if (service == null) {
				service = new ArrayList<ServiceType>();
		}
		return this.service;
	}

	public PlacementUpdateNotification setService(List<ServiceType> value) {
		this.service = value;
		return this;
	}

	public EntertainmentType getEntertainment() {
		return entertainment;
	}

	public PlacementUpdateNotification setEntertainment(EntertainmentType value) {
		this.entertainment = value;
		return this;
	}

	public ClientType getClient() {
		return client;
	}

	public PlacementUpdateNotification setClient(ClientType value) {
		this.client = value;
		return this;
	}

	public String getAdmData() {
		return admData;
	}

	public PlacementUpdateNotification setAdmData(String value) {
		this.admData = value;
		return this;
	}

	/**
	 * Same lazy creation as getService; each entry becomes one PlacementDecision element.
	 */
	public List<PlacementDecisionType> getPlacementDecision() {
		if (placementDecision == null) {
			placementDecision = new ArrayList<PlacementDecisionType>();
		}
		return this.placementDecision;
	}
	
	public PlacementUpdateNotification setPlacementDecision(List<PlacementDecisionType> value) {
		this.placementDecision = value;
		return this;
	}

	public String getMessageRef() {
		return messageRef;
	}

	public PlacementUpdateNotification setMessageRef(String value) {
		this.messageRef = value;
		return this;
	}

	public String getUpdateAction() {
		return updateAction;
	}

	public PlacementUpdateNotification setUpdateAction(String value) {
		this.updateAction = value;
		return this;
	}

}
