package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Strata's response to a WSLogin request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "WSLoginResponse", namespace = "http://tempuri.org/")
public class WSLoginResponse implements Serializable {

	/**
	 * This element is qualified with Service1Soap.NAMESPACE, unlike the tempuri.org root. A
	 * missing or unmatched element reads as false.
	 */
	@XmlElement(name = "WSLoginResult", namespace = Service1Soap.NAMESPACE)
	protected boolean wsLoginResult;

	/**
	 * Gets the value of the wsLoginResult property.
	 */
	public boolean getWsLoginResult() {
		return wsLoginResult;
	}

	/**
	 * Sets the value of the wsLoginResult property.
	 */
	public void setWsLoginResult(boolean value) {
		this.wsLoginResult = value;
	}

}
