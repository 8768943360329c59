package com.garrifen.common.scte130.gis._2010a;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.config.IAdvancedFilterElement;
import com.garrifen.common.scte130.config.IBasicFilterElement;
import com.garrifen.common.scte130.config.IQuery;
import com.garrifen.common.util.BooleanUtil;
import com.garrifen.common.util.UuidUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Java class for QueryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", propOrder = {
	"serviceDataModel",
	"uniqueQualifier",
	"basicQueryFilters",
	"advancedQueryFilters",
	"ext"
})
public class QueryType extends BaseExtElement implements IQuery {

	@XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private String serviceDataModel;

	@XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private UniqueQualifierType uniqueQualifier;

	@XmlElement(name = "BasicQueryFilter", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private List<BasicQueryFilterType> basicQueryFilters;

	@XmlElement(name = "AdvancedQueryFilter", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private List<AdvancedQueryFilterType> advancedQueryFilters;

	@XmlAttribute(name = "queryId", required = true)
	private String queryId = UuidUtil.generateBase64String();

	@XmlAttribute(name = "expandOutput")
	private Boolean expandOutput = true;

	@XmlAttribute(name = "resultSetSizeOnly")
	private Boolean resultSetSizeOnly;

	@XmlAttribute(name = "uniqueQualifierNameRef")
	private String uniqueQualifierNameRef;

	public QueryType() {
	}

	public QueryType(String dataModel) {
		this.serviceDataModel = dataModel;
	}

	// The varargs are copied into a new mutable list, so later adds through the getter work.
	// Passing no filters gives an empty list, not null.
	public QueryType(String dataModel, BasicQueryFilterType... filterTypes) {
		this.serviceDataModel = dataModel;
		this.basicQueryFilters = Lists.newArrayList(filterTypes);
	}

	public QueryType(String dataModel, AdvancedQueryFilterType... filterTypes) {
		this.serviceDataModel = dataModel;
		this.advancedQueryFilters = Lists.newArrayList(filterTypes);
	}

	/**
	 * Gets the value of the serviceDataModel property.
	 * 
	 */
	@Override
	public String getServiceDataModel() {
		return serviceDataModel;
	}

	/**
	 * Sets the value of the serviceDataModel property.
	 * 
	 */
	public QueryType setServiceDataModel(String value) {
		serviceDataModel = value;
		return this;
	}

	/**
	 * Gets the value of the uniqueQualifier property.
	 * 
	 * @return possible object is {@link UniqueQualifierType }
	 * 
	 */
	public UniqueQualifierType getUniqueQualifier() {
		return uniqueQualifier;
	}

	/**
	 * Sets the value of the uniqueQualifier property.
	 * 
	 * @param value allowed object is {@link UniqueQualifierType }
	 * 
	 */
	public QueryType setUniqueQualifier(UniqueQualifierType value) {
		uniqueQualifier = value;
		return this;
	}

	/**
	 * Gets the value of the basicQueryFilters property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getBasicQueryFilters().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BasicQueryFilterType }
	 * 
	 */
	@Override
	public List<BasicQueryFilterType> getBasicQueryFilters() {
		// Lazy creation means callers never get null. They get the live field list, not a copy.
		if (basicQueryFilters == null) {
			basicQueryFilters = new ArrayList<>();
		}
		return basicQueryFilters;
	}

	// Stores the caller's list by reference. A null here is replaced by an empty list on the next
	// getter call.
	public QueryType setBasicQueryFilters(List<BasicQueryFilterType> value) {
		basicQueryFilters = value;
		return this;
	}

	public QueryType addBasicQueryFilter(BasicQueryFilterType query) {
		getBasicQueryFilters().add(query);
		return this;
	}

	/**
	 * Gets the value of the advancedQueryFilters property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getAdvancedQueryFilters().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AdvancedQueryFilterType }
	 * 
	 */
	@Override
	public List<AdvancedQueryFilterType> getAdvancedQueryFilters() {
		if (advancedQueryFilters == null) {
			advancedQueryFilters = new ArrayList<>();
		}
		return advancedQueryFilters;
	}

	// Stores the caller's list by reference, and null is allowed, as with the basic filters.
	public QueryType setAdvancedQueryFilter(List<AdvancedQueryFilterType> value) {
		advancedQueryFilters = value;
		return this;
	}

	/**
	 * Gets the value of the queryId property.
	 * 
	 */
	@Override
	public String getQueryId() {
		return queryId;
	}

	/**
	 * Sets the value of the queryId property.
	 * 
	 */
	public QueryType setQueryId(String value) {
		queryId = value;
		return this;
	}

	/**
	 * Gets the value of the expandOutput property.
	 * 
	 */
	@Override
	public Boolean getExpandOutput() {
		return BooleanUtil.isTrue(expandOutput);
	}

	/**
	 * Sets the value of the expandOutput property.
	 * 
	 */
	public QueryType setExpandOutput(Boolean value) {
		expandOutput = value;
		return this;
	}

	/**
	 * Gets the value of the resultSetSizeOnly property.
	 * 
	 */
	@Override
	public Boolean getResultSetSizeOnly() {
		return BooleanUtil.isTrue(resultSetSizeOnly);
	}

	/**
	 * Sets the value of the resultSetSizeOnly property.
	 * 
	 */
	public QueryType setResultSetSizeOnly(Boolean value) {
		resultSetSizeOnly = value;
		return this;
	}

	/**
	 * Gets the value of the uniqueQualifierNameRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUniqueQualifierNameRef() {
		return uniqueQualifierNameRef;
	}

	/**
	 * Sets the value of the uniqueQualifierNameRef property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public QueryType setUniqueQualifierNameRef(String value) {
		uniqueQualifierNameRef = value;
		return this;
	}

	// Replaces the part after the last ':' of the query id with the given id. The check is a
	// substring test on the whole id, so an id already found anywhere in it leaves the query
	// unchanged. For example, "abc:x" with "y" gives "abc:y", and "abc" with "y" gives "abc:y". A
	// null id drops the suffix, so "abc:x" becomes "abc".
	public QueryType suffixQueryId(String id) {
		if (!StringUtils.contains(getQueryId(), id)) {
			String baseQueryId = StringUtils.substringBeforeLast(getQueryId(), ":");
			if (id == null) {
				setQueryId(baseQueryId);
			} else {
				setQueryId(baseQueryId + ":" + id);
			}
		}
		return this;
	}
	/**
	 * Combines all advanced filter elements for all advanced filters into one list.
	 * This list contains separate filter objects for each element in each filter.
	 * 
	 */
	@Override
	public List<IAdvancedFilterElement> getAdvancedFilterElements() {
		// Flattens the elements in filter order. The list is new on every call, so changing it
		// does not change the query. Each filter's op is not carried over.
		List<IAdvancedFilterElement> filterElements = new ArrayList<>();
		for (AdvancedQueryFilterType aqft : getAdvancedQueryFilters()) {
			filterElements.addAll(aqft.getAdvancedFilterElements());
		}
		return filterElements;
	}

	/**
	 * Combines all filter elements for all basic filters into one list.
	 * This list contains separate filter objects for each element in each filter.
	 * 
	 */
	@Override
	public List<IBasicFilterElement> getBasicFilterElements() {
		// Builds a new flattened list on each call, in filter order, without each filter's op.
		List<IBasicFilterElement> filterElements = new ArrayList<>();
		for (BasicQueryFilterType bqft : getBasicQueryFilters()) {
			filterElements.addAll(bqft.getBasicFilterElements());
		}
		return filterElements;
	}
}
