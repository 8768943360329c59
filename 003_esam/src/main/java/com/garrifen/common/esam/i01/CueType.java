/*
 * A serializable bean for one insertion cue, mapped field by field to XML attributes in the
 * confirmation namespace. Every numeric field is a wrapper, so any may be null, and all setters
 * return this for chaining.
 */
package com.garrifen.common.esam.i01;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Type information for an insertion cue
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CueType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
public class CueType implements Serializable {

    /**
     * A fixed version keeps Java serialization of this class stable across recompiles as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static fields are not bound under field access, so these two strings never appear in the
     * XML; setType accepts any string, not only these.
     */
    public static String CUE_TYPE_SPLICE_OUT = "SpliceOut";
    public static String CUE_TYPE_SPLICE_IN = "SpliceIn";

    /**
     * A null attribute field is left out of the marshalled element.
     */
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected Double time;
    @XmlAttribute
    protected Double duration;
    @XmlAttribute
    protected Integer programId;
    @XmlAttribute
    protected Integer availNum;
    @XmlAttribute
    protected Integer availsExpected;

    public CueType() {
    }

    /**
     * Arguments are stored as given, in declaration order; for example new
     * CueType(CUE_TYPE_SPLICE_OUT, "c1", 10.0, 30.0, 1, 1, 2) sets type SpliceOut, time 10.0 and
     * duration 30.0.
     */
    public CueType(String type, String id, Double time, Double duration, Integer programId,
            Integer availNum, Integer availsExpected) {
        this.type = type;
        this.id = id;
        this.time = time;
        this.duration = duration;
        this.programId = programId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    public String getType() {
        return type;
    }

    public CueType setType(String type) {
        this.type = type;
        return this;
    }

    public String getId() {
        return id;
    }

    public CueType setId(String id) {
        this.id = id;
        return this;
    }

    public Double getTime() {
        return time;
    }

    public CueType setTime(Double time) {
        this.time = time;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    public CueType setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public Integer getProgramId() {
        return programId;
    }

    public CueType setProgramId(Integer programId) {
        this.programId = programId;
        return this;
    }

    public Integer getAvailNum() {
        return availNum;
    }

    public CueType setAvailNum(Integer availNum) {
        this.availNum = availNum;
        return this;
    }

    public Integer getAvailsExpected() {
        return availsExpected;
    }

    public CueType setAvailsExpected(Integer availsExpected) {
        this.availsExpected = availsExpected;
        return this;
    }
}
