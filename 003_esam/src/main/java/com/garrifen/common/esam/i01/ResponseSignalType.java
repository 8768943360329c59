package com.garrifen.common.esam.i01;

import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;
import com.garrifen.common.metadata.adi30.BinarySignalType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.UuidUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * Response for one acquired signal. action holds one of the constants below when built by the
 * factory methods.
 */
@XmlType(name = "ResponseSignalType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2", propOrder = { "eventSchedule", "alternateContents" })
@XmlAccessorType(XmlAccessType.FIELD)
public class ResponseSignalType extends AcquisitionPointInfoType {

	public static final String NOOP = "noop";
	public static final String CREATE = "create";
	public static final String REPLACE = "replace";
	public static final String DELETE = "delete";

	@XmlElement(name = "EventSchedule", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
	protected EventScheduleType eventSchedule;
	@XmlElement(name = "AlternateContent", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2")
	protected List<AlternateContentType> alternateContents;
	@XmlAttribute
	protected String action;

	public ResponseSignalType() {
	}

	// super copies the acquisition point fields. Binary data and UTC point are taken as the same
	// references, while event schedule and alternate contents are rebuilt as i01 types. A null or
	// empty alternate list leaves the field null.
	public ResponseSignalType(com.garrifen.common.esam.i03.ResponseSignalType signalType) {
		super(signalType);
		if (signalType != null) {
			setBinaryData(signalType.getBinaryData());
			setUtcPoint(signalType.getUtcPoint());
			if (signalType.getEventSchedule() != null) {
				setEventSchedule(new EventScheduleType(signalType.getEventSchedule()));
			}
			if (CollectionUtil.isNotEmpty(signalType.getAlternateContents())) {
				alternateContents = new ArrayList<AlternateContentType>(signalType.getAlternateContents().size());
				for (com.garrifen.common.esam.i03.AlternateContentType alternateContentType : signalType.getAlternateContents()) {
					alternateContents.add(new AlternateContentType(alternateContentType));
				}
			}
			action = signalType.getAction();
		}
	}

	// availID is set only when the acquired signal has one, so an existing value is not cleared by
	// a null.
	private ResponseSignalType(String action, AcquiredSignalType acquiredSignalType, BinarySignalType binarySignal) {
		this.action = action;
		if (acquiredSignalType != null) {
			setAcquisitionPointIdentity(acquiredSignalType.getAcquisitionPointIdentity());
			setAcquisitionSignalID(acquiredSignalType.getAcquisitionSignalID());
			setSignalPointID(acquiredSignalType.getSignalPointID());
			setUtcPoint(acquiredSignalType.getUtcPoint());
			setBinaryData(acquiredSignalType.getBinaryData());
			if (acquiredSignalType.getAvailID() != null) {
				setAvailID(acquiredSignalType.getAvailID());
			}
		}
		// An explicit binary signal replaces the binary data copied from the acquired signal
		// above.
		if (binarySignal != null) {
			setBinaryData(binarySignal);
		}
	}

	public static ResponseSignalType createNoop(AcquiredSignalType acquiredSignalType) {
		return new ResponseSignalType(NOOP, acquiredSignalType,  null);
	}

	public static ResponseSignalType createDelete(AcquiredSignalType acquiredSignalType) {
		return new ResponseSignalType(DELETE, acquiredSignalType, null);
	}

	public static ResponseSignalType createStart(String transactionId, String scte35Id, AcquiredSignalType acquiredSignalType, BinarySignalType binarySignalType) {
		// The action is CREATE only when transactionId equals "create", ignoring case. Null or any
		// other text gives REPLACE.
		ResponseSignalType responseSignalType = new ResponseSignalType(StringUtils.equalsIgnoreCase(transactionId, CREATE) ? CREATE : REPLACE, acquiredSignalType,
				binarySignalType);
		// Replaces the signal point id with the Base64 of scte35Id's bytes in the platform
		// charset, e.g. "abc" becomes "YWJj". A null scte35Id throws NullPointerException.
		responseSignalType.setSignalPointID(Base64.encodeBase64String(scte35Id.getBytes()));
		return responseSignalType;
	}

	public static ResponseSignalType createEnd(String scte35Id, AcquiredSignalType acquiredSignalType, BinarySignalType binarySignalType, long duration) {
		// Always CREATE, and the acquisition signal id is replaced by a newly generated one.
		ResponseSignalType responseSignalType = new ResponseSignalType(CREATE, acquiredSignalType, binarySignalType);
		responseSignalType.setAcquisitionSignalID(UuidUtil.generate());
		// End time is the acquired UTC point plus duration in milliseconds, e.g. 10:00:00.000 plus
		// 30000 gives 10:00:30.000. The cast to int requires duration of at most 2147483647.
		// acquiredSignalType and its UTC point must be non-null here.
		responseSignalType.setUtcPoint(new UTCPointDescriptorType(new DateTime(acquiredSignalType.getUtcPoint().getUtcPoint()).plusMillis((int)duration).toDate()));
		responseSignalType.setSignalPointID(Base64.encodeBase64String(scte35Id.getBytes()));
		return responseSignalType;
	}

	/**
	 * Gets the value of the eventSchedule property.
	 * 
	 * @return possible object is {@link EventScheduleType }
	 * 
	 */
	public EventScheduleType getEventSchedule() {
		return eventSchedule;
	}

	/**
	 * Sets the value of the eventSchedule property.
	 * 
	 * @param value
	 *            allowed object is {@link EventScheduleType }
	 * 
	 */
	public ResponseSignalType setEventSchedule(EventScheduleType value) {
		this.eventSchedule = value;
		return this;
	}

	/**
	 * Gets the value of the alternateContents property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAlternateContents().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AlternateContentType }
	 * 
	 * 
	 */
	public List<AlternateContentType> getAlternateContents() {
		// Never returns null. The empty list is created on first call and kept in the field.
		if (alternateContents == null) {
			alternateContents = new ArrayList<AlternateContentType>();
		}
		return this.alternateContents;
	}

	/**
	 * Sets the value of the alternateContents property.
	 * 
	 * @param alternateContent
	 *            alternateContent
	 */
	public void setAlternateContents(List<AlternateContentType> alternateContent) {
		this.alternateContents = alternateContent;
	}

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public ResponseSignalType setAction(String value) {
		this.action = value;
		return this;
	}
}
