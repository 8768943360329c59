/*
 * Marker type for advanced filter elements; DataModel.validateQuery rejects any query that
 * contains one.
 */
package com.garrifen.common.scte130.config;

public interface IAdvancedFilterElement {

}
