/*
 * Answers a manifest confirm condition event with a manifest response, a status code and an
 * extension block. It is built either from an i01 notification, whose splice cue info is moved
 * into the extension's any list, or from an i03 event, copying the first signal's identities and
 * reporting success. putCueInfoInExt and getCueInfoFromExt write and read that cue entry, and
 * convert returns this for I03 or an i01 copy otherwise.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.i01.SpliceCueInfoType;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.StatusCodeType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * SpliceCueInfoType is listed in XmlSeeAlso so the JAXB context knows that class when this one is
 * bound, since it is placed in the untyped any list of ext.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManifestConfirmConditionNotificationType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = {
  "manifestResponse",
  "statusCode",
  "ext"
})
@XmlRootElement(name = "ManifestConfirmConditionNotification", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
@XmlSeeAlso({SpliceCueInfoType.class})
public class ManifestConfirmConditionNotification implements EsamMessage{

  @XmlElement(name = "ManifestResponse", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", required = true)
  protected ManifestResponseType manifestResponse;
  @XmlElement(name = "StatusCode", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
  protected StatusCodeType statusCode;
  @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
  protected ExtType ext;

  public ManifestConfirmConditionNotification() {

  }

  // The response is built from the i01 response even when that is null, but the cue info step runs
  // only when it is non-null. putCueInfoInExt must run after ext is assigned, or the assignment
  // would replace the extension holding the cue info.
  public ManifestConfirmConditionNotification(com.garrifen.common.esam.i01.ManifestConfirmConditionNotification notification) {
    if(notification != null) {
      this.manifestResponse = new ManifestResponseType(notification.getManifestResponse());
      this.statusCode = notification.getStatusCode();

      this.ext = notification.getExt();

      if(notification.getManifestResponse() != null) {
        putCueInfoInExt(notification.getManifestResponse().getCueInfo());
      }
    }
  }

  // Rebuilds the any list, keeping every entry that is not a SpliceCueInfoType, then appends
  // cueInfo, so repeated calls leave one cue entry instead of stacking them. Example: [a, oldCue,
  // b] becomes [a, b, newCue]. A null ext is first replaced by a new ExtType, and a null cueInfo
  // removes old cues but appends a null entry.
  public void putCueInfoInExt(SpliceCueInfoType cueInfo){
    List<Object> any = new ArrayList<>();

    if (ext == null) { ext = new ExtType(); }

    for (Object obj : ext.getAny()) {
      if(!(obj instanceof SpliceCueInfoType)) {
        any.add(obj);
      }
    }

    any.add(cueInfo);
    ext.setAny(any);
  }

  // Returns the first SpliceCueInfoType in the any list, or null when there is no ext or no such
  // entry.
  public SpliceCueInfoType getCueInfoFromExt(){
    if (ext == null) {
      return null;
    }

    for (Object obj : ext.getAny()) {
      if(obj instanceof SpliceCueInfoType) {
        return (SpliceCueInfoType)obj;
      }
    }
    return null;
  }

  // Uses only the first acquired signal. With no signals, manifestResponse stays null, yet
  // statusCode is always success.
  public ManifestConfirmConditionNotification(ManifestConfirmConditionEvent event) {
    AcquiredSignalType signal = CollectionUtil.first(event.getAcquiredSignals());

    if(signal != null) {
      this.manifestResponse = new ManifestResponseType();
      this.manifestResponse.setAcquisitionPointIdentity(signal.getAcquisitionPointIdentity());
      this.manifestResponse.setAcquisitionSignalID(signal.getAcquisitionSignalID());
      this.manifestResponse.setSignalPointID(signal.getSignalPointID());
    }

    this.statusCode = StatusCodeType.success();
  }

  public ManifestResponseType getManifestResponse() {
    return manifestResponse;
  }

  public ManifestConfirmConditionNotification setManifestResponse(ManifestResponseType value) {
    this.manifestResponse = value;

    return this;
  }

  public StatusCodeType getStatusCode() {
    return statusCode;
  }

  public ManifestConfirmConditionNotification setStatusCode(StatusCodeType value) {
    this.statusCode = value;

    return this;
  }

  public ExtType getExt() {
    return ext;
  }

  public ManifestConfirmConditionNotification setExt(ExtType value) {
    this.ext = value;

    return this;
  }

  @Override
  public EsamMessage convert(EsamVersion esamVersion) {
    if(esamVersion == EsamVersion.I03) {
      return this;
    }

    return new com.garrifen.common.esam.i01.ManifestConfirmConditionNotification(this);
  }

}
