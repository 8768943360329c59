package com.garrifen.common.esam.i01;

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
 * 
 */
@XmlType(name = "SignalProcessingEventType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2", propOrder = {
		"acquiredSignals", "ext" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SignalProcessingEvent", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
public class SignalProcessingEvent implements AcquiredSignalsProvider {

	@XmlElement(name = "AcquiredSignal", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2", required = true)
	protected List<AcquiredSignalType> acquiredSignals;
	@XmlElement(name = "Ext", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
	protected ExtType ext;

	public SignalProcessingEvent() {

	}

	// Builds an I01 event from an I03 event. A null source leaves every field null. An empty or
	// null signal list also leaves acquiredSignals null, and getAcquiredSignals then turns that
	// into an empty list.
	public SignalProcessingEvent(com.garrifen.common.esam.i03.SignalProcessingEvent event) {
		if (event != null) {
			if (CollectionUtil.isNotEmpty(event.getAcquiredSignals())) {
				this.acquiredSignals = new ArrayList<AcquiredSignalType>(event.getAcquiredSignals().size());
				AcquiredSignalType ast1;
				for (com.garrifen.common.esam.i03.AcquiredSignalType ast : event.getAcquiredSignals()) {
					// Each I03 signal is converted into a new I01 AcquiredSignalType, and the
					// original order is kept.
					ast1 = new AcquiredSignalType(ast);
					this.acquiredSignals.add(ast1);
				}
			}
			// The ext object is not copied, so the same ExtType instance is shared with the source
			// event.
			this.ext = event.getExt();
		}
	}

	// The list is stored as given, not copied. Later changes by the caller show up in this event,
	// and null is accepted.
	public SignalProcessingEvent(List<AcquiredSignalType> acquiredSignals) {
		this.acquiredSignals = acquiredSignals;
	}

	/**
	 * Gets the value of the acquiredSignals property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAcquiredSignals().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AcquiredSignalType }
	 * 
	 * 
	 */
	@Override
	public List<AcquiredSignalType> getAcquiredSignals() {
		if (acquiredSignals == null) {
			acquiredSignals = new ArrayList<AcquiredSignalType>();
		}
		return acquiredSignals;
	}

	public SignalProcessingEvent setAcquiredSignals(List<AcquiredSignalType> value) {
		this.acquiredSignals = value;
		return this;
	}

	public SignalProcessingEvent addAcquiredSignal(AcquiredSignalType value) {
		getAcquiredSignals().add(value);
		return this;
	}

	/**
	 * Gets the value of the ext property.
	 * 
	 * @return possible object is {@link ExtType }
	 * 
	 */
	public ExtType getExt() {
		return ext;
	}

	/**
	 * Sets the value of the ext property.
	 * 
	 * @param value allowed object is {@link ExtType }
	 * 
	 */
	public SignalProcessingEvent setExt(ExtType value) {
		this.ext = value;
		return this;
	}

	@Override
	public EsamMessage convert(EsamVersion esamVersion) {
		// I03 returns a new object. I01 changes this event in place and returns it. Any other
		// version returns this event unchanged.
		if (esamVersion == EsamVersion.I03) {
			return new com.garrifen.common.esam.i03.SignalProcessingEvent(this);
		} else if (esamVersion == EsamVersion.I01) {
			// The getter never returns null, so this loop is safe even when the event holds no
			// signals.
			for (AcquiredSignalType acquiredSignalType : this.getAcquiredSignals()) {
				// Zone identity is cleared on each signal before the event goes out as I01.
				acquiredSignalType.setZoneIdentity(null);
			}
		}
		return this;
	}

	@Override
	public EsamMessageType getMessageType() {
		return EsamMessageType.SignalProcessingEvent;
	}

}
