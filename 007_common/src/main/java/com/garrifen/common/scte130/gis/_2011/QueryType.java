package com.garrifen.common.scte130.gis._2011;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.config.IAdvancedFilterElement;
import com.garrifen.common.scte130.config.IBasicFilterElement;
import com.garrifen.common.scte130.config.IQuery;
import com.garrifen.common.util.BooleanUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

/**
 * Root Query element. It carries basic or advanced filters and exposes them flattened through
 * IQuery.
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = {"serviceDataModel", "uniqueQualifier", "basicQueryFilters", "advancedQueryFilters"})
@XmlRootElement(name = "Query", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class QueryType extends BaseQueryType<QueryType> implements IQuery {

	@XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private String serviceDataModel;

	@XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private UniqueQualifierType uniqueQualifier;

	@XmlElement(name = "BasicQueryFilter", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private List<BasicQueryFilterType> basicQueryFilters;
	
	@XmlElement(name = "AdvancedQueryFilter", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private List<AdvancedQueryFilterType> advancedQueryFilters;

	// Defaults to true for new objects. JAXB unmarshals into a no-arg instance, so an absent
	// attribute also keeps true.
	@XmlAttribute(name = "expandOutput")
	private Boolean expandOutput = true;

	@XmlAttribute(name = "resultSetSizeOnly")
	private Boolean resultSetSizeOnly;

	@XmlAttribute(name = "uniqueQualifierNameRef")
	private String uniqueQualifierNameRef;

    // QueryType(dataModel) with no filters resolves here rather than to either varargs overload,
    // leaving both filter lists null.
    public QueryType(String dataModel) {
        this.serviceDataModel = dataModel;
    }
    
	// Copies the varargs into a new ArrayList, so later adds through the getter do not hit a
	// fixed-size array view.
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
	 * @return possible object is {@link String }
	 */
	@Override
	public String getServiceDataModel() {
		return serviceDataModel;
	}

	/**
	 * Sets the value of the serviceDataModel property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public QueryType setServiceDataModel(String value) {
		this.serviceDataModel = value;
		return this;
	}

	/**
	 * Gets the value of the uniqueQualifier property.
	 *
	 * @return possible object is {@link UniqueQualifierType }
	 */
	public UniqueQualifierType getUniqueQualifier() {
		return uniqueQualifier;
	}

	/**
	 * Sets the value of the uniqueQualifier property.
	 *
	 * @param value allowed object is {@link UniqueQualifierType }
	 */
	public QueryType setUniqueQualifier(UniqueQualifierType value) {
		this.uniqueQualifier = value;
		return this;
	}

	/**
	 * Gets the value of the basicQueryFilters property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getBasicQueryFilters().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BasicQueryFilterType }
	 */
	@Override
	public List<BasicQueryFilterType> getBasicQueryFilters() {
		// Never returns null. The list is created on first access and returned live, so callers
		// add to it directly.
		if (basicQueryFilters == null) {
			basicQueryFilters = new ArrayList<BasicQueryFilterType>();
		}
		return this.basicQueryFilters;
	}

	/**
	 * Sets the value of the basicQueryFilters property.
	 *
	 * @param value allowed objects are {@link BasicQueryFilterType }
	 */
	public QueryType setBasicQueryFilters(List<BasicQueryFilterType> value) {
		this.basicQueryFilters = value;
		return this;
	}

	// Goes through the getter so it works when the list was never set.
	public QueryType addBasicQueryFilter(BasicQueryFilterType query) {
		getBasicQueryFilters().add(query);
		return this;
	}

	/**
	 * @return the advancedQueryFilters
	 */
	@Override
	public List<AdvancedQueryFilterType> getAdvancedQueryFilters() {
		if (advancedQueryFilters == null) {
			advancedQueryFilters = new ArrayList<AdvancedQueryFilterType>();
		}
		return advancedQueryFilters;
	}

	/**
	 * @param advancedQueryFilter the advancedQueryFilter to set
	 */
	public QueryType setAdvancedQueryFilter(List<AdvancedQueryFilterType> advancedQueryFilter) {
		this.advancedQueryFilters = advancedQueryFilter;
		return this;
	}

	/**
	 * Gets the value of the expandOutput property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	@Override
	public Boolean getExpandOutput() {
		// Returns the value through BooleanUtil.isTrue rather than the raw field.
		return BooleanUtil.isTrue(expandOutput);
	}

	/**
	 * Sets the value of the expandOutput property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public QueryType setExpandOutput(Boolean value) {
		this.expandOutput = value;
		return this;
	}

	/**
	 * Gets the value of the resultSetSizeOnly property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	@Override
	public Boolean getResultSetSizeOnly() {
		return BooleanUtil.isTrue(resultSetSizeOnly);
	}

	/**
	 * Sets the value of the resultSetSizeOnly property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public QueryType setResultSetSizeOnly(Boolean value) {
		this.resultSetSizeOnly = value;
		return this;
	}

	/**
	 * Gets the value of the uniqueQualifierNameRef property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getUniqueQualifierNameRef() {
		return uniqueQualifierNameRef;
	}

	/**
	 * Sets the value of the uniqueQualifierNameRef property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public QueryType setUniqueQualifierNameRef(String value) {
		this.uniqueQualifierNameRef = value;
		return this;
	}

	/**
	 * Add query id suffix to existing uuid in queryId.
	 *
	 * @param id id to add to query uuid
	 */
	public QueryType suffixQueryId(String id) {
		// The check is a plain substring test, so an id already appearing anywhere in the queryId
		// leaves it unchanged. Only the part after the last ':' is replaced, so repeated calls
		// swap the suffix rather than stack it. For example, "abc:1" with "2" gives "abc:2", and
		// "abc" with "2" gives "abc:2". A null id strips the last suffix, so "abc:2" gives "abc".
		if (!StringUtils.contains(getQueryId(), id)) {//make sure we only suffix it once for each id we pass in
			String baseQueryId = StringUtils.substringBeforeLast(getQueryId(), ":");
			if (id == null) {
				setQueryId(baseQueryId);
			} else {
				setQueryId(baseQueryId + ":" + id);
			}
		}
		return this;
	}

	@Override
	public List<IAdvancedFilterElement> getAdvancedFilterElements() {
		// Builds a new list on every call, in filter order. Changing it does not change the query.
		List<IAdvancedFilterElement> elements = new ArrayList<>();
		for (AdvancedQueryFilterType aqft : getAdvancedQueryFilters()) {
			elements.addAll(aqft.getAdvancedFilterElements());
		}
		return elements;
	}

	@Override
	public List<IBasicFilterElement> getBasicFilterElements() {
		// Same flattening as for advanced filters: a fresh list in filter order, detached from
		// this object.
		List<IBasicFilterElement> elements = new ArrayList<>();
		for(BasicQueryFilterType bqft: this.getBasicQueryFilters()) {
			elements.addAll(bqft.getBasicFilterElements());
		}
		return elements;
	}
 }
