package com.garrifen.common.esam.i01;

import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.metadata.BaseElement;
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
 * propOrder fixes the order of child elements in the XML. The attributes below are not part of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManifestResponseType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "segmentModify", "segmentReplace", "sparseTracks", "securityMetadata", "cueInfo" })
public class ManifestResponseType extends BaseElement {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "SegmentModify", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	private SegmentModifyType segmentModify;
	@XmlElement(name = "SegmentReplace", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	private SegmentReplaceType segmentReplace;
	@XmlElement(name = "SparseTrack", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	private List<SparseTrackType> sparseTracks;
	@XmlElement(name = "SecurityMetadata", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	private Object securityMetadata;
	// The element name is lower-case cueInfo, unlike its siblings. Renaming it changes the XML
	// that is written and read.
	@XmlElement(name = "cueInfo", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	private SpliceCueInfoType cueInfo;
	@XmlAttribute(required = true)
	private String acquisitionPointIdentity;
	@XmlAttribute(required = true)
	private String acquisitionSignalID;
	@XmlAttribute
	private String signalPointID;
	// Held as a Long and converted to and from the attribute text by DurationAdapter.
	@XmlAttribute
	@XmlJavaTypeAdapter(DurationAdapter.class)
	private Long duration;
	@XmlAttribute
	private Boolean dataPassThrough;

	public ManifestResponseType() {
	}

	// Copies an i03 response into the i01 form. A null source gives an empty response. Nested
	// segment and sparse-track objects are rebuilt as i01 types, while strings, duration and
	// securityMetadata are taken as the same references. cueInfo is not copied here.
	public ManifestResponseType(com.garrifen.common.esam.i03.ManifestResponseType response) {
		if (response != null) {
			segmentModify = response.getSegmentModify() == null ? null : new SegmentModifyType(response.getSegmentModify());
			segmentReplace = response.getSegmentReplace() == null ? null : new SegmentReplaceType(response.getSegmentReplace());
			// A null or empty source list leaves sparseTracks null rather than empty. The getter
			// creates the list on first use.
			if (CollectionUtil.isNotEmpty(response.getSparseTracks())) {
				sparseTracks = new ArrayList<SparseTrackType>(response.getSparseTracks().size());
				for (com.garrifen.common.esam.i03.SparseTrackType type : response.getSparseTracks()){
					sparseTracks.add(new SparseTrackType(type));
				}
			}
			// Shared with the source object rather than copied, so changes to it show in both.
			securityMetadata = response.getSecurityMetadata();
			acquisitionPointIdentity = response.getAcquisitionPointIdentity();
			acquisitionSignalID = response.getAcquisitionSignalID();
			signalPointID = response.getSignalPointID();
			duration = response.getDuration();
			dataPassThrough = response.getDataPassThrough();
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
	 * getSparseTracks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SparseTrackType }
	 * 
	 * 
	 */
	public List<SparseTrackType> getSparseTracks() {
		// Never returns null. Calling it leaves a non-null, possibly empty list in the field.
		if (sparseTracks == null) {
			sparseTracks = new ArrayList<SparseTrackType>();
		}
		return this.sparseTracks;
	}

	public ManifestResponseType setSparseTracks(List<SparseTrackType> sparseTracks) {
		this.sparseTracks = sparseTracks;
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

	/**
	 * Gets the value of the cueInfo property.
	 * 
	 * @return possible object is {@link SpliceCueInfoType }
	 * 
	 */
	public SpliceCueInfoType getCueInfo() {
		// Unlike the other getters, this one creates an empty SpliceCueInfoType when none is set.
		// After any call, the field is non-null and a cueInfo element will be written where it
		// would otherwise be left out.
		if (cueInfo == null){
			cueInfo = new SpliceCueInfoType();
		}
		return cueInfo;
	}

	/**
	 * Sets the value of the cueInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link SpliceCueInfoType }
	 * 
	 */
	public ManifestResponseType setCueInfo(SpliceCueInfoType value) {
		this.cueInfo = value;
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
	 */
	public Long getDuration() {
		return duration;
	}

	/**
	 * Sets the value of the duration property.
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
