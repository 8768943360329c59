package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The authentication request for Strata, carrying the login and password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "WSLogin", namespace = "http://tempuri.org/")
public class WSLogin implements Serializable {

	/**
	 * Both elements are qualified with Service1Soap.NAMESPACE, not the root's tempuri.org
	 * namespace. A null value is left out when marshalling, because the elements are not nillable.
	 */
	@XmlElement(name = "Login", namespace = Service1Soap.NAMESPACE)
	protected String login;

	@XmlElement(name = "Pass", namespace = Service1Soap.NAMESPACE)
	protected String pass;

	/**
	 * Gets the value of the login property.
	 */
	public String getLogin() {
		return login;
	}

	/**
	 * Sets the value of the login property.
	 */
	public void setLogin(String value) {
		this.login = value;
	}

	/**
	 * Gets the value of the pass property.
	 */
	public String getPass() {
		return pass;
	}

	/**
	 * Sets the value of the pass property.
	 */
	public void setPass(String value) {
		this.pass = value;
	}

}
