/*
 * Holds a content query as a JAXB-bound XML type: an optional content data model, a list of query
 * filters, a query id and an expand-output flag. Instances are built through the constructors or
 * through the fluent setters, each of which returns this so that calls can be chained. The IQuery
 * methods read this same state. The query id and service data model come straight from the id and
 * data model fields. The filter methods walk the filter list and either keep whole filters that
 * carry basic or advanced elements, or flatten all their elements into one new list.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.QueryFilterOperationType;
import com.garrifen.common.scte130.config.IAdvancedFilterElement;
import com.garrifen.common.scte130.config.IBasicFilterElement;
import com.garrifen.common.scte130.config.IQuery;
import com.garrifen.common.scte130.core.ContentDataModelType;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.UuidUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query to be performed by the CM
 *
 * Note that contentQueryId is a required attribute
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentQueryType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ContentQueryType implements IQuery, Serializable {

    @XmlElement(name = "ContentDataModel", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private ContentDataModelType contentDataModel;

    @XmlElement(name = "QueryFilter", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", required = true)
    private List<QueryFilterType> queryFilters;

    @XmlAttribute(name = "contentQueryId", required = true)
    private String contentQueryId = UuidUtil.generateBase64String();

    @XmlAttribute(name = "expandOutput")
    private Boolean expandOutput = true;

    public ContentQueryType() {}

    /**
     * Wraps the data model name in a ContentDataModelType and copies the varargs filters into a
     * new mutable ArrayList, so later addQueryFilter calls change that list and not the caller's
     * array.
     */
    public ContentQueryType(String contentDataModel, QueryFilterType... queryFilters) {
        this.contentDataModel = new ContentDataModelType(contentDataModel);
        this.queryFilters = Lists.newArrayList(queryFilters);
    }

    /**
     * Shortcut for a single include filter: the given elements go into one QueryFilterType with
     * the include operation, which is passed to the other constructor. For example, two elements
     * give a query with exactly one filter holding both.
     */
    public ContentQueryType(String contentDataModel, FilterElementType... includeFilters) {
        this(contentDataModel, new QueryFilterType(QueryFilterOperationType.include, includeFilters));
    }

    public ContentDataModelType getContentDataModel() { return contentDataModel; }

    public ContentQueryType setContentDataModel(ContentDataModelType value) {
        this.contentDataModel = value;
        return this;
    }

    public ContentQueryType setContentDataModel(String value) {
        this.contentDataModel = new ContentDataModelType(value);
        return this;
    }

    public List<QueryFilterType> getQueryFilters() {
        // Creates the list on first access, so callers and the loops below never see null. The
        // returned list is the live field, so adding to it changes this query.
        if (queryFilters == null) queryFilters = new ArrayList<>();
        return queryFilters;
    }

    public ContentQueryType setQueryFilters(List<QueryFilterType> value) {
        this.queryFilters = value;
        return this;
    }

    public ContentQueryType addQueryFilter(QueryFilterType value) {
        this.getQueryFilters().add(value);
        return this;
    }

    public String getContentQueryId() { return contentQueryId; }

    public ContentQueryType setContentQueryId(String value) {
        this.contentQueryId = value;
        return this;
    }

    @Override
    public Boolean getExpandOutput() { return expandOutput; }

    public ContentQueryType setExpandOutput(Boolean value) {
        this.expandOutput = value;
        return this;
    }

    @Override
    public String getQueryId() {
        // Answers the IQuery id request with the content query id, so both getters read the same
        // field.
        return this.getContentQueryId();
    }

    @Override
    public Boolean getResultSetSizeOnly() {
        // Always false here, because this type has no field that asks for only the size of the
        // result set.
        return false;
    }

    @Override
    public String getServiceDataModel() {
        // Returns null when no data model is set instead of failing; otherwise it returns the
        // model's string value.
        return contentDataModel == null ? null : contentDataModel.getValue();
    }

    @Override
    public List<QueryFilterType> getAdvancedQueryFilters() {
        // Keeps whole filters rather than single elements: a filter with at least one advanced
        // element is added once, together with all of its elements. A new list is built on each
        // call, so changing the result does not change this query.
        List<QueryFilterType> filters = new ArrayList<>();
        for (QueryFilterType qft : this.getQueryFilters()) {
            if (CollectionUtil.isNotEmpty(qft.getAdvancedFilterElements())) {
                filters.add(qft);
            }
        }
        return filters;
    }

    @Override
    public List<QueryFilterType> getBasicQueryFilters() {
        // Applies the same selection to basic elements. A filter that holds both basic and
        // advanced elements therefore shows up in both this result and the advanced one.
        List<QueryFilterType> filters = new ArrayList<>();
        for (QueryFilterType qft : this.getQueryFilters()) {
            if (CollectionUtil.isNotEmpty(qft.getBasicFilterElements())) {
                filters.add(qft);
            }
        }
        return filters;
    }

    @Override
    public List<IAdvancedFilterElement> getAdvancedFilterElements() {
        // Flattens the advanced elements of every filter into one new list, in filter order. For
        // example, filters holding 2 and 3 elements give a list of 5.
        List<IAdvancedFilterElement> filterElements = new ArrayList<>();
        for (QueryFilterType qft : this.getQueryFilters()) {
            filterElements.addAll(qft.getAdvancedFilterElements());
        }
        return filterElements;
    }

    @Override
    public List<IBasicFilterElement> getBasicFilterElements() {
        // Collects the elements returned by each filter's getFilterElements into one new list of
        // basic elements, keeping filter order.
        List<IBasicFilterElement> filterElements = new ArrayList<>();
        for (QueryFilterType qft : this.getQueryFilters()) {
            filterElements.addAll(qft.getFilterElements());
        }
        return filterElements;
    }

}
