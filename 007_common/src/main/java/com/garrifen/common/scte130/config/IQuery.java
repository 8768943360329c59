/*
 * Read-only view of a query's identifiers, output flags, grouped filters and top-level filter
 * elements. DataModel.validateQuery reads only the two top-level element lists.
 */
package com.garrifen.common.scte130.config;

import java.util.List;

public interface IQuery {

    String getQueryId();

    String getServiceDataModel();

    Boolean getExpandOutput();

    Boolean getResultSetSizeOnly();

    List<? extends IAdvancedQueryFilter> getAdvancedQueryFilters();

    List<? extends IAdvancedFilterElement> getAdvancedFilterElements();

    List<? extends IBasicQueryFilter> getBasicQueryFilters();

    List<? extends IBasicFilterElement> getBasicFilterElements();
}
