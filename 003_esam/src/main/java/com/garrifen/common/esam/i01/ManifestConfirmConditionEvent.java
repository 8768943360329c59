package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.AcquiredSignalsProvider;
import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamMessageType;
import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.metadata.adi30.AcquisitionPointInfoType;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Conforms to {@value EsamUtil#ESAM_I01_MANIFEST_NAMESPACE}
 *
 */
@XmlRootElement(name = "ManifestConfirmConditionEvent", namespace = EsamUtil.ESAM_I01_MANIFEST_NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManifestConfirmConditionEventType", namespace = EsamUtil.ESAM_I01_MANIFEST_NAMESPACE, propOrder = { "acquiredSignals", "ext" })
public class ManifestConfirmConditionEvent implements AcquiredSignalsProvider {

    private static final long serialVersionUID = 1L;

    // Required by the schema, but it is null until set or first read. getAcquiredSignals()
    // replaces null with an empty list.
    @XmlElement(name = "AcquiredSignal", namespace = EsamUtil.ESAM_I01_MANIFEST_NAMESPACE, required = true)
    protected java.util.List<AcquiredSignalType> acquiredSignals;
    @XmlElement(name = "Ext", namespace = EsamUtil.ESAM_I01_MANIFEST_NAMESPACE)
    protected ExtType ext;

    public ManifestConfirmConditionEvent() {
        // default constructor
    }
    
    // Converts an I03 event to I01 by wrapping each acquired signal in a new I01
    // AcquiredSignalType. A null source or an empty signal list leaves acquiredSignals null.
    public ManifestConfirmConditionEvent(com.garrifen.common.esam.i03.ManifestConfirmConditionEvent event) {
        if (event != null) {
            if (CollectionUtil.isNotEmpty(event.getAcquiredSignals())) {
                this.acquiredSignals = new ArrayList<AcquiredSignalType>(event.getAcquiredSignals().size());
                for (com.garrifen.common.esam.i03.AcquiredSignalType acquiredSignal : event.getAcquiredSignals()) {
                    this.acquiredSignals.add(new AcquiredSignalType(acquiredSignal));
                }
            }
            // ext is stored exactly as the I03 getter returns it.
            this.ext = event.getExt();
        }
    }

    /**
     * Gets the value of the acquiredSignals property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAcquiredSignals().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AcquiredSignalType }
     * 
     * 
     */
    @Override
    public List<AcquiredSignalType> getAcquiredSignals() {
        if (acquiredSignals == null) {
            acquiredSignals = new ArrayList<AcquiredSignalType>();
        }
        return this.acquiredSignals;
    }

    // Stores the given list itself, not a copy; null falls back to an empty list on the next get.
    public ManifestConfirmConditionEvent setAcquiredSignals(java.util.List<AcquiredSignalType> value) {
        this.acquiredSignals = value;
        return this;
    }

    public ExtType getExt() {
        return ext;
    }

    public ManifestConfirmConditionEvent setExt(ExtType value) {
        this.ext = value;
        return this;
    }

    // Shares the XML type name AcquiredSignalType with the top-level class but sits in the
    // manifest namespace. It is not the element type of acquiredSignals.
    @XmlType(name = "AcquiredSignalType", namespace = EsamUtil.ESAM_I01_MANIFEST_NAMESPACE)
    public static class AcquiredSignal extends AcquisitionPointInfoType {
        private static final long serialVersionUID = 1L;
    }

    @Override
    public EsamMessage convert(EsamVersion esamVersion) {
        // Only I03 yields a new object, so for I01 and I01_LSS callers get this same instance
        // back.
        if (esamVersion == EsamVersion.I03) {
            return new com.garrifen.common.esam.i03.ManifestConfirmConditionEvent(this);
        }
        return this;
    }

    @Override
    public EsamMessageType getMessageType() {
        // Fixed for this class because endpoint dispatch relies on it.
        return EsamMessageType.ManifestConfirmConditionEvent;
    }

}
