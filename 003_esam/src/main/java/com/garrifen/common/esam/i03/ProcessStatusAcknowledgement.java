/*
 * Builds the acknowledgement sent back for a ProcessStatusNotification, bound by JAXB to the
 * ProcessStatusAcknowledgement element of the ESAM common namespace. The notification constructor
 * copies the notification's acquisitionPointIdentity, acquisitionSignalID and batchId, and sets
 * the status from StatusCodeType.success(). The setters return this, so a caller can chain them to
 * change those values afterwards. convert hands back this same object for I03 and null for every
 * other version.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.metadata.adi30.StatusCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters take no
 * part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessStatusAcknowledgementType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1", propOrder = {
        "statusCode"
})
@XmlRootElement(name = "ProcessStatusAcknowledgement", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
public class ProcessStatusAcknowledgement implements EsamMessage {

    @XmlElement(name = "StatusCode", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected StatusCodeType statusCode;
    @XmlAttribute(name = "acquisitionPointIdentity", required = true)
    protected String acquisitionPointIdentity;
    @XmlAttribute(name = "acquisitionSignalID")
    protected String acquisitionSignalID;
    @XmlAttribute(name = "batchId")
    protected String batchId;

    public ProcessStatusAcknowledgement() {
    }

    // Passing null throws NullPointerException at the first getter call. The status is always set
    // from StatusCodeType.success(), whatever status code the notification itself carried.
    public ProcessStatusAcknowledgement(ProcessStatusNotification notification) {
        this.acquisitionPointIdentity = notification.getAcquisitionPointIdentity();
        this.acquisitionSignalID = notification.getAcquisitionSignalID();
        this.batchId = notification.getBatchId();
        this.statusCode = StatusCodeType.success();
    }

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public ProcessStatusAcknowledgement setStatusCode(StatusCodeType statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String getAcquisitionPointIdentity() {
        return acquisitionPointIdentity;
    }

    public ProcessStatusAcknowledgement setAcquisitionPointIdentity(String acquisitionPointIdentity) {
        this.acquisitionPointIdentity = acquisitionPointIdentity;
        return this;
    }

    public String getAcquisitionSignalID() {
        return acquisitionSignalID;
    }

    public ProcessStatusAcknowledgement setAcquisitionSignalID(String acquisitionSignalID) {
        this.acquisitionSignalID = acquisitionSignalID;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public ProcessStatusAcknowledgement setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    @Override
    public EsamMessage convert(EsamVersion esamVersion) {
        // Only I03 is handled: a caller asking for any other version gets null rather than a
        // converted message, and must check for it.
        if (esamVersion == EsamVersion.I03) {
            return this;
        }
        return null;
    }

}
