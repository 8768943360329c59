/*
 * Exposes an advanced query filter's list of elements together with its operation type.
 */
package com.garrifen.common.scte130.config;

import com.garrifen.common.scte130.QueryFilterOperationType;

import java.util.List;

public interface IAdvancedQueryFilter {

    List<? extends IAdvancedFilterElement> getAdvancedFilterElements();

    QueryFilterOperationType getOp();
}
