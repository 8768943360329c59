/*
 * Represents a result status with a required class code, an optional detail code and a list of
 * note strings. Static factories build success, error, warning and information statuses. The
 * error, warning and information factories take the detail code and a leading note from a `Type`
 * value, then append any extra notes. `isOk` and `isError` judge the status from the class code
 * alone.
 */
package com.garrifen.common.metadata.adi30;

import com.google.common.collect.Lists;
import com.garrifen.common.jaxb.IntegerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusCodeType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = "notes")
public class StatusCodeType {

    /**
     * Class code values; the factories below use the matching literals 0 to 3 directly.
     */
    public static Integer CLASS_CODE_SUCCESS = 0;
    public static Integer CLASS_CODE_ERROR = 1;
    public static Integer CLASS_CODE_WARNING = 2;
    public static Integer CLASS_CODE_INFORMATION = 3;

    /**
     * Detail code values, mirrored by the `detail` numbers in the `Type` enum.
     */
    public static Integer DETAIL_CODE_RESERVED = 0;
    public static Integer DETAIL_CODE_GENERAL_ERROR = 1;
    public static Integer DETAIL_CODE_RESOURCE_NOT_FOUND = 2;
    public static Integer DETAIL_CODE_MISSING_INPUT_PARAMETER = 3;

    @XmlElement(name = "Note", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private List<String> notes;
    @XmlAttribute(name = "classCode", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer classCode;
    @XmlAttribute(name = "detailCode")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer detailCode;

    /**
     * Defaults to success with no detail code; the empty varargs give an empty, non-null notes
     * list.
     */
    public StatusCodeType() {
        this(0, null);
    }

    public StatusCodeType(Integer classCode, Integer detailCode, String... notes) {
        this.classCode = classCode;
        this.detailCode = detailCode;
        this.notes = Lists.newArrayList(notes);
    }

    public static StatusCodeType success() {
        return new StatusCodeType(0, null);
    }
    public static StatusCodeType success(String ... notes) {
        return new StatusCodeType(0, null).addNotes(notes);
    }

    /**
     * For example, `error(Type.RESOURCE_NOT_FOUND, "id 42")` gives class 1, detail 2 and notes
     * ["Resource not found", "id 42"]. With `Type.SUCCESS` the leading note is a single null
     * entry, because that type's note is null.
     */
    public static StatusCodeType error(Type type, String ... notes) {
        return new StatusCodeType(1, type.getDetail(), type.getNote()).addNotes(notes);
    }

    public static StatusCodeType warning(Type type, String ... notes) {
        return new StatusCodeType(2, type.getDetail(), type.getNote()).addNotes(notes);
    }

    public static StatusCodeType information(Type type, String ... notes) {
        return new StatusCodeType(3, type.getDetail(), type.getNote()).addNotes(notes);
    }

    /**
     * Anything not OK counts as an error, including warnings, information statuses and a null
     * class code.
     */
    public boolean isError() {
        return !isOk();
    }
    /**
     * Only class code 0 counts as OK; a null class code does not.
     */
    public boolean isOk() {
        return getClassCode() != null && getClassCode().intValue() == 0;
    }

    public Integer getDetailCode() {
        return detailCode;

    }

    public StatusCodeType setDetailCode(Integer value) {
        this.detailCode = value;
        return this;
    }

    public Integer getClassCode() {
        return classCode;
    }

    public StatusCodeType setClassCode(Integer value) {
        this.classCode = value;
        return this;
    }

    public List<String> getNotes() {
        if (notes == null) {
            notes = new ArrayList<String>();
        }
        return this.notes;
    }

    public StatusCodeType setNotes(List<String> value) {
        this.notes = value;
        return this;
    }

    /**
     * Appends in the given order. A null array adds nothing, but null elements inside the array
     * are added as null entries.
     */
    public StatusCodeType addNotes(String ... notes) {
        if (notes != null) {
            for (String note : notes) {
                getNotes().add(note);
            }
        }

        return this;
    }

    /**
     * Pairs a detail code with its default note text. The note is the first note in statuses built
     * from a `Type`.
     */
    public enum Type {
        SUCCESS(0, null),
        GENERAL(1, "General Error"),
        RESOURCE_NOT_FOUND(2, "Resource not found"),
        MISSING_INPUT_PARAMETER(3, "Required parameter was missing");

        private final int detail;
        private final String note;

        private Type(int detail, String note) {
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
