/*
 * Exposes a basic query filter's elements, its operation type and its identifier.
 */
package com.garrifen.common.scte130.config;

import com.garrifen.common.scte130.QueryFilterOperationType;

import java.util.List;

public interface IBasicQueryFilter {

    List<? extends IBasicFilterElement> getBasicFilterElements();

    QueryFilterOperationType getOp();
    String getQueryFilterId();
}
