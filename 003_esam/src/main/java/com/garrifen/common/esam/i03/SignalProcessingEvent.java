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

/**
 * <p>
 * Java class for SignalProcessingEventType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SignalProcessingEventType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcquiredSignal" type="{urn:cablelabs:iptvservices:esam:xsd:signal:1}AcquiredSignalType" maxOccurs="unbounded"/>
 *         &lt;element name="Ext" type="{urn:cablelabs:iptvservices:esam:xsd:common:1}ExtType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalProcessingEventType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1", propOrder = {"acquiredSignals", "ext"})
@XmlRootElement(name = "SignalProcessingEvent", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
public class SignalProcessingEvent implements AcquiredSignalsProvider {

    // The schema requires at least one AcquiredSignal. Ext is optional and is left out when null.
    @XmlElement(name = "AcquiredSignal", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1", required = true)
    protected List<AcquiredSignalType> acquiredSignals;
    @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
    protected ExtType ext;

    public SignalProcessingEvent() {}

    // Converts an i01 event, and a null event gives an empty instance. An empty signal list leaves
    // the field null, and getAcquiredSignals then returns a new empty list.
    public SignalProcessingEvent(com.garrifen.common.esam.i01.SignalProcessingEvent event) {
        if (event != null) {
            if (CollectionUtil.isNotEmpty(event.getAcquiredSignals())) {
                this.acquiredSignals = new ArrayList<>(event.getAcquiredSignals().size());
                for (com.garrifen.common.esam.i01.AcquiredSignalType ast : event.getAcquiredSignals()) {
                    this.acquiredSignals.add(new AcquiredSignalType(ast));
                }
            }
            // Ext is assigned as returned by the source getter, without conversion.
            this.ext = event.getExt();
        }
    }

    // Keeps the passed list itself, so the caller and this event share it. Null is allowed.
    public SignalProcessingEvent(List<AcquiredSignalType> acquiredSignals) {
        this.acquiredSignals = acquiredSignals;
    }

    /**
     * Gets the value of the acquiredSignals property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
     * object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAcquiredSignals().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AcquiredSignalType }
     */
    @Override
    public List<AcquiredSignalType> getAcquiredSignals() {
        // Never returns null. The list created here is the one that is marshalled and the one
        // AcquiredSignalsProvider callers receive.
        if (this.acquiredSignals == null) {
            this.acquiredSignals = new ArrayList<>();
        }
        return this.acquiredSignals;
    }

    public SignalProcessingEvent setAcquiredSignals(final List<AcquiredSignalType> value) {
        this.acquiredSignals = value;
        return this;
    }

    public SignalProcessingEvent addAcquiredSignal(final AcquiredSignalType value) {
        getAcquiredSignals().add(value);
        return this;
    }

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
    public SignalProcessingEvent setExt(final ExtType value) {
        this.ext = value;
        return this;
    }

    @Override
    public EsamMessage convert(final EsamVersion esamVersion) {
        // For I03 the same instance is returned, not a copy, so changes to the result also change
        // this event.
        if (esamVersion == EsamVersion.I03) {
            return this;
        }
        // Other versions go through the i01 form first, and that form's convert handles the
        // requested version.
        com.garrifen.common.esam.i01.SignalProcessingEvent newEvent = new com.garrifen.common.esam.i01.SignalProcessingEvent(this);
        return newEvent.convert(esamVersion);
    }

    @Override
    public EsamMessageType getMessageType() {
        return EsamMessageType.SignalProcessingEvent;
    }
}
