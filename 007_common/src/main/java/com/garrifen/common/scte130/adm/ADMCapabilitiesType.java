/*
 * Carries the ADM capabilities element as a JAXB-bound extension element with one optional boolean
 * attribute, read and written directly through its field.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADMCapabilitiesType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ADMCapabilitiesType extends BaseExtElement {

    /**
     * This is a Boolean rather than a boolean so that null can mean the attribute is absent; JAXB
     * omits a null attribute when marshalling.
     */
    @XmlAttribute(name = "placementStatusOnlyRegistration")
    private Boolean placementStatusOnlyRegistration;

    /**
     * Returns the value of the placementStatusOnlyRegistration property.
     */
    public Boolean getPlacementStatusOnlyRegistration() {
        return placementStatusOnlyRegistration;
    }

    /**
     * Sets the value of the placementStatusOnlyRegistration property.
     */
    public ADMCapabilitiesType setPlacementStatusOnlyRegistration(Boolean value) {
        placementStatusOnlyRegistration = value;
        return this;
    }
}
