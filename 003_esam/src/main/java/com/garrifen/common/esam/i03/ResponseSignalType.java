package com.garrifen.common.esam.i03;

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

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * Response signal built on the acquisition point fields of AcquisitionPointInfoType. propOrder
 * lists only the elements declared here; inherited properties follow the superclass binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseSignalType", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1", propOrder = {
                "eventSchedule",
                "alternateContents"
})
public class ResponseSignalType extends AcquisitionPointInfoType {

    // Values used for the action attribute. The attribute is a free String, and setAction accepts
    // any value.
    public static final String NOOP = "noop";
    public static final String CREATE = "create";
    public static final String REPLACE = "replace";
    public static final String DELETE = "delete";

    @XmlElement(name = "EventSchedule", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
    protected EventScheduleType eventSchedule;
    @XmlElement(name = "AlternateContent", namespace = "urn:cablelabs:iptvservices:esam:xsd:signal:1")
    protected List<AlternateContentType> alternateContents;
    @XmlAttribute(name = "action")
    protected String action;

    public ResponseSignalType() {
    }

    // Converts an i01 response signal. Base fields come from the superclass constructor, while
    // binary data and the UTC point are reassigned here by reference. A null source leaves the
    // rest unset.
    public ResponseSignalType(com.garrifen.common.esam.i01.ResponseSignalType responseSignal) {
        super(responseSignal);
        if (responseSignal != null) {
            this.setBinaryData(responseSignal.getBinaryData());
            this.setUtcPoint(responseSignal.getUtcPoint());
            if (responseSignal.getEventSchedule() != null) {
                this.setEventSchedule(new EventScheduleType(responseSignal.getEventSchedule()));
            }
            // A null or empty source list leaves alternateContents null; the getter creates the
            // list later if needed.
            if (CollectionUtil.isNotEmpty(responseSignal.getAlternateContents())) {
                this.alternateContents = new ArrayList<AlternateContentType>(responseSignal.getAlternateContents().size());
                for (com.garrifen.common.esam.i01.AlternateContentType alternateContent : responseSignal.getAlternateContents()) {
                    this.alternateContents.add(new AlternateContentType(alternateContent));
                }
            }
            this.action = responseSignal.getAction();
        }
    }

    /**
     * Creates a response signal with the given action, copying the acquired signal data.
     * 
     * 
     * @param action
     *            The action of the signal.
     * @param acquiredSignal
     *            The acquired signal data.
     * @param binarySignal
     *            The signal data to return, or {@code null} to keep the acquired signal data.
     * @param alternateContents
     *            The list of alternate contents to be delivered.
     */
    private ResponseSignalType(String action, AcquiredSignalType acquiredSignal, BinarySignalType binarySignal,
                    List<AlternateContentType> alternateContents) {
        // Order matters: the acquired signal's data is copied first, then a non-null binarySignal
        // overrides its binary data. The alternate contents list is stored as given, not copied.
        this.action = action;
        if (acquiredSignal != null) {
            this.setAcquisitionPointIdentity(acquiredSignal.getAcquisitionPointIdentity());
            this.setAcquisitionSignalID(acquiredSignal.getAcquisitionSignalID());
            this.setSignalPointID(acquiredSignal.getSignalPointID());
            this.setUtcPoint(acquiredSignal.getUtcPoint());
            this.setBinaryData(acquiredSignal.getBinaryData());
            // availID is only set when the acquired signal has one, so a missing ID leaves the
            // field unset.
            if (acquiredSignal.getAvailID() != null) {
                this.setAvailID(acquiredSignal.getAvailID());
            }
        }
        if (binarySignal != null) {
            this.setBinaryData(binarySignal);
        }
        this.alternateContents = alternateContents;
    }

    /**
     * Creates a new noop response signal.
     * 
     * 
     * @param acquiredSignal
     *            The acquired signal data.
     * @param alternateContents
     *            The list of alternate contents to be delivered.
     * @return Returns a new {@link ResponseSignalType} that represents a noop signal.
     */
    public static ResponseSignalType createNoop(AcquiredSignalType acquiredSignal,
                    List<AlternateContentType> alternateContents) {
        // Passes no binary signal, so the acquired signal's binary data is returned unchanged.
        return new ResponseSignalType(NOOP, acquiredSignal, null, alternateContents);
    }

    /**
     * Creates a new replace response signal.
     * 
     * 
     * @param acquiredSignal
     *            The acquired signal data.
     * @param alternateContents
     *            The list of alternate contents to be delivered.
     * @return Returns a new {@link ResponseSignalType} that represents a replace signal.
     */
    public static ResponseSignalType createReplace(AcquiredSignalType acquiredSignal,
                    List<AlternateContentType> alternateContents) {
        // Same as createNoop except for the action.
        return new ResponseSignalType(REPLACE, acquiredSignal, null, alternateContents);
    }

    /**
     * Creates a new delete response signal.
     * 
     * @param acquiredSignal
     *            The acquired signal data.
     * @param alternateContents
     *            The list of alternate contents to be delivered.
     * @return Returns a new {@link ResponseSignalType} that represents a delete signal.
     */
    public static ResponseSignalType createDelete(AcquiredSignalType acquiredSignal,
                    List<AlternateContentType> alternateContents) {
        // Same as createNoop except for the action.
        return new ResponseSignalType(DELETE, acquiredSignal, null, alternateContents);
    }

    /**
     * Creates a new start CUE response signal.
     * 
     * 
     * @param action
     *            The requested action; "create" (ignoring case) gives a create signal, anything else a replace signal.
     * @param signalId
     *            The signal point id to return.
     * @param acquiredSignal
     *            Acquired signal data for the start CUE.
     * @param binarySignal
     *            The start CUE data to return.
     * @param alternateContents
     *            The list of alternate contents to be delivered.
     * @return Returns a new {@link ResponseSignalType} that represents a start signal.
     */
    public static ResponseSignalType createStart(String action, String signalId,
                    AcquiredSignalType acquiredSignal, BinarySignalType binarySignal,
                    List<AlternateContentType> alternateContents) {
        // StringUtils.equalsIgnoreCase accepts null, so a null or unknown action gives REPLACE.
        // For example, "Create" gives CREATE and "delete" gives REPLACE.
        ResponseSignalType signal = new ResponseSignalType(StringUtils.equalsIgnoreCase(action, CREATE) ? CREATE
                        : REPLACE, acquiredSignal, binarySignal, alternateContents);
        // Overrides the signal point ID copied from the acquired signal.
        signal.setSignalPointID(signalId);
        return signal;
    }

    /**
     * Creates a new end CUE response signal.
     * 
     * 
     * @param signalId The signal id to return.
     * @param acquiredSignal Acquired signal data to take positive starting offset from.
     * @param binarySignal The signal data to return.
     * @param signalDuration The signal duration.
     * @param alternateContents The list of alternate contents to be delivered.
     * @return Returns a new {@link ResponseSignalType} that represents an end signal.
     */
    public static ResponseSignalType createEnd(String signalId, AcquiredSignalType acquiredSignal,
                    BinarySignalType binarySignal, long signalDuration, List<AlternateContentType> alternateContents) {
        // An end signal is always CREATE. acquiredSignal and its UTC point must not be null,
        // because they are read below without checks.
        ResponseSignalType signal = new ResponseSignalType(CREATE, acquiredSignal, binarySignal, alternateContents);
        // A fresh acquisition signal ID keeps the end signal distinct from the start signal it was
        // derived from.
        signal.setAcquisitionSignalID(UuidUtil.generate());
        // The end point is the acquired UTC point plus signalDuration in milliseconds. For
        // example, 12:00:00.000 plus 30000 gives 12:00:30.000. The value is narrowed to int, so it
        // must not exceed Integer.MAX_VALUE (about 24.8 days).
        signal.setUtcPoint(new UTCPointDescriptorType(new DateTime(acquiredSignal.getUtcPoint().getUtcPoint())
                        .plusMillis((int) signalDuration)
                        .toDate()));
        signal.setSignalPointID(signalId);
        return signal;
    }

    /**
     * Returns the event schedule or {@code null} if undefined.
     *
     * @return Returns the event schedule or {@code null} if undefined.
     */
    public EventScheduleType getEventSchedule() {
        return eventSchedule;
    }

    /**
     * Sets the event schedule.
     *
     * @param eventSchedule The new event schedule.
     */
    public ResponseSignalType setEventSchedule(EventScheduleType eventSchedule) {
        this.eventSchedule = eventSchedule;
        return this;
    }

    /**
     * Returns the alternate content contents.
     * 
     * @return Returns the alternate content contents.
     */
    public List<AlternateContentType> getAlternateContents() {
        // Creates the list on first access, so the getter never returns null and the result can be
        // added to directly.
        if (alternateContents == null) {
            alternateContents = new ArrayList<AlternateContentType>();
        }
        return alternateContents;
    }

    /**
     * Sets the alternate content contents.
     * 
     * @param alternateContent
     *            the alternate content contents.
     */
    public ResponseSignalType setAlternateContents(List<AlternateContentType> alternateContent) {
        // Keeps the caller's list itself; a null value is replaced by an empty list on the next
        // get.
        this.alternateContents = alternateContent;
        return this;
    }

    /**
     * Adds an alternate content.
     *
     * @param alternateContent the alternate content to add.
     */
    public ResponseSignalType addAlternateContents(AlternateContentType alternateContent) {
        // Uses the getter so adding works while the list is still null.
        this.getAlternateContents().add(alternateContent);
        return this;
    }

    /**
     * Returns the action being performed for the signal.
     * 
     * <p>
     * This field is only used for setting the action for the acquired signal in the top-level <b>SignalProcessingEvent
     * </b> response and does not apply to information returned in an <b>AcquiredSignal</b>.
     * </p>
     * 
     * @return Returns the action.
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the action being performed for the signal.
     * 
     * <p>
     * This field is only used for setting the action for the acquired signal in the top-level <b>SignalProcessingEvent
     * </b> response and does not apply to information returned in an <b>AcquiredSignal</b>.
     * </p>
     * 
     * @param action
     *            the action to set
     */
    public ResponseSignalType setAction(String action) {
        this.action = action;
        return this;
    }

}
