package com.garrifen.common.esam;

import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;

import java.util.List;

/**
 * 
 * Defines contract for an ESAM object that provides a List of acquired signals. Used by - for example - 
 * {@link com.garrifen.common.esam.i01.ManifestConfirmConditionEvent}.
 *
 */
public interface AcquiredSignalsProvider extends RoutableEsamMessage {
    /**
     * The wildcard return lets each ESAM version expose its own acquired-signal subtype of
     * AcquisitionPointInfoType.
     */
    List<? extends AcquisitionPointInfoType> getAcquiredSignals();
}
