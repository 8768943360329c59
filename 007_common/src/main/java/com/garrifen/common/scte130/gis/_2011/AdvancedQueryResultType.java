package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AdvancedQueryResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryResultType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class AdvancedQueryResultType extends BaseExtElement {

	/**
	 * Optional and repeatable. This list and the result data list are separate.
	 */
	@XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private List<UniqueQualifierType> uniqueQualifiers;

	/**
	 * Optional and repeatable.
	 */
	@XmlElement(name = "AdvancedQueryResultData", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private List<AdvancedQueryResultDataType> advancedQueryResultDatas;

	/**
	 * Gets the value of the uniqueQualifiers property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getUniqueQualifiers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link UniqueQualifierType }
	 * 
	 * 
	 */
	public List<UniqueQualifierType> getUniqueQualifiers() {
		// Lazy creation means callers never get null. They get the live list.
		if (uniqueQualifiers == null) {
			uniqueQualifiers = new ArrayList<>();
		}
		return uniqueQualifiers;
	}

	/**
	 * Keeps the given reference. Null is replaced on the next getter call.
	 */
	public AdvancedQueryResultType setUniqueQualifiers(List<UniqueQualifierType> value) {
		this.uniqueQualifiers = value;
		return this;
	}

	/**
	 * Gets the value of the advancedQueryResultDatas property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getAdvancedQueryResultDatas().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AdvancedQueryResultDataType }
	 * 
	 * 
	 */
	public List<AdvancedQueryResultDataType> getAdvancedQueryResultDatas() {
		// Lazy creation means the getter never returns null.
		if (advancedQueryResultDatas == null) {
			advancedQueryResultDatas = new ArrayList<>();
		}
		return advancedQueryResultDatas;
	}

	public AdvancedQueryResultType setAdvancedQueryResultDatas(List<AdvancedQueryResultDataType> value) {
		advancedQueryResultDatas = value;
		return this;
	}
}
