/*
 * Models a signaling descriptor as a numeric tag plus optional raw bytes, both carried as XML
 * attributes in the signaling 3.0 namespace.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UniqueDescriptorType", namespace = "urn:cablelabs:md:xsd:signaling:3.0")
public class UniqueDescriptorType extends BaseElement {

    /**
     * A primitive int, so an unset tag reads as 0 and is still written rather than left out.
     */
    @XmlAttribute(name = "descriptorTag", required = true)
    private int descriptorTag;
    /**
     * HexBinaryAdapter turns the bytes into a hexadecimal string on output and back into bytes on
     * input; null leaves the attribute out.
     */
    @XmlAttribute(name = "descriptorData")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    private byte[] descriptorData;

    public UniqueDescriptorType() {}

    public int getDescriptorTag() {
        return this.descriptorTag;
    }

    public UniqueDescriptorType setDescriptorTag(int value) {
        this.descriptorTag = value;
        return this;
    }

    public byte[] getDescriptorData() {
        return this.descriptorData;
    }

    public UniqueDescriptorType setDescriptorData(byte[] value) {
        this.descriptorData = value;
        return this;
    }
}
