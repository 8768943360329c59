package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Ask strata if our credentials are still valid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "WSLogStatus", namespace = "http://tempuri.org/")
public class WSLogStatus implements Serializable {
}
