/*
 * Models an I03 signal processing notification: JAXB-mapped response signals and conditioning
 * infos on top of the inherited status code, ext and acquisition point identity. Instances come
 * from an i01 notification by field-by-field conversion, from a SignalProcessingEvent with one
 * noop or delete response per acquired signal and a success status, or from a state or URI request
 * with only the identity. Both lists are created lazily by their getters, so the add methods work
 * on a fresh instance. The response signals also serve as the acquired signals for
 * AcquiredSignalsProvider, and convert routes every non-I03 target through the i01 type.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.esam.AcquiredSignalsProvider;
import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.RoutableEsamMessage;
import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;
import com.garrifen.common.metadata.adi30.StatusCodeType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Java class for SignalProcessingNotificationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalProcessingNotificationType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1", propOrder = {"responseSignals", "conditioningInfos"})
@XmlRootElement(name = "SignalProcessingNotification", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
public class SignalProcessingNotification extends ProcessingNotificationType implements RoutableEsamMessage, AcquiredSignalsProvider {

    // Null until first accessed or set; propOrder makes JAXB write these before the conditioning
    // infos.
    @XmlElement(name = "ResponseSignal", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
    protected List<ResponseSignalType> responseSignals;
    @XmlElement(name = "ConditioningInfo", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
    protected List<ConditioningInfoType> conditioningInfos;

    public SignalProcessingNotification() {}

    // Each non-empty source list is rebuilt element by element as new I03 types. An empty or null
    // list leaves the field null, and the getter later turns it into an empty list. A null
    // notification yields an empty instance.
    public SignalProcessingNotification(com.garrifen.common.esam.i01.SignalProcessingNotification notification) {
        if (notification != null) {
            if (CollectionUtil.isNotEmpty(notification.getResponseSignals())) {
                this.responseSignals = new ArrayList<>(notification.getResponseSignals().size());
                for (com.garrifen.common.esam.i01.ResponseSignalType responseSignal : notification.getResponseSignals()) {
                    this.responseSignals.add(new ResponseSignalType(responseSignal));
                }
            }
            if (CollectionUtil.isNotEmpty(notification.getConditioningInfos())) {
                this.conditioningInfos = new ArrayList<>(notification.getConditioningInfos().size());
                for (com.garrifen.common.esam.i01.ConditioningInfoType conditioningInfo : notification.getConditioningInfos()) {
                    this.conditioningInfos.add(new ConditioningInfoType(conditioningInfo));
                }
            }

            // These inherited fields are assigned straight from the i01 getters, without
            // conversion.
            this.statusCode = notification.getStatusCode();
            this.ext = notification.getExt();
            this.acquisitionPointIdentity = notification.getAcquisitionPointIdentity();
        }
    }

    public SignalProcessingNotification(SignalProcessingEvent event) {
        this(event, false);
    }

    // Responses keep the order of the event's acquired signals, one response per signal. The
    // status is set to success even when the event has no acquired signals; in that case the
    // response list stays null.
    public SignalProcessingNotification(SignalProcessingEvent event, boolean deleteAcquiredSignals) {
        if (CollectionUtil.isNotEmpty(event.getAcquiredSignals())) {
            this.responseSignals = new ArrayList<>(event.getAcquiredSignals().size());
            for (AcquiredSignalType acquiredSignal : event.getAcquiredSignals()) {
                // The identity comes from the first signal whose identity is not blank. For
                // signals with identities null, A and B, the check passes over the first, takes A
                // from the second, and skips B.
                if (StringUtils.isBlank(this.acquisitionPointIdentity)) {
                    this.acquisitionPointIdentity = acquiredSignal.getAcquisitionPointIdentity();
                }
                if (deleteAcquiredSignals) {
                    this.responseSignals.add(ResponseSignalType.createDelete(acquiredSignal, null));
                } else {
                    this.responseSignals.add(ResponseSignalType.createNoop(acquiredSignal, null));
                }
            }
        }
        this.statusCode = StatusCodeType.success();
    }

    // Only the identity is copied here; no status code is set and both lists stay null.
    public SignalProcessingNotification(SignalStateRequest request) {
        this.acquisitionPointIdentity = request.getAcquisitionPointIdentity();
    }

    public SignalProcessingNotification(UriProcessingRequest request) {
        this.acquisitionPointIdentity = request.getAcquisitionPointIdentity();
    }

    /**
     * Gets the live list of response signals, creating it if needed.
     *
     * @return list of {@link ResponseSignalType }
     */

    public List<ResponseSignalType> getResponseSignals() {
        // Lazy creation returns a live list, so additions made through it are marshalled.
        if (this.responseSignals == null) {
            this.responseSignals = new ArrayList<>();
        }
        return this.responseSignals;
    }

    public SignalProcessingNotification setResponseSignals(final List<ResponseSignalType> value) {
        this.responseSignals = value;
        return this;
    }

    public SignalProcessingNotification addResponseSignal(final ResponseSignalType value) {
        getResponseSignals().add(value);
        return this;
    }

    public List<ConditioningInfoType> getConditioningInfos() {
        if (this.conditioningInfos == null) {
            this.conditioningInfos = new ArrayList<>();
        }
        return this.conditioningInfos;
    }

    /**
     * Conditioning Info objects
     */
    public SignalProcessingNotification setConditioningInfos(final List<ConditioningInfoType> value) {
        this.conditioningInfos = value;
        return this;
    }

    public SignalProcessingNotification addConditioningInfo(final ConditioningInfoType value) {
        getConditioningInfos().add(value);
        return this;
    }

    // Returns the same live response list, so changes made through this view change the response
    // signals.
    @Override
    public List<? extends AcquisitionPointInfoType> getAcquiredSignals() {
        return getResponseSignals();
    }

    // Any target other than I03 is reached by first building the i01 form of this message and
    // letting it convert further.
    @Override
    public EsamMessage convert(final EsamVersion esamVersion) {
        if (esamVersion == EsamVersion.I03) {
            return this;
        }
        com.garrifen.common.esam.i01.SignalProcessingNotification newNotification = new com.garrifen.common.esam.i01.SignalProcessingNotification(this);
        return newNotification.convert(esamVersion);
    }

    @Override
    public EsamMessageType getMessageType() {
        return EsamMessageType.SignalProcessingNotification;
    }
}
