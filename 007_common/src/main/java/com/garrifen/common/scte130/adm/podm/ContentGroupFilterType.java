/*
 * Wraps a content group filter holding an optional basic query filter and an optional advanced
 * query filter, both bound as elements of the gis namespace. Setters chain, and nothing prevents
 * both filters from being set at once, in which case both are written.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.gis._2010a.AdvancedQueryFilterType;
import com.garrifen.common.scte130.gis._2010a.BasicQueryFilterType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes output order: BasicQueryFilter first, then AdvancedQueryFilter, then the ext
 * property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentGroupFilterType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm", propOrder = {
		"basicQueryFilter", "advancedQueryFilter", "ext" })
public class ContentGroupFilterType extends BaseExtElement {
	@XmlElement(name = "BasicQueryFilter", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private BasicQueryFilterType basicQueryFilter;
	@XmlElement(name = "AdvancedQueryFilter", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private AdvancedQueryFilterType advancedQueryFilter;

	public BasicQueryFilterType getBasicQueryFilter() {
		return basicQueryFilter;
	}

	// Storing null removes the element from the next marshalled output.
	public ContentGroupFilterType setBasicQueryFilter(BasicQueryFilterType value) {
		this.basicQueryFilter = value;
		return this;
	}

	public AdvancedQueryFilterType getAdvancedQueryFilter() {
		return advancedQueryFilter;
	}

	public ContentGroupFilterType setAdvancedQueryFilter(AdvancedQueryFilterType value) {
		this.advancedQueryFilter = value;
		return this;
	}
}
