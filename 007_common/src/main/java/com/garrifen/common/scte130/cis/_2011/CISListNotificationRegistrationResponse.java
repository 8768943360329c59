package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.ListNotificationRegistrationResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISListNotificationRegistrationResponse element declaration.
 * 
 * <pre>
 * &lt;element name="CISListNotificationRegistrationResponse" type="{http://www.scte.org/schemas/130-4/2011/cis}CISListNotificationRegistrationResponseType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISListNotificationRegistrationResponseType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISListNotificationRegistrationResponse", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISListNotificationRegistrationResponse extends ListNotificationRegistrationResponse {

	/**
	 * There is one CISNotificationRegistrationRequest element per registration, in the 2011 cis
	 * namespace. JAXB writes these after the elements inherited from the base class.
	 */
	@XmlElement(name = "CISNotificationRegistrationRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
	private List<CISNotificationRegistrationRequest> registrationRequests;

	/**
	 * JAXB needs this no-arg constructor to create the object when reading XML.
	 */
	public CISListNotificationRegistrationResponse() {
	}

	public CISListNotificationRegistrationResponse(CISListNotificationRegistrationRequest request, String identity, String system) {
		super(request, identity, system);
	}

	/**
	 * Gets the value of the registrationRequests property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRegistrationRequests().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CISNotificationRegistrationRequest }
	 * 
	 * 
	 */
	public List<CISNotificationRegistrationRequest> getRegistrationRequests() {
		// Created on first access, so this getter never returns null. After
		// setRegistrationRequests(null), the next call starts a new empty list.
		if (registrationRequests == null) {
			registrationRequests = new ArrayList<CISNotificationRegistrationRequest>();
		}
		return this.registrationRequests;
	}

	/**
	 * Keeps the caller's list itself rather than a copy.
	 */
	public CISListNotificationRegistrationResponse setRegistrationRequests(List<CISNotificationRegistrationRequest> value) {
		this.registrationRequests = value;
		return this;
	}

	/**
	 * Goes through the lazy getter, so this works even when no list has been set.
	 */
	public CISListNotificationRegistrationResponse addRegistrationRequest(CISNotificationRegistrationRequest request) {
		getRegistrationRequests().add(request);
		return this;
	}

}
