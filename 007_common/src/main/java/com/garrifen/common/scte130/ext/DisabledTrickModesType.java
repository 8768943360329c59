/*
 * Maps the DisabledTrickModes XML element to a list of TrickMode children, each wrapping one
 * string. The list is created lazily by getTrickModes, which addTrickMode also calls, so adding
 * works even when no list was set. Setters and adders return this for chaining.
 */
package com.garrifen.common.scte130.ext;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisabledTrickModesType", namespace = "http://www.tandbergtv.com/schemas/130-ext/2008a/ext")
@XmlRootElement(name = "DisabledTrickModes", namespace = "http://www.tandbergtv.com/schemas/130-ext/2008a/ext")
public class DisabledTrickModesType extends BaseExtElement {

    @XmlElement(name = "TrickMode", namespace = "http://www.tandbergtv.com/schemas/130-ext/2008a/ext", required = true)
    private List<TrickModeType> trickModes;

    public List<TrickModeType> getTrickModes() {
        if (trickModes == null) {
            trickModes = new ArrayList<>();
        }
        return this.trickModes;
    }

    public DisabledTrickModesType setTrickModes(List<TrickModeType> value) {
        // Stores the given list itself, not a copy; a null here is replaced by a new empty list on
        // the next getTrickModes call.
        this.trickModes = value;
        return this;
    }

    public DisabledTrickModesType addTrickMode(String trickMode) {
        getTrickModes().add(new TrickModeType(trickMode));
        return this;
    }
}
