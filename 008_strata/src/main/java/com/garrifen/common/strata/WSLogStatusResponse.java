package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Strata's response to the WSLogStatus inquiry
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "WSLogStatusResponse", namespace = "http://tempuri.org/")
public class WSLogStatusResponse implements Serializable {

	/**
	 * This element is qualified with Service1Soap.NAMESPACE, while the root uses tempuri.org.
	 * Because the field is a primitive boolean, a missing or unmatched element reads as false.
	 */
	@XmlElement(name = "WSLogStatusResult", namespace = Service1Soap.NAMESPACE)
	protected boolean wsLogStatusResult;

	/**
	 * Gets the value of the wsLogStatusResult property.
	 */
	public boolean getWsLogStatusResult() {
		return wsLogStatusResult;
	}

	/**
	 * Sets the value of the wsLogStatusResult property.
	 */
	public void setWsLogStatusResult(boolean value) {
		this.wsLogStatusResult = value;
	}

}
