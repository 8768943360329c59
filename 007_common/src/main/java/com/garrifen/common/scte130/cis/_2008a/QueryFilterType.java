package com.garrifen.common.scte130.cis._2008a;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.QueryFilterOperationType;
import com.garrifen.common.scte130.config.IAdvancedQueryFilter;
import com.garrifen.common.scte130.config.IBasicFilterElement;
import com.garrifen.common.scte130.config.IBasicQueryFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for QueryFilterType complex type.
 * 
 * <pre>
 * &lt;complexType name="QueryFilterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence minOccurs="0">
 *         &lt;element name="FilterElement" type="{http://www.scte.org/schemas/130-4/2008a/cis}FilterElementType" maxOccurs="unbounded"/>
 *         &lt;element name="AdvancedFilterElement" type="{http://www.scte.org/schemas/130-4/2008a/cis}AdvancedFilterElementType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{http://www.scte.org/schemas/130-4/2008a/cis}QueryFilterAttrs"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFilterType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = { "filterElements",
		"advancedFilterElements" })
public class QueryFilterType implements Serializable, IAdvancedQueryFilter, IBasicQueryFilter {

	// The attribute name defaults to the field name, so renaming this field renames the
	// queryFilterId attribute on the wire.
	@XmlAttribute
	private String queryFilterId;
	// propOrder writes every FilterElement before any AdvancedFilterElement.
	@XmlElement(name = "FilterElement", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
	private List<FilterElementType> filterElements;
	@XmlElement(name = "AdvancedFilterElement", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
	private List<AdvancedFilterElementType> advancedFilterElements;
	@XmlAttribute(name = "op")
	private QueryFilterOperationType op;

	// JAXB needs this no-arg constructor to create the object when reading XML.
	public QueryFilterType() {
	}

	// Guava copies the varargs into a new mutable ArrayList. Calling with no elements gives an
	// empty list, not null. Advanced elements stay null until first accessed.
	public QueryFilterType(QueryFilterOperationType op, FilterElementType... basicFilterElements) {
		this.op = op;
		this.filterElements = Lists.newArrayList(basicFilterElements);
	}

	/**
	 * Gets the value of the filterElements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFilterElements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FilterElementType }
	 * 
	 * 
	 */
	public List<FilterElementType> getFilterElements() {
		// Created on first access, so this getter never returns null. After
		// setFilterElements(null), the next call starts a new empty list.
		if (filterElements == null) {
			filterElements = new ArrayList<FilterElementType>();
		}
		return this.filterElements;
	}

	// Keeps the caller's list itself rather than a copy.
	public QueryFilterType setFilterElements(List<FilterElementType> value) {
		this.filterElements = value;
		return this;
	}

	public QueryFilterType addFilterElement(FilterElementType value) {
		getFilterElements().add(value);
		return this;
	}

	/**
	 * Gets the value of the advancedFilterElements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdvancedFilterElements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AdvancedFilterElementType }
	 * 
	 * 
	 */
	@Override
	public List<AdvancedFilterElementType> getAdvancedFilterElements() {
		// Created on first access, so this getter never returns null, including through the
		// IAdvancedQueryFilter interface.
		if (advancedFilterElements == null) {
			advancedFilterElements = new ArrayList<AdvancedFilterElementType>();
		}
		return this.advancedFilterElements;
	}

	public QueryFilterType setAdvancedFilterElements(List<AdvancedFilterElementType> value) {
		this.advancedFilterElements = value;
		return this;
	}

	/**
	 * Gets the value of the op property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link QueryFilterOperationType }
	 * 
	 */
	@Override
	public QueryFilterOperationType getOp() {
		return op;
	}

	/**
	 * Sets the value of the op property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link QueryFilterOperationType }
	 * 
	 */
	public QueryFilterType setOp(QueryFilterOperationType value) {
		this.op = value;
		return this;
	}

	/**
	 * Gets the value of the queryFilterId property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	@Override
	public String getQueryFilterId() {
		return queryFilterId;
	}

	/**
	 * Sets the value of the queryFilterId property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public QueryFilterType setQueryFilterId(String value) {
		this.queryFilterId = value;
		return this;
	}

	// Returns the same live list as getFilterElements(). Through the wildcard type, interface
	// callers can read and remove elements but cannot add them.
	@Override
	public List<? extends IBasicFilterElement> getBasicFilterElements() {
		return getFilterElements();
	}

}
