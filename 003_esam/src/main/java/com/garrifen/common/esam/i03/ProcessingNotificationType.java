/*
 * Defines the abstract base for processing notifications in the ESAM common namespace. It holds
 * optional BatchInfo and Ext elements, a StatusCode element that starts out from
 * StatusCodeType.success(), and an optional acquisitionPointIdentity attribute. @XmlSeeAlso names
 * SignalProcessingNotification, so JAXB binds that subclass along with this type. Every setter
 * returns this, typed as the base class.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.StatusCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingNotificationType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1", propOrder = {
        "batchInfo",
        "statusCode",
        "ext"
})
@XmlSeeAlso({
        SignalProcessingNotification.class
})
public abstract class ProcessingNotificationType {

    @XmlElement(name = "BatchInfo", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected BatchInfoType batchInfo;
    // Both the initializer and the constructor set this from StatusCodeType.success(), so every
    // new instance carries a status before any setter runs. A caller must set a different status
    // explicitly.
    @XmlElement(name = "StatusCode", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected StatusCodeType statusCode = StatusCodeType.success();
    @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected ExtType ext;
    // Unlike the ProcessStatus messages, this attribute is not marked required.
    @XmlAttribute(name = "acquisitionPointIdentity")
    protected String acquisitionPointIdentity;

    public ProcessingNotificationType() {
        this.statusCode = StatusCodeType.success();
    }

    public BatchInfoType getBatchInfo() {
        return batchInfo;
    }

    public ProcessingNotificationType setBatchInfo(BatchInfoType batchInfo) {
        this.batchInfo = batchInfo;
        return this;
    }

    public StatusCodeType getStatusCode() {
        return statusCode;
    }

    public ProcessingNotificationType setStatusCode(StatusCodeType statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ExtType getExt() {
        return ext;
    }

    public ProcessingNotificationType setExt(ExtType ext) {
        this.ext = ext;
        return this;
    }

    public String getAcquisitionPointIdentity() {
        return acquisitionPointIdentity;
    }

    public ProcessingNotificationType setAcquisitionPointIdentity(String acquisitionPointIdentity) {
        this.acquisitionPointIdentity = acquisitionPointIdentity;
        return this;
    }

}
