/*
 * Represents one condition point in a manifest confirm-condition response: an NPT point with an
 * optional duration and signal point reference, plus lists of tags and sparse tracks and an
 * extension element. It extends no base class, and its setters return void. Attributes that match
 * no field are kept in otherAttributes so they survive a read-and-write cycle.
 */
package com.garrifen.common.metadata.manifestcc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ManifestConditionPointType",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1",
        propOrder = {
                "tag",
                "sparseTrack",
                "ext"
        }
)
public class ManifestConditionPointType {
    @XmlElement(
            name = "Tag",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected List<TagType> tag;
    @XmlElement(
            name = "SparseTrack",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected List<SparseTrackType> sparseTrack;
    @XmlElement(
            name = "Ext",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected ExtType ext;
    // nptPoint and duration are plain strings; no parsing or format check happens here.
    @XmlAttribute(
            required = true
    )
    protected String nptPoint;
    @XmlAttribute
    protected String duration;
    @XmlAttribute
    protected String signalPointIdRef;
    // JAXB puts any attribute on this element that no field claims into this map, keyed by its
    // qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap();

    public ManifestConditionPointType() {
    }

    // Both list getters create an empty list on first use and return the live list; there are no
    // list setters, so callers add or remove entries through what is returned.
    public List<TagType> getTag() {
        if(this.tag == null) {
            this.tag = new ArrayList();
        }

        return this.tag;
    }

    public List<SparseTrackType> getSparseTrack() {
        if(this.sparseTrack == null) {
            this.sparseTrack = new ArrayList();
        }

        return this.sparseTrack;
    }

    public ExtType getExt() {
        return this.ext;
    }

    public void setExt(ExtType value) {
        this.ext = value;
    }

    public String getNptPoint() {
        return this.nptPoint;
    }

    public void setNptPoint(String value) {
        this.nptPoint = value;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String value) {
        this.duration = value;
    }

    public String getSignalPointIdRef() {
        return this.signalPointIdRef;
    }

    public void setSignalPointIdRef(String value) {
        this.signalPointIdRef = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return this.otherAttributes;
    }
}
