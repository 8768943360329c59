/*
 * Converts between xsd:duration values and millisecond counts through DurationUtil, and passes
 * null through unchanged in both directions.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.util.DurationUtil;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.Duration;

/**
 * Converts an xsd:duration to a long value representing milliseconds
 */
public class DurationAdapter extends XmlAdapter<Duration,Long> {

    @Override
    public Long unmarshal(Duration duration) throws Exception {
        // The null check comes first, so DurationUtil never receives null.
        if(duration == null) return null;
        return DurationUtil.toMillis(duration);
    }

    @Override
    public Duration marshal(Long millis) throws Exception {
        if(millis == null) return null;
        return DurationUtil.fromMillis(millis);
    }
}
