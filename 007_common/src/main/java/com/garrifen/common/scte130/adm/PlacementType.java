/*
 * JAXB type for one placement in an adm message. It has optional tracking, content, rotation list
 * and constraints elements, written in that order before ext, and id, action, placementControlRef
 * and position attributes. Setters return this for chaining. Two getters derive values from stored
 * state: getOpportunityAction parses the action text, and getDuration reads the content's
 * duration.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.OpportunityAction;
import com.garrifen.common.scte130.core.ContentType;
import com.garrifen.common.util.UuidUtil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// Supplimental Xmlns: http://www.scte.org/schemas/130-2/2008a/core

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm",
	propOrder = { "tracking", "content", "contentRotationList", "placementConstraints", "ext" })

public class PlacementType extends BaseExtElement
{
	// Tracking and Content use the 130-2 core namespace, while the other child elements are in
	// adm.
	@XmlElement(name = "Tracking", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private String tracking;
	@XmlElement(name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private ContentType content;
	@XmlElement(name = "ContentRotationList", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private ContentRotationListType contentRotationList;
	@XmlElement(name = "PlacementConstraints", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
	private PlacementConstraintsType placementConstraints;
	// The constructor seeds this with a generated value, so a new placement has an id unless setId
	// replaces it. JAXB overwrites it only when the incoming XML carries the attribute.
	@XmlAttribute(name = "id", required = true)
	private String id;
	// Kept as raw text; getOpportunityAction converts it when asked.
	@XmlAttribute(name = "action", required = true)
	private String action;
	@XmlAttribute(name = "placementControlRef")
	private String placementControlRef;
	// IntegerAdapter converts between the attribute text and the Integer.
	@XmlAttribute(name = "position")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	private Integer position;
	
	public PlacementType()
	{
		id = UuidUtil.generateBase64String();
	}
	
	public String getTracking() {
		return tracking;
	}

	public PlacementType setTracking(String value) {
		this.tracking = value;
		return this;
	}

	public ContentType getContent() {
		return content;
	}
	
	
	public PlacementType setContent(ContentType value) {
		this.content = value;
		return this;
	}

	public ContentRotationListType getContentRotationList() {
		return contentRotationList;
	}

	public PlacementType setContentRotationList(ContentRotationListType value) {
		this.contentRotationList = value;
		return this;
	}

	public PlacementConstraintsType getPlacementConstraints() {
		return placementConstraints;
	}

	public PlacementType setPlacementConstraints(PlacementConstraintsType value) {
		this.placementConstraints = value;
		return this;
	}

	public String getId() {
		return id;
	}

	public PlacementType setId(String value) {
		this.id = value;
		return this;
	}

	public String getAction() {
		return action;
	}

	public PlacementType setAction(String value) {
		this.action = value;
		return this;
	}

	public String getPlacementControlRef() {
		return placementControlRef;
	}

	public PlacementType setPlacementControlRef(String value) {
		this.placementControlRef = value;
		return this;
	}

	public Integer getPosition() {
		return position;
	}

	public PlacementType setPosition(Integer value) {
		this.position = value;
		return this;
	}
	
	// Parses the stored action on every call, so a value set later through setAction or JAXB is
	// picked up. Handling of a null or unrecognised string is left to
	// OpportunityAction.fromString.
	public OpportunityAction getOpportunityAction()
	{
		return OpportunityAction.fromString(action);
	}
	
	// Returns null when no content is set. Otherwise it returns whatever duration the content
	// reports, which may also be null.
	public Long getDuration()
	{
		return content == null ? null : content.getDuration();
	}
}
