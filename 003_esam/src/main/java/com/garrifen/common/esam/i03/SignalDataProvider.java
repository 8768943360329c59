/*
 * Supplies start and end signal IDs, plus a duration that may be null.
 */
package com.garrifen.common.esam.i03;

public interface SignalDataProvider {

    String getStartSignalId();

    String getEndSignalId();

    Long getDurationMillis();
}
