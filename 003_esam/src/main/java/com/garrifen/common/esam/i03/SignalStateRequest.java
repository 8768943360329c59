package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.RoutableEsamMessage;
import com.garrifen.common.metadata.adi30.ExtType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request naming an acquisition point and a uriId, both required attributes, with an optional Ext.
 * It has no explicit constructor, so JAXB uses the default one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalStateRequestType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1", propOrder = {"ext"})
@XmlRootElement(name = "SignalStateRequest", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
public class SignalStateRequest implements RoutableEsamMessage {

    @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected ExtType ext;
    // Required by the schema, but the setter still accepts null, and JAXB leaves a null attribute
    // out of the output.
    @XmlAttribute(name = "acquisitionPointIdentity", required = true)
    protected String acquisitionPointIdentity;
    @XmlAttribute(name = "uriId", required = true)
    protected String uriId;

    /**
     * Gets the value of the ext property.
     *
     * @return possible object is {@link ExtType }
     */
    public ExtType getExt() {
        return this.ext;
    }

    /**
     * Sets the value of the ext property.
     *
     * @param value allowed object is {@link ExtType }
     */
    public SignalStateRequest setExt(final ExtType value) {
        this.ext = value;
        return this;
    }

    /**
     * Gets the value of the acquisitionPointIdentity property.
     *
     * @return possible object is {@link String }
     */
    public String getAcquisitionPointIdentity() {
        return this.acquisitionPointIdentity;
    }

    /**
     * Sets the value of the acquisitionPointIdentity property.
     *
     * @param value allowed object is {@link String }
     */
    public SignalStateRequest setAcquisitionPointIdentity(final String value) {
        this.acquisitionPointIdentity = value;
        return this;
    }

    /**
     * Gets the value of the uriId property.
     *
     * @return possible object is {@link String }
     */
    public String getUriId() {
        return this.uriId;
    }

    /**
     * Sets the value of the uriId property.
     *
     * @param value allowed object is {@link String }
     */
    public SignalStateRequest setUriId(final String value) {
        this.uriId = value;
        return this;
    }

    @Override
    public EsamMessageType getMessageType() {
        return EsamMessageType.SignalStateRequest;
    }

    @Override
    public EsamMessage convert(final EsamVersion version) {
        // For I03 the same instance is returned. Any other version yields null, so callers must
        // check the result.
        if (version == EsamVersion.I03) {
            return this;
        }
        return null;
    }
}
