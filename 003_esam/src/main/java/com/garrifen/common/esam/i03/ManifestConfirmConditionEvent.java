/*
 * Requests manifest condition confirmation through a required list of acquired signals and an
 * extension block in the ESAM manifest schema. It can be built from the i01 event, whose signals
 * are each wrapped in the i03 signal type, and convert turns it back into i01 for any other target
 * version. The signal list is created lazily by getAcquiredSignals, which addAcquiredSignal also
 * uses.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.AcquiredSignalsProvider;
import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManifestConfirmConditionEventType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = {
    "acquiredSignals",
    "ext"
})
@XmlRootElement(name = "ManifestConfirmConditionEvent", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
public class ManifestConfirmConditionEvent implements AcquiredSignalsProvider{

  @XmlElement(name = "AcquiredSignal", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", required = true)
  protected List<AcquiredSignalType> acquiredSignals;
  @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
  protected ExtType ext;

  public ManifestConfirmConditionEvent() {
  }

  // A null event sets nothing. When CollectionUtil.isNotEmpty rejects the i01 list,
  // acquiredSignals stays null and getAcquiredSignals later turns it into an empty list. Otherwise
  // the new list is presized to the source count.
  public ManifestConfirmConditionEvent(com.garrifen.common.esam.i01.ManifestConfirmConditionEvent event) {
    if (event != null) {
      if (CollectionUtil.isNotEmpty(event.getAcquiredSignals())) {
        this.acquiredSignals = new ArrayList<>(event.getAcquiredSignals().size());
        for (com.garrifen.common.esam.i01.AcquiredSignalType acquiredSignal : event.getAcquiredSignals()) {
          this.acquiredSignals.add(new AcquiredSignalType(acquiredSignal));
        }

      }
      this.ext = event.getExt();
    }
  }

  // Never returns null. The list held here is the one returned, so changes made through it change
  // this event.
  @Override
  public List<AcquiredSignalType> getAcquiredSignals() {
    if (acquiredSignals == null) {
      acquiredSignals = new ArrayList<>();
    }

    return acquiredSignals;
  }

  public ManifestConfirmConditionEvent setAcquiredSignals(List<AcquiredSignalType> value) {
    this.acquiredSignals = value;
    return this;
  }

  public ManifestConfirmConditionEvent addAcquiredSignal(AcquiredSignalType signal) {
    getAcquiredSignals().add(signal);
    return this;
  }

  public ExtType getExt() {
    return ext;
  }

  public ManifestConfirmConditionEvent setExt(ExtType value) {
    this.ext = value;
    return this;
  }

  @Override
  public EsamMessage convert(EsamVersion esamVersion) {
    if(esamVersion == EsamVersion.I03) {
      return this;
    }

    return new com.garrifen.common.esam.i01.ManifestConfirmConditionEvent(this);
  }

  @Override
  public EsamMessageType getMessageType() {
    return EsamMessageType.ManifestConfirmConditionEvent;

  }
}
