/*
 * Models one signal point as JAXB-bound XML: optional alternate IDs, a normal play time (NPT)
 * point, signaled point info, and `signalPointID` and `confirmed` attributes. The NPT string is
 * the basis for all timing logic. `getNptPoint` reads it, the `BOS`/`EOS` checks classify it, and
 * `getMillis` turns it into a sortable number. `getTime` renders it for display, and `compareTo`
 * orders points by those milliseconds. Setters return `this` so calls can be chained.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;
import com.garrifen.common.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalPointType", namespace = "urn:cablelabs:md:xsd:signaling:3.0", propOrder = {
    "alternateIds",
    "nptPointDescriptor",
    "signaledPointInfo"
})
public class SignalPointType extends BaseExtElement {
    // Special NPT values that stand for the start and the end of the stream rather than a clock
    // time; they are matched case-insensitively.
    public static final String BOS = "BOS";
    public static final String EOS = "EOS";

    @XmlElement(name = "AlternateId", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private List<String> alternateIds;
    @XmlElement(name = "NPTPointDescriptor", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private NPTPointDescriptorType nptPointDescriptor;
    @XmlElement(name = "SignaledPointInfo", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
    private SignaledPointInfoType signaledPointInfo;
    @XmlAttribute(name = "signalPointID")
    private String signalPointID;
    @XmlAttribute
    private Boolean confirmed;

    public SignalPointType() {
    }

    // A blank or null `nptPoint` leaves the descriptor null, and `getMillis` then reports 0.
    public SignalPointType(String signalPointID, String nptPoint) {
        this.signalPointID = signalPointID;
        if (StringUtils.isNotBlank(nptPoint)) {
            this.nptPointDescriptor = new NPTPointDescriptorType(null, nptPoint);
        }
    }

    public List<String> getAlternateIds() {
        if (alternateIds == null) {
            alternateIds = new ArrayList<>();
        }
        return this.alternateIds;
    }

    public SignalPointType setAlternateIds(List<String> value) {
        this.alternateIds = value;
        return this;
    }

    public NPTPointDescriptorType getNptPointDescriptor() {
        return nptPointDescriptor;
    }

    public SignalPointType setNptPointDescriptor(NPTPointDescriptorType value) {
        this.nptPointDescriptor = value;
        return this;
    }

    public SignaledPointInfoType getSignaledPointInfo() {
        return signaledPointInfo;
    }

    public SignalPointType setSignaledPointInfo(SignaledPointInfoType value) {
        this.signaledPointInfo = value;
        return this;
    }

    public String getSignalPointID() {
        return signalPointID;
    }

    public SignalPointType setSignalPointID(String value) {
        this.signalPointID = value;
        return this;
    }

    // A missing `confirmed` attribute counts as confirmed, so only an explicit false returns
    // false.
    public Boolean isConfirmed() {
        return confirmed == null || confirmed;
    }

    public SignalPointType setConfirmed(Boolean value) {
        this.confirmed = value;
        return this;
    }

    public boolean isBos() {
        return StringUtils.equalsIgnoreCase(BOS, getNptPoint());
    }

    public boolean isEos() {
        return StringUtils.equalsIgnoreCase(EOS, getNptPoint());
    }

    // `BOS` and `EOS` come back as their markers; any other point is parsed to milliseconds and
    // reformatted, so "1:02:03.5" style input comes out zero-padded as HH:mm:ss.SSS.
    public String getTime() {
        if (isBos()) return BOS;
        if (isEos()) return EOS;

        return DateUtil.print(DateUtil.toMillis(getNptPoint()), "HH:mm:ss.SSS");
    }

    // `BOS` and a missing point both map to 0. `EOS` maps to `Integer.MAX_VALUE` so it sorts after
    // every real time.
    public int getMillis() {
        if (isBos() || getNptPoint() == null)
            return 0;
        if (isEos()) return Integer.MAX_VALUE;

        return DateUtil.toMillis(getNptPoint());
    }

    // Returns the millisecond difference, for example 1500 vs 1000 gives 500. On a tie, `BOS`
    // sorts first and `EOS` last, so `BOS` vs an explicit "00:00:00.000" (both 0) gives -1.
    public int compareTo(SignalPointType that) {
        // If they are not equal return the difference.
        int result = this.getMillis() - that.getMillis();
        if (result == 0) {
            if (this.isBos()) return -1;
            if (that.isBos()) return 1;
            if (this.isEos()) return 1;
            if (that.isEos()) return -1;
        }
        return result;
    }

    // Null-safe read of the raw NPT string; it is null when no descriptor is set.
    private String getNptPoint() {
        return getNptPointDescriptor() == null ? null : getNptPointDescriptor().getNptPoint();
    }
}
