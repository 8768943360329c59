/*
 * Holds a process status notification, mapped to the ProcessStatusNotification root element of the
 * ESAM common namespace. It has an optional StatusCode element and three attributes, of which only
 * acquisitionPointIdentity is marked required. Unlike the acknowledgement and the response, it
 * implements RoutableEsamMessage, so it also reports its message type.
 * ProcessStatusAcknowledgement's constructor reads its three attributes to build the reply.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.RoutableEsamMessage;
import com.garrifen.common.metadata.adi30.StatusCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only statusCode because it is the sole child element; the other fields are
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessStatusNotificationType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1", propOrder = {
        "statusCode"
})
@XmlRootElement(name = "ProcessStatusNotification", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
public class ProcessStatusNotification implements RoutableEsamMessage {

    // No constructor sets this, so it stays null until a setter or the unmarshaller fills it, and
    // JAXB leaves a null element out when marshalling.
    @XmlElement(name = "StatusCode", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected StatusCodeType statusCode;
    @XmlAttribute(name = "acquisitionPointIdentity", required = true)
    protected String acquisitionPointIdentity;
    @XmlAttribute(name = "acquisitionSignalID")
    protected String acquisitionSignalID;
    @XmlAttribute(name = "batchId")
    protected String batchId;

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public ProcessStatusNotification setStatusCode(StatusCodeType statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String getAcquisitionPointIdentity() {
        return acquisitionPointIdentity;
    }

    public ProcessStatusNotification setAcquisitionPointIdentity(String acquisitionPointIdentity) {
        this.acquisitionPointIdentity = acquisitionPointIdentity;
        return this;
    }

    public String getAcquisitionSignalID() {
        return acquisitionSignalID;
    }

    public ProcessStatusNotification setAcquisitionSignalID(String acquisitionSignalID) {
        this.acquisitionSignalID = acquisitionSignalID;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public ProcessStatusNotification setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    @Override
    public EsamMessage convert(EsamVersion esamVersion) {
        // Returns the same instance for I03 and null for any other version, so no conversion to
        // another version is produced here.
        if (esamVersion == EsamVersion.I03) {
            return this;
        }
        return null;
    }

    @Override
    public EsamMessageType getMessageType() {
        return EsamMessageType.ProcessStatusNotification;
    }

}
