/*
 * Root element of a manifest confirm-condition request, naming the content, the acquisition point
 * that sends it, and zero or more NPT signal points, each of which may carry an SCTE-35 splice
 * info section. JAXB binds the outer class and the nested NPTSignalPoint class through their
 * fields, writes child elements in propOrder order and keeps unknown attributes in each object's
 * otherAttributes map. A caller builds a request by setting the content identifier and acquisition
 * point, then adding NPTSignalPoint objects to the list from getNPTSignalPoint.
 */
package com.garrifen.common.metadata.manifestcc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * XmlRootElement lets this class be marshalled and unmarshalled as a top-level document without a
 * JAXBElement wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ManifestConfirmConditionRequestType",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1",
        propOrder = {
                "contentIdentifier",
                "nptSignalPoint",
                "ext"
        }
)
@XmlRootElement(
        name = "ManifestConfirmConditionRequest",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1"
)
public class ManifestConfirmConditionRequest {
    @XmlElement(
            name = "ContentIdentifier",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1",
            required = true
    )
    protected ContentType contentIdentifier;
    // Each entry becomes one repeated NPTSignalPoint element; its type is the nested class below,
    // not the separate NPTSignalPointType class.
    @XmlElement(
            name = "NPTSignalPoint",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected List<NPTSignalPoint> nptSignalPoint;
    @XmlElement(
            name = "Ext",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected ExtType ext;
    // Required attribute with no default, so it stays null until set.
    @XmlAttribute(
            required = true
    )
    protected String acquisitionPointIdentity;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap();

    public ManifestConfirmConditionRequest() {
    }

    public ContentType getContentIdentifier() {
        return this.contentIdentifier;
    }

    public void setContentIdentifier(ContentType value) {
        this.contentIdentifier = value;
    }

    // Creates the list lazily and returns it live; with no setter, adding to this list is the only
    // way to supply signal points.
    public List<NPTSignalPoint> getNPTSignalPoint() {
        if(this.nptSignalPoint == null) {
            this.nptSignalPoint = new ArrayList();
        }

        return this.nptSignalPoint;
    }

    public ExtType getExt() {
        return this.ext;
    }

    public void setExt(ExtType value) {
        this.ext = value;
    }

    public String getAcquisitionPointIdentity() {
        return this.acquisitionPointIdentity;
    }

    public void setAcquisitionPointIdentity(String value) {
        this.acquisitionPointIdentity = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return this.otherAttributes;
    }

    // Declared static so JAXB can create it without an enclosing instance; besides the splice
    // section it carries a required nptPoint, an optional signalPointId and an Ext element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "NPTSignalPointType",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1",
            propOrder = {
                    "scte35SpliceInfoSection",
                    "ext"
            }
    )
    public static class NPTSignalPoint {
        @XmlElement(
                name = "SCTE35SpliceInfoSection",
                namespace = "http://www.garrifen.com/schemas/manifestcc/1"
        )
        protected SCTE35SpliceInfoSectionType scte35SpliceInfoSection;
        @XmlElement(
                name = "Ext",
                namespace = "http://www.garrifen.com/schemas/manifestcc/1"
        )
        protected ExtType ext;
        // Required, but stored as unparsed text.
        @XmlAttribute(
                required = true
        )
        protected String nptPoint;
        @XmlAttribute
        protected String signalPointId;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap();

        public NPTSignalPoint() {
        }

        public SCTE35SpliceInfoSectionType getSCTE35SpliceInfoSection() {
            return this.scte35SpliceInfoSection;
        }

        public void setSCTE35SpliceInfoSection(SCTE35SpliceInfoSectionType value) {
            this.scte35SpliceInfoSection = value;
        }

        public ExtType getExt() {
            return this.ext;
        }

        public void setExt(ExtType value) {
            this.ext = value;
        }

        public String getNptPoint() {
            return this.nptPoint;
        }

        public void setNptPoint(String value) {
            this.nptPoint = value;
        }

        public String getSignalPointId() {
            return this.signalPointId;
        }

        public void setSignalPointId(String value) {
            this.signalPointId = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return this.otherAttributes;
        }
    }
}
