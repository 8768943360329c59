/*
 * Holds the altContent flag and two optional identities as XML attributes of the ESAM signal
 * schema. An instance is built directly, from an i01 value, or through setters that each return
 * this for chaining.
 */
package com.garrifen.common.esam.i03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternateContentType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
public class AlternateContentType
{
    /**
     * Required in the schema, and a primitive, so an unset value is written as false rather than
     * left out.
     */
    @XmlAttribute(name = "altContent", required = true)
    protected boolean altContent;
    @XmlAttribute(name = "altContentIdentity")
    protected String altContentIdentity;
    @XmlAttribute(name = "zoneIdentity")
    protected String zoneIdentity;

    public AlternateContentType()
    {
    }

    public AlternateContentType(boolean altContent, String altContentIdentity, String zoneIdentity) {
        this.altContent = altContent;
        this.altContentIdentity = altContentIdentity;
        this.zoneIdentity = zoneIdentity;
    }

    /**
     * Any non-null i01 value gives altContent true, since no flag is read from it. A null value
     * leaves altContent false and both identities null, the same as the no-argument constructor.
     */
    public AlternateContentType(com.garrifen.common.esam.i01.AlternateContentType alt)
    {
        if (alt != null)
        {
            altContent = true;
            altContentIdentity = alt.getAltContentIdentity();
            zoneIdentity = alt.getZoneIdentity();
        }
    }

    public boolean getAltContent()
    {
        return altContent;
    }

    public AlternateContentType setAltContent(boolean value)
    {
        this.altContent = value;
        return this;
    }

    public String getAltContentIdentity()
    {
        return altContentIdentity;
    }

    public AlternateContentType setAltContentIdentity(String value)
    {
        this.altContentIdentity = value;
        return this;
    }

    public String getZoneIdentity()
    {
        return zoneIdentity;
    }

    public AlternateContentType setZoneIdentity(String value)
    {
        this.zoneIdentity = value;
        return this;
    }
}
