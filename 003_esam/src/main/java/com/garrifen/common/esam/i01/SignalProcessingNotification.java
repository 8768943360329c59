package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.AcquiredSignalsProvider;
import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.esam.RoutableEsamMessage;
import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.StatusCodeType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * <p>
 * Java class for SignalProcessingNotificationType complex type.
 * 
 * <pre>
 * &lt;complexType name="SignalProcessingNotificationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ResponseSignal" type="{http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2}ResponseSignalType" maxOccurs="unbounded"/>
 *         &lt;element name="ConditioningInfo" type="{http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2}ConditioningInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="StatusCode" type="{http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2}StatusCodeType"/>
 *         &lt;element name="Ext" type="{http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2}ExtType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="acquisitionPointIdentity" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "SignalProcessingNotificationType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2", propOrder = {
		"responseSignals", "conditioningInfos", "statusCode", "ext" })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SignalProcessingNotification", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
public class SignalProcessingNotification implements RoutableEsamMessage, AcquiredSignalsProvider {

	@XmlElement(name = "ResponseSignal", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2", required = true)
	protected List<ResponseSignalType> responseSignals;
	@XmlElement(name = "ConditioningInfo", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
	protected List<ConditioningInfoType> conditioningInfos;
	@XmlElement(name = "StatusCode", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
	protected StatusCodeType statusCode;
	@XmlElement(name = "Ext", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
	protected ExtType ext;
	@XmlAttribute
	protected String acquisitionPointIdentity;

	// Only this constructor starts with a non-null, empty status code. The converting constructors
	// may leave statusCode null.
	public SignalProcessingNotification() {
		this.statusCode = new StatusCodeType();
	}

	// Builds an I01 notification from an I03 one. A null source leaves all fields null, including
	// statusCode. Null or empty lists are left null, not set to empty lists.
	public SignalProcessingNotification(com.garrifen.common.esam.i03.SignalProcessingNotification notification) {
		if (notification != null) {
			if (CollectionUtil.isNotEmpty(notification.getResponseSignals())) {
				this.responseSignals = new ArrayList<ResponseSignalType>(notification.getResponseSignals().size());
				ResponseSignalType responseSignalType;
				for (com.garrifen.common.esam.i03.ResponseSignalType responseSignal : notification.getResponseSignals()) {
					responseSignalType = new ResponseSignalType(responseSignal);
					this.responseSignals.add(responseSignalType);
				}
			}
			if (CollectionUtil.isNotEmpty(notification.getConditioningInfos())) {
				this.conditioningInfos = new ArrayList<ConditioningInfoType>(notification.getConditioningInfos().size());
				ConditioningInfoType conditioningInfoType;
				for (com.garrifen.common.esam.i03.ConditioningInfoType conditioningInfo : notification.getConditioningInfos()) {
					conditioningInfoType = new ConditioningInfoType(conditioningInfo);
					this.conditioningInfos.add(conditioningInfoType);
				}
			}
			// The status code and ext objects are shared with the source, not copied.
			this.statusCode = notification.getStatusCode();
			this.ext = notification.getExt();
			this.acquisitionPointIdentity = notification.getAcquisitionPointIdentity();
		}
	}

	/**
	 * Simple NOOP notification
	 */
	public SignalProcessingNotification(SignalProcessingEvent event) {
		this(event, false);
	}

	// The event must not be null, because its signals are read at once. Every acquired signal
	// produces one response signal: a delete when deleteAcquiredSignals is true, otherwise a noop.
	// Order follows the event.
	public SignalProcessingNotification(SignalProcessingEvent event, boolean deleteAcquiredSignals) {
		// With no acquired signals, responseSignals and acquisitionPointIdentity stay null, but
		// the status is still success.
		if (CollectionUtil.isNotEmpty(event.getAcquiredSignals())) {
			this.responseSignals = new ArrayList<>(event.getAcquiredSignals().size());
			for (AcquiredSignalType acquiredSignal : event.getAcquiredSignals()) {
				// The identity is filled from the signals in order until it is no longer blank. It
				// therefore ends up as the first non-blank identity. Example: identities "",
				// "ap1", "ap2" give "ap1". If all are blank, it holds the last signal's value.
				if (StringUtils.isBlank(this.acquisitionPointIdentity)) {
					this.acquisitionPointIdentity = acquiredSignal.getAcquisitionPointIdentity();
				}
				if (deleteAcquiredSignals) {
					this.responseSignals.add(ResponseSignalType.createDelete(acquiredSignal));
				} else {
					this.responseSignals.add(ResponseSignalType.createNoop(acquiredSignal));
				}
			}
		}
		// The status is success in every case, whatever the signals were.
		this.statusCode = StatusCodeType.success();
	}

	/**
	 * Gets the value of the responseSignals property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResponseSignals().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ResponseSignalType }
	 * 
	 * 
	 */
	public List<ResponseSignalType> getResponseSignals() {
		if (responseSignals == null) {
			responseSignals = new ArrayList<>();
		}
		return this.responseSignals;
	}

	public SignalProcessingNotification setResponseSignals(List<ResponseSignalType> value) {
		this.responseSignals = value;
		return this;
	}

	/**
	 * Gets the value of the conditioningInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConditioningInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ConditioningInfoType }
	 * 
	 * 
	 */
	public List<ConditioningInfoType> getConditioningInfos() {
		if (conditioningInfos == null) {
			conditioningInfos = new ArrayList<>();
		}
		return this.conditioningInfos;
	}

	/**
	 * Sets the value of the conditioningInfos property.
	 */
	public SignalProcessingNotification setConditioningInfos(List<ConditioningInfoType> value) {
		this.conditioningInfos = value;
		return this;
	}

	/**
	 * Gets the value of the statusCode property.
	 * 
	 * @return possible object is {@link StatusCodeType }
	 * 
	 */
	public StatusCodeType getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 */
	public SignalProcessingNotification setStatusCode(StatusCodeType value) {
		this.statusCode = value;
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
	 */
	public SignalProcessingNotification setExt(ExtType value) {
		this.ext = value;
		return this;
	}

	/**
	 * Gets the value of the acquisitionPointIdentity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAcquisitionPointIdentity() {
		return acquisitionPointIdentity;
	}

	/**
	 * Sets the value of the acquisitionPointIdentity property.
	 * 
	 */
	public SignalProcessingNotification setAcquisitionPointIdentity(String value) {
		this.acquisitionPointIdentity = value;
		return this;
	}

	// Response signals are exposed as the acquired signals for AcquiredSignalsProvider. This is
	// the same live list, and it is created empty if missing.
	@Override
	public List<? extends AcquisitionPointInfoType> getAcquiredSignals() {
		return getResponseSignals();
	}

	@Override
	public EsamMessage convert(EsamVersion esamVersion) {
		// I01 conversion changes this notification in place and returns it. Alternate contents are
		// cleared on every response signal.
		if (esamVersion == EsamVersion.I03) {
			return new com.garrifen.common.esam.i03.SignalProcessingNotification(this);
		} else if (esamVersion == EsamVersion.I01) {
			for (ResponseSignalType responseSignalType : this.getResponseSignals()) {
				responseSignalType.getAlternateContents().clear();
			}
		}
		return this;
	}

	@Override
	public EsamMessageType getMessageType() {
		return EsamMessageType.SignalProcessingNotification;
	}

}
