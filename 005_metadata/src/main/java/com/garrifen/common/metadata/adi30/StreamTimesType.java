/*
 * Binds the StreamTimes root element of the signaling 3.0 namespace to a list of StreamTime
 * children. Callers fill the list either by adding to the lazily created list or by chaining
 * addStreamTime calls, while JAXB reads and writes the field directly.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StreamTimesType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {"streamTimes"})
@XmlRootElement(name = "StreamTimes", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class StreamTimesType extends BaseExtElement {

    @XmlElement(name = "StreamTime", namespace = "urn:cablelabs:md:xsd:signaling:3.0", required = true)
    private List<StreamTimeType> streamTimes;

    public List<StreamTimeType> getStreamTimes() {
        // Creates the list on first access, so callers and addStreamTime never see null, even
        // after setStreamTimes(null).
        if (streamTimes == null) {
            streamTimes = new ArrayList<StreamTimeType>();
        }
        return streamTimes;
    }

    public StreamTimesType setStreamTimes(List<StreamTimeType> value) {
        this.streamTimes = value;
        return this;
    }

    public StreamTimesType addStreamTime(StreamTimeType streamTime) {
        getStreamTimes().add(streamTime);
        return this;
    }
}
