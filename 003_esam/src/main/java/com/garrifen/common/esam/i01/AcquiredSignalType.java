/*
 * Extends the acquisition point type with a zoneIdentity XML attribute, and can be built from the
 * I03 acquired signal to convert between schema versions.
 */
package com.garrifen.common.esam.i01;

import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the type definition for signal
 */
@XmlRootElement(name = "AcquiredSignal", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
@XmlType(name = "AcquiredSignalType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
@XmlAccessorType(XmlAccessType.FIELD)
public class AcquiredSignalType extends AcquisitionPointInfoType {
	// TODO - add equals, hashcode and toString

	@XmlAttribute(name = "zoneIdentity")
	private String zoneIdentity;

	/**
	 * JAXB needs this no-argument constructor to unmarshal.
	 */
	public AcquiredSignalType() {
	}
	
	/**
	 * The argument must not be null: after the superclass constructor runs on it, its zone
	 * identity is read directly.
	 */
	public AcquiredSignalType(com.garrifen.common.esam.i03.AcquiredSignalType acquiredSignal) {
	    super(acquiredSignal);
	    this.zoneIdentity = acquiredSignal.getZoneIdentity();
	}

	public String getZoneIdentity() {
		return zoneIdentity;
	}

	/**
	 * Returns this so setters can be chained.
	 */
	public AcquiredSignalType setZoneIdentity(String value) {
		this.zoneIdentity = value;
		return this;
	}
}
