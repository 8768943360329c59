package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Log the current user out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "WSLogout", namespace = "http://tempuri.org/")
public class WSLogout implements Serializable {
}
