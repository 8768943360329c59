/*
 * Models a status code carried in SCTE 130 core messages and bound to XML through JAXB field
 * access, with a numeric class attribute, an optional detail attribute, a list of Note elements
 * and an optional external code. Static factories build instances from the nested Type enum:
 * success sets class 0 with no detail, while error, warning and information set class 1, 2 and 3,
 * copy the Type's detail and put its note first. addNotes then appends caller notes through the
 * lazily created list that getNotes returns, and concatNotes joins that list into one string.
 * Lombok generates setters that return the instance, so setter calls can be chained like addNotes.
 */
package com.garrifen.common.scte130.core;

import com.google.common.collect.Lists;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@Accessors(chain = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "StatusCodeType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class StatusCodeType extends BaseExtElement {

    /**
     * Each entry becomes one repeated Note element; the field can stay null until getNotes or
     * addNotes creates the list.
     */
    @XmlElement(name = "Note", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private List<String> notes;

    @XmlElement(name = "ExternalStatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private ExternalStatusCodeType externalStatusCode;

    /**
     * Named clazz because class is a Java keyword; isOk treats only the value 0 as success.
     */
    @XmlAttribute(name = "class", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer clazz;

    @XmlAttribute(name = "detail")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer detail;

    public StatusCodeType() {

    }

    /**
     * The varargs array is copied into a new ArrayList, so with no notes the list starts empty
     * rather than null.
     */
    public StatusCodeType(Integer clazz, Integer detail, String... notes) {
        this.clazz = clazz;
        this.detail = detail;
        this.notes = Lists.newArrayList(notes);
    }

    /**
     * Passes 0 as the class and null as the detail; the empty varargs leave an empty notes list.
     */
    public static StatusCodeType success() {
        return new StatusCodeType(Type.SUCCESS.getDetail(), null);
    }

    /**
     * Same class and detail as success(), with the given notes appended in order.
     */
    public static StatusCodeType success(String... notes) {
        return new StatusCodeType(
                Type.SUCCESS.getDetail(),
                null
        ).addNotes(notes);
    }

    /**
     * Example: error(Type.TIMEOUT, "retry") gives class 1, detail 17 and notes ["Timeout",
     * "retry"], with the Type's note always ahead of the caller's.
     */
    public static StatusCodeType error(Type type, String... notes) {
        return new StatusCodeType(
                1,
                type.getDetail(),
                type.getNote()
        ).addNotes(notes);
    }

    /**
     * Same as error but with class 2.
     */
    public static StatusCodeType warning(Type type, String... notes) {
        return new StatusCodeType(
                2,
                type.getDetail(),
                type.getNote()
        ).addNotes(notes);
    }

    /**
     * Same as error but with class 3.
     */
    public static StatusCodeType information(Type type, String... notes) {
        return new StatusCodeType(
                3,
                type.getDetail(),
                type.getNote()
        ).addNotes(notes);
    }

    /**
     * Replaces the Lombok getter so callers never see null: when the no-argument constructor left
     * the list unset, it is created and stored on first access.
     */
    public List<String> getNotes() {
        if (notes == null)
            notes = new ArrayList<>();

        return notes;
    }

    /**
     * A null array is ignored, but null entries inside it are added as they are; returns this for
     * chaining.
     */
    public StatusCodeType addNotes(String... notes) {
        if (notes != null)
            for (String note : notes)
                getNotes().add(note);

        return this;
    }

    /**
     * Any class other than 0 counts as an error, so warning (2), information (3) and a missing
     * class all return true.
     */
    public boolean isError() {
        return !isOk();
    }

    /**
     * Checking for null first keeps an unset class attribute from throwing and makes it count as
     * not ok.
     */
    public boolean isOk() {
        return getClazz() != null && getClazz().equals(0);
    }

    /**
     * Joins notes with single spaces; for the error example above this yields "Timeout retry", and
     * an empty list gives an empty string.
     */
    public String concatNotes() {
        return StringUtils.join(getNotes(), " ");
    }

    /**
     * Each constant pairs a detail code with its default note; SUCCESS has detail 0, which
     * success() uses as the class, and a null note.
     */
    public enum Type {
        SUCCESS(0, null),

        INCOMPLETE_MESSAGE(1, "Incomplete message"),
        MESSAGE_VALIDATION_FAILED(2, "Message validation failed"),

        REGISTRATION_OVERLAP(3, "Registration overlap"),
        QUERY_FAILED(4, "Query failed"),
        AMBIGUOUS_DETAILS(5, "Ambiguous details"),

        UNSUPPORTED_PROTOCOL(6, "Unsupported protocol"),
        NETWORK_ADDRESS_DOES_NOT_EXIST(7, "Network address does not exist"),
        NETWORK_ADDRESS_PORT_IN_USE(8, "Network address/port in use"),

        DUPLICATE_MESSAGE_ID(9, "Duplicate message ID"),
        NETWORK_CONNECTION_LOST(10, "Network connection lost"),
        RESOURCE_NOT_FOUND(11, "Resource not found"),
        NOT_SUPPORTED(12, "Not supported"),
        NOT_AUTHORIZED(13, "Not authorized"),
        UNKNOWN_MESSAGE_REFERENCE(14, "Unknown message reference"),
        RESEND_FORCED_ABANDONMENT(15, "Resend forced abandonment"),
        OUT_OF_RESOURCE(16, "Out of resources"),
        TIMEOUT(17, "Timeout"),
        GENERAL_ERROR(18, "General error"),

        INVALID_ORGANIZATIONUUID(2806, "Invalid Organization UUID"),
        ERROR_ATTEMP_LOAD_USER(9519, "The user is unexpectedly attempting to load user info that is not associated with the user's organization."),

        PLACEMENT_DURATION_EXCEEDED_REQUEST(3001, "Placement duration exceeded request"),
        PLACEMENT_DURATION_DOES_NOT_MATCH_ASSET_LENGTH(3002, "Placement duration does not match asset length"),
        CONTENT_FAILED_ANALYSIS(3003, "Content failed analysis"),
        ABNORMAL_TERMINATION_OF_PLAY_OUT(3004, "Abnormal termination of play out"),
        ABNORMAL_TERMINATION_BETWEEN_SEGMENTS(3005, "Abnormal transition between segments"),
        RESUMED_FROM_PAUSE(3006, "Resumed from pause"),
        SESSION_TERMINATION_ON_PAUSE(3007, "Session terminated on pause"),
        SESSION_TERMINATED_BY_USER(3008, "Session terminated by user"),
        SESSION_RESOURCE_UNAVAILABLE(3009, "Session resource unavailable"),
        SESSION_INADEQUATE_RESOURCES(3010, "Session inadequate resources"),
        PLACEMENT_NOT_EXECUTED(3011, "Placement not executed"),

        CIS_CURSOR_UNDEFINED(4001, "Cursor Undefined"),
        CIS_CURSOR_ALREADY_EXISTS(4002, "Cursor Already Exists"),

        GIS_CURSOR_UNDEFINED(8001, "Cursor Undefined"),
        GIS_CURSOR_ALREADY_EXISTS(8002, "Cursor Already Exists"),
        CIS_CURSOR_TOO_MANAY_ASSET_CONTAINERS(4003, "CIS CURSOR Fetches too many Asset Containers"),
        CIS_QUERY_TOO_MANAY_ASSET_CONTAINERS(4004, "CIS QUERY Fetches too many Asset Containers"),

        GIS_MALFORMED_UNIQUE_QUALIFIER(8003, "Malformed Unique Qualifier"),
        ;

        int detail;
        String note;

        Type(int detail, String note) {
            this.detail = detail;
            this.note = note;
        }

        public int getDetail() {
            return detail;
        }

        public String getNote() {
            return note;
        }
    }
}
