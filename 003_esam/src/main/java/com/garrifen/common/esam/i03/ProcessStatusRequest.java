/*
 * Carries a process status request as the ProcessStatusRequest root element of the ESAM common
 * namespace. It has no child elements, only the acquisitionPointIdentity, acquisitionSignalID and
 * batchId attributes. ProcessStatusResponse's constructor copies these three values into its
 * reply, and as a RoutableEsamMessage this class reports the ProcessStatusRequest message type.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.RoutableEsamMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is given, since the type has no child elements to order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessStatusRequestType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
@XmlRootElement(name = "ProcessStatusRequest", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
public class ProcessStatusRequest implements RoutableEsamMessage {

    @XmlAttribute(name = "acquisitionPointIdentity", required = true)
    protected String acquisitionPointIdentity;
    @XmlAttribute(name = "acquisitionSignalID")
    protected String acquisitionSignalID;
    @XmlAttribute(name = "batchId")
    protected String batchId;

    public String getAcquisitionPointIdentity() {
        return acquisitionPointIdentity;
    }

    /**
     * Setters return this, so a request can be built in one chained expression.
     */
    public ProcessStatusRequest setAcquisitionPointIdentity(String acquisitionPointIdentity) {
        this.acquisitionPointIdentity = acquisitionPointIdentity;
        return this;
    }

    public String getAcquisitionSignalID() {
        return acquisitionSignalID;
    }

    public ProcessStatusRequest setAcquisitionSignalID(String acquisitionSignalID) {
        this.acquisitionSignalID = acquisitionSignalID;
        return this;
    }

    public String getBatchId() {
        return batchId;
    }

    public ProcessStatusRequest setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    @Override
    public EsamMessage convert(EsamVersion esamVersion) {
        // Follows the same pattern as the other I03 messages here: this instance for I03 and null
        // for any other version, so callers must check for null.
        if (esamVersion == EsamVersion.I03) {
            return this;
        }
        return null;
    }

    @Override
    public EsamMessageType getMessageType() {
        return EsamMessageType.ProcessStatusRequest;
    }

}
