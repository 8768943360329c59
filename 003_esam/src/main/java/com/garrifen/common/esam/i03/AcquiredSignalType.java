/*
 * Extends the acquisition point info with an optional zoneIdentity attribute for the ESAM signal
 * schema. It can be built from the i01 form of the same signal.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcquiredSignalType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
@XmlRootElement(name = "AcquiredSignal", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
public class AcquiredSignalType
    extends AcquisitionPointInfoType
{
    @XmlAttribute(name = "zoneIdentity")
    private String zoneIdentity;

    public AcquiredSignalType()
    {
    }

    /**
     * Passes the i01 signal to the superclass constructor for the inherited fields, then copies
     * zoneIdentity, the one field this class adds.
     */
    public AcquiredSignalType(com.garrifen.common.esam.i01.AcquiredSignalType acquiredSignalType)
    {
        super(acquiredSignalType);

        this.zoneIdentity = acquiredSignalType.getZoneIdentity();
    }

    public String getZoneIdentity()
    {
        return zoneIdentity;
    }

    /**
     * Returns this so setters can be chained.
     */
    public AcquiredSignalType setZoneIdentity(String value)
    {
        this.zoneIdentity = value;
        return this;
    }
}
