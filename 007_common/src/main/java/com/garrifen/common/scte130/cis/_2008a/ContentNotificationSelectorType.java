/*
 * Binds the selector that says which content a notification registration covers, and exposes it
 * through the IQuery interface. It holds a content data model name, a list of query filters, a
 * query id and an expand-output flag. The filter helpers walk the filter list in order. They
 * either pick whole filters by the kind of elements they hold, or flatten the filters' elements
 * into one new list.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.config.IAdvancedFilterElement;
import com.garrifen.common.scte130.config.IBasicFilterElement;
import com.garrifen.common.scte130.config.IQuery;
import com.garrifen.common.scte130.core.ContentDataModelType;
import com.garrifen.common.util.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentNotificationSelectorType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = {"contentDataModel", "queryFilters"})
public class ContentNotificationSelectorType implements Serializable, IQuery {

    public ContentNotificationSelectorType() {
    }

    // Wraps the data model string in a ContentDataModelType and appends each given filter in
    // order. A null array is skipped, and a call with no filters leaves the list unset until
    // getQueryFilters creates it.
    public ContentNotificationSelectorType(String contentDataModel, QueryFilterType... queryFilters) {
        this.contentDataModel = new ContentDataModelType(contentDataModel);
        if(queryFilters != null) {
            for (QueryFilterType qf : queryFilters) {
                getQueryFilters().add(qf);
            }
        }
    }

    @XmlElement(name = "ContentDataModel", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private ContentDataModelType contentDataModel;
    @XmlElement(name = "QueryFilter", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", required = true)
    private List<QueryFilterType> queryFilters;
    @XmlAttribute(name = "queryId", required = true)
    private String queryId;
    @XmlAttribute(name = "expandOutput")
    private Boolean expandOutput;

    public ContentDataModelType getContentDataModel() {
        return contentDataModel;
    }

    public ContentNotificationSelectorType setContentDataModel(ContentDataModelType value) {
        this.contentDataModel = value;
        return this;
    }

    public ContentNotificationSelectorType setContentDataModel(String value) {
        this.contentDataModel = new ContentDataModelType(value);
        return this;
    }

    // Creates the list lazily, so every helper below can iterate without a null check; the setter
    // may still store null, and the next call here replaces it with an empty list.
    public List<QueryFilterType> getQueryFilters() {
        if (queryFilters == null) {
            queryFilters = new ArrayList<QueryFilterType>();
        }
        return this.queryFilters;
    }

    public ContentNotificationSelectorType setQueryFilters(List<QueryFilterType> value) {
        this.queryFilters = value;
        return this;
    }

    public ContentNotificationSelectorType addQueryFilter(QueryFilterType value) {
        getQueryFilters().add(value);
        return this;
    }

    public String getQueryId() {
        return queryId;
    }

    public ContentNotificationSelectorType setQueryId(String value) {
        this.queryId = value;
        return this;
    }

    public Boolean getExpandOutput() {
        return expandOutput;
    }

    public ContentNotificationSelectorType setExpandOutput(Boolean value) {
        this.expandOutput = value;
        return this;
    }

    // IQuery view of the data model: its string value, or null when no data model is set.
    public String getServiceDataModel() {
        return contentDataModel == null ? null : contentDataModel.getValue();
    }

    // Always false; this selector never asks for the result set size alone.
    public Boolean getResultSetSizeOnly() {
        return false;
    }

    // Collects filters that hold at least one advanced element, keeping their order. A filter with
    // both basic and advanced elements appears here and in getBasicQueryFilters, and one with
    // neither appears in neither list.
    public List<QueryFilterType> getAdvancedQueryFilters() {
        List<QueryFilterType> filters = new ArrayList<>();
        for(QueryFilterType qft : getQueryFilters()) {
            if(CollectionUtil.isNotEmpty(qft.getAdvancedFilterElements())) {
                filters.add(qft);
            }
        }
        return filters;

    }

    // Keeps filters with at least one basic element, in list order; the rest are skipped.
    public List<QueryFilterType> getBasicQueryFilters() {
        List<QueryFilterType> filters = new ArrayList<>();
        for(QueryFilterType qft : getQueryFilters()) {
            if(CollectionUtil.isNotEmpty(qft.getBasicFilterElements())) {
                filters.add(qft);
            }
        }
        return filters;
    }

    /**
     * @return all the filter elements in all of the advanced queries.
     */
    public List<IAdvancedFilterElement> getAdvancedFilterElements() {
        // Concatenates each filter's advanced elements in filter order, so a filter with two
        // elements followed by one with a single element gives three entries.
        List<IAdvancedFilterElement> filterElements = new ArrayList<>();
        for(QueryFilterType qft : getQueryFilters()) {
            filterElements.addAll(qft.getAdvancedFilterElements());
        }
        return filterElements;
    }

    /**
     * @return all the filter elements in all of the basic queries.
     */
    public List<IBasicFilterElement> getBasicFilterElements() {
        List<IBasicFilterElement> filterElements = new ArrayList<>();
        for(QueryFilterType qft : getQueryFilters()) {
            filterElements.addAll(qft.getFilterElements());
        }
        return filterElements;
    }

}
