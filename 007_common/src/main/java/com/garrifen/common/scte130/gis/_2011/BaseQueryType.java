package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseElement;
import com.garrifen.common.util.UuidUtil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BaseQueryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseQueryType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
@XmlSeeAlso({ QueryType.class })
public class BaseQueryType<T> extends BaseElement {

	// A new id is generated for each instance, so the required attribute is filled unless a caller
	// sets it to null.
	@XmlAttribute(name = "queryId", required = true)
	private String queryId = UuidUtil.generateBase64String();

	/**
	 * Gets the value of the queryId property.
	 * 
	 */
	public String getQueryId() {
		return queryId;
	}

	public BaseQueryType() {
	}

	public BaseQueryType(String queryId) {
		this.queryId = queryId;
	}

	/**
	 * Sets the value of the queryId property.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public T setQueryId(String value) {
		// The unchecked cast holds only when T is the subclass itself. Any other T fails with
		// ClassCastException at the caller.
		queryId = value;
		return (T) this;
	}
}
