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
 * ESAM specification URI encoding processing request
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UriProcessingRequestType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1",
        propOrder = { "ext" })
@XmlRootElement(name = "UriProcessingRequest", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
public class UriProcessingRequest implements RoutableEsamMessage {

    // Ext is the only child element, matching propOrder; every other field is an attribute.
    @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1") protected ExtType ext;
    /**
     * Uniquely identifies an acquisition point
     * 
     */
    @XmlAttribute(name = "acquisitionPointIdentity", required = true) protected String acquisitionPointIdentity;
    /**
     * A batch ID to tie the response to the requested batchId
     * 
     */
    @XmlAttribute(name = "batchId", required = true) protected String batchId;
    /**
     * A Unique ID to associate the request with a URI
     * 
     */
    @XmlAttribute(name = "uriId", required = true) protected String uriId;

    /**
     * Gets the value of the ext property.
     * 
     */
    public ExtType getExt() {
        return ext;
    }

    /**
     * Sets the value of the ext property.
     * 
     */
    public UriProcessingRequest setExt(ExtType value) {
        // Ext is optional; null leaves the element out when marshalled.
        this.ext = value;
        return this;
    }

    /**
     * Gets the value of the acquisitionPointIdentity property.
     * 
     */
    public String getAcquisitionPointIdentity() {
        return acquisitionPointIdentity;
    }

    /**
     * Sets the value of the acquisitionPointIdentity property.
     * 
     */
    public UriProcessingRequest setAcquisitionPointIdentity(String value) {
        // This setter does not enforce the required flag; null is stored as given.
        this.acquisitionPointIdentity = value;
        return this;
    }

    /**
     * Gets the value of the batchId property.
     * 
     */
    public String getBatchId() {
        return batchId;
    }

    /**
     * Sets the value of the batchId property.
     * 
     */
    public UriProcessingRequest setBatchId(String value) {
        this.batchId = value;
        return this;
    }

    /**
     * Gets the value of the uriId property.
     * 
     */
    public String getUriId() {
        return uriId;
    }

    /**
     * Sets the value of the uriId property.
     * 
     */
    public UriProcessingRequest setUriId(String value) {
        this.uriId = value;
        return this;
    }

    // The type is fixed and does not depend on any field values.
    @Override
    public EsamMessageType getMessageType() {
        return EsamMessageType.UriProcessingRequest;
    }

    // Only I03 is supported, and the same instance is returned rather than a copy, so changes to
    // the result affect this request. Every other version, including null, yields null, so callers
    // must check the result before routing it.
    @Override public EsamMessage convert(final EsamVersion version) {
        if (version == EsamVersion.I03) {
            return this;
        } else {
            return null;
        }
    }
}
