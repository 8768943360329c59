package com.garrifen.common.example;

import com.garrifen.common.esam.i03.AbstractEsamService;
import com.garrifen.common.esam.i03.AcquiredSignalType;
import com.garrifen.common.esam.i03.SignalDataProvider;

import org.apache.commons.lang3.StringUtils;

/**
 * The caller's part of an ESAM I03 service: it answers any cue carrying a signal point id with a start and an end
 * signal of a fixed 30 s placement opportunity; a cue without one, or whose id is not printable text (a binary UPID),
 * gets a no-op.
 */
public class ExampleEsamService extends AbstractEsamService<ExampleEsamService.ExampleSignal> {

    public static class ExampleSignal implements SignalDataProvider {
        private final String signalPointId;

        public ExampleSignal(String signalPointId) {
            this.signalPointId = signalPointId;
        }

        public String getStartSignalId() {
            return signalPointId + "-start";
        }

        public String getEndSignalId() {
            return signalPointId + "-end";
        }

        public Long getDurationMillis() {
            return 30000L;
        }
    }

    protected ExampleSignal getSignalDataProvider(AcquiredSignalType acquiredSignal) {
        return getSignalDataProvider(acquiredSignal.getSpliceInfoSection().getSignalPointId());
    }

    protected ExampleSignal getSignalDataProvider(String signalPointId) {
        return StringUtils.isAsciiPrintable(signalPointId) ? new ExampleSignal(signalPointId) : null;
    }
}
