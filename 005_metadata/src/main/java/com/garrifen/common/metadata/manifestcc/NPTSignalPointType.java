/*
 * Holds one SCTE-35 splice info section as the single required child element of an NPT signal
 * point in the manifestcc namespace.
 */
package com.garrifen.common.metadata.manifestcc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "NPTSignalPointType",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1",
        propOrder = {
                "scte35SpliceInfoSection"
        }
)
public class NPTSignalPointType {
    // The only field, with no attributes or extension map; unlike the nested NPTSignalPoint in
    // ManifestConfirmConditionRequest it has no nptPoint.
    @XmlElement(
            name = "SCTE35SpliceInfoSection",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1",
            required = true
    )
    protected SCTE35SpliceInfoSectionType scte35SpliceInfoSection;

    public NPTSignalPointType() {
    }

    public SCTE35SpliceInfoSectionType getSCTE35SpliceInfoSection() {
        return this.scte35SpliceInfoSection;
    }

    public void setSCTE35SpliceInfoSection(SCTE35SpliceInfoSectionType value) {
        this.scte35SpliceInfoSection = value;
    }
}
