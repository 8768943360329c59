package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Strata's response to a WSLogout request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "WSLogoutResponse", namespace = "http://tempuri.org/")
public class WSLogoutResponse implements Serializable {

	/**
	 * This element is qualified with Service1Soap.NAMESPACE, unlike the tempuri.org root. A
	 * missing or unmatched element reads as false.
	 */
	@XmlElement(name = "WSLogoutResult", namespace = Service1Soap.NAMESPACE)
	protected boolean wsLogoutResult;

	/**
	 * Gets the value of the wsLogoutResult property.
	 */
	public boolean getWsLogoutResult() {
		return wsLogoutResult;
	}

	/**
	 * Sets the value of the wsLogoutResult property.
	 */
	public void setWsLogoutResult(boolean value) {
		this.wsLogoutResult = value;
	}

}
