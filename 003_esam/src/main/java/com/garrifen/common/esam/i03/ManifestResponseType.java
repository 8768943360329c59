package com.garrifen.common.esam.i03;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding for a manifest response. propOrder fixes the order of the child elements when
 * marshalled; the XML attributes below are not part of that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManifestResponseType", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1", propOrder = {
        "segmentModify",
        "segmentReplace",
        "sparseTracks",
        "securityMetadata",
        "templateResponse"
})
public class ManifestResponseType {

    @XmlElement(name = "SegmentModify", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected SegmentModifyType segmentModify;
    @XmlElement(name = "SegmentReplace", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected SegmentReplaceType segmentReplace;
    @XmlElement(name = "SparseTrack", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected List<SparseTrackType> sparseTracks;
    @XmlElement(name = "SecurityMetadata", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected Object securityMetadata;
    @XmlElement(name = "TemplateResponse", namespace = "urn:cablelabs:iptvservices:esam:xsd:manifest:1")
    protected TemplateResponseType templateResponse;
    // required = true only marks the attribute in the schema sense. Nothing in this class checks
    // that it is set.
    @XmlAttribute(name = "acquisitionPointIdentity", required = true)
    protected String acquisitionPointIdentity;
    @XmlAttribute(name = "acquisitionSignalID", required = true)
    protected String acquisitionSignalID;
    @XmlAttribute(name = "signalPointID")
    protected String signalPointID;
    // The attribute text and the Long value are converted by DurationAdapter, so the adapter alone
    // defines the units and format.
    @XmlAttribute(name = "duration")
    @XmlJavaTypeAdapter(DurationAdapter.class)
    protected Long duration;
    @XmlAttribute(name = "dataPassThrough")
    protected Boolean dataPassThrough;

    public ManifestResponseType() {
    }

    // Converts an i01 response into this i03 type. A null source gives an empty instance.
    // templateResponse is never read from the source, so it stays null.
    public ManifestResponseType(com.garrifen.common.esam.i01.ManifestResponseType response) {
        if (response != null) {
            // Nested types are rebuilt through their i03 constructors, so no i01 object ends up
            // inside this one.
            this.segmentModify = response.getSegmentModify() == null ? null : new SegmentModifyType(response.getSegmentModify());
            this.segmentReplace = response.getSegmentReplace() == null ? null : new SegmentReplaceType(response.getSegmentReplace());
            // A null or empty source list leaves sparseTracks null rather than empty.
            // getSparseTracks() creates the list later if needed.
            if (CollectionUtil.isNotEmpty(response.getSparseTracks())) {
                // Sized to the source list, because exactly one converted entry is added per
                // source track.
                this.sparseTracks = new ArrayList<SparseTrackType>(response.getSparseTracks().size());
                for (com.garrifen.common.esam.i01.SparseTrackType sparseTrack : response.getSparseTracks()) {
                    this.sparseTracks.add(new SparseTrackType(sparseTrack));
                }
            }
            // securityMetadata is an untyped Object, so the source's reference is assigned as is
            // and both objects share it.
            this.securityMetadata = response.getSecurityMetadata();
            this.acquisitionPointIdentity = response.getAcquisitionPointIdentity();
            this.acquisitionSignalID = response.getAcquisitionSignalID();
            this.signalPointID = response.getSignalPointID();
            this.duration = response.getDuration();
            this.dataPassThrough = response.getDataPassThrough();
        }
    }

    /**
     * Gets the value of the segmentModify property.
     * 
     * @return possible object is {@link SegmentModifyType }
     * 
     */
    public SegmentModifyType getSegmentModify() {
        return segmentModify;
    }

    /**
     * Sets the value of the segmentModify property.
     * 
     * @param value
     *            allowed object is {@link SegmentModifyType }
     * 
     */
    public ManifestResponseType setSegmentModify(SegmentModifyType value) {
        // All setters return this, so calls can be chained while building a response.
        this.segmentModify = value;
        return this;
    }

    /**
     * Gets the value of the segmentReplace property.
     * 
     * @return possible object is {@link SegmentReplaceType }
     * 
     */
    public SegmentReplaceType getSegmentReplace() {
        return segmentReplace;
    }

    /**
     * Sets the value of the segmentReplace property.
     * 
     * @param value
     *            allowed object is {@link SegmentReplaceType }
     * 
     */
    public ManifestResponseType setSegmentReplace(SegmentReplaceType value) {
        this.segmentReplace = value;
        return this;
    }

    /**
     * Gets the value of the sparseTracks property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSparseTracks().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SparseTrackType }
     * 
     * 
     */
    public List<SparseTrackType> getSparseTracks() {
        // Creates the list on first access, so this getter never returns null. Callers can add to
        // the result directly.
        if (sparseTracks == null) {
            sparseTracks = new ArrayList<SparseTrackType>();
        }
        return this.sparseTracks;
    }

    /**
     * Sets the value of the sparseTracks property.
     * 
     * @param value
     *            allowed object is {@link List<SparseTrackType> }
     * 
     */
    public ManifestResponseType setSparseTracks(List<SparseTrackType> value) {
        // Keeps the caller's list itself, so later changes to that list show up here. A null value
        // is allowed; the next getSparseTracks() call replaces it with a new empty list.
        this.sparseTracks = value;
        return this;
    }

    /**
     * Adds the value of the sparseTracks property.
     * 
     * @param value
     *            allowed object is {@link SparseTrackType }
     * 
     */
    public ManifestResponseType addSparseTrack(SparseTrackType value) {
        // Goes through the getter so the first add works even while the list is still null.
        getSparseTracks().add(value);
        return this;
    }

    /**
     * Gets the value of the securityMetadata property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getSecurityMetadata() {
        return securityMetadata;
    }

    /**
     * Sets the value of the securityMetadata property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public ManifestResponseType setSecurityMetadata(Object value) {
        this.securityMetadata = value;
        return this;
    }

    public TemplateResponseType getTemplateResponse() {
        return templateResponse;
    }

    public ManifestResponseType setTemplateResponse(TemplateResponseType templateResponse) {
        this.templateResponse = templateResponse;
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
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public ManifestResponseType setAcquisitionPointIdentity(String value) {
        this.acquisitionPointIdentity = value;
        return this;
    }

    /**
     * Gets the value of the acquisitionSignalID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcquisitionSignalID() {
        return acquisitionSignalID;
    }

    /**
     * Sets the value of the acquisitionSignalID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public ManifestResponseType setAcquisitionSignalID(String value) {
        this.acquisitionSignalID = value;
        return this;
    }

    /**
     * Gets the value of the signalPointID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignalPointID() {
        return signalPointID;
    }

    /**
     * Sets the value of the signalPointID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public ManifestResponseType setSignalPointID(String value) {
        this.signalPointID = value;
        return this;
    }

    /**
     * Gets the value of the duration property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public ManifestResponseType setDuration(Long value) {
        this.duration = value;
        return this;
    }

    /**
     * Gets the value of the dataPassThrough property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getDataPassThrough() {
        return dataPassThrough;
    }

    /**
     * Sets the value of the dataPassThrough property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public ManifestResponseType setDataPassThrough(Boolean value) {
        this.dataPassThrough = value;
        return this;
    }

}
