/*
 * Maps one required providerAvailId attribute in the signaling namespace onto a long, with a
 * fluent setter.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailDescriptorType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class AvailDescriptorType extends BaseElement {

    /**
     * A primitive long, so it reads 0 rather than null when never set and is written whenever the
     * element is marshalled.
     */
    @XmlAttribute(name = "providerAvailId", required = true)
    private long providerAvailId;

    public AvailDescriptorType() {
    }

    public AvailDescriptorType(long providerAvailId) {
        this.providerAvailId = providerAvailId;
    }
    
    public long getProviderAvailId() {
        return providerAvailId;
    }

    public AvailDescriptorType setProviderAvailId(long value) {
        this.providerAvailId = value;
        return this;
    }
}
