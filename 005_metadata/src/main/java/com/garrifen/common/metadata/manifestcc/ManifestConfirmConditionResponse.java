/*
 * Root element of a manifest confirm-condition response, holding zero or more condition points, an
 * optional status code and an optional extension element, written in that order. Condition points
 * are added through the live list from getManifestConditionPoint, which is created on first
 * access. Unknown attributes are kept in otherAttributes.
 */
package com.garrifen.common.metadata.manifestcc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ManifestConfirmConditionResponseType",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1",
        propOrder = {
                "manifestConditionPoint",
                "statusCode",
                "ext"
        }
)
@XmlRootElement(
        name = "ManifestConfirmConditionResponse",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1"
)
public class ManifestConfirmConditionResponse {
    @XmlElement(
            name = "ManifestConditionPoint",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected List<ManifestConditionPointType> manifestConditionPoint;
    @XmlElement(
            name = "StatusCode",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected StatusCodeType statusCode;
    @XmlElement(
            name = "Ext",
            namespace = "http://www.garrifen.com/schemas/manifestcc/1"
    )
    protected ExtType ext;
    // Filled by JAXB with attributes not bound to any field and written back out on marshal, so
    // extra attributes from a peer are preserved.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap();

    public ManifestConfirmConditionResponse() {
    }

    // Returns the same list on every call after the first; there is no setter, and an empty list
    // marshals as no ManifestConditionPoint elements at all.
    public List<ManifestConditionPointType> getManifestConditionPoint() {
        if(this.manifestConditionPoint == null) {
            this.manifestConditionPoint = new ArrayList();
        }

        return this.manifestConditionPoint;
    }

    public StatusCodeType getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(StatusCodeType value) {
        this.statusCode = value;
    }

    public ExtType getExt() {
        return this.ext;
    }

    public void setExt(ExtType value) {
        this.ext = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return this.otherAttributes;
    }
}
