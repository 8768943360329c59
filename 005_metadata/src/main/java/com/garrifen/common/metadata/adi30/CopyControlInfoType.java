package com.garrifen.common.metadata.adi30;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.metadata.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every field is boxed, so null means the element is absent and is omitted on output. propOrder
 * covers only the fields declared here, not content from BaseExtElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CopyControlInfoType", namespace = "urn:cablelabs:md:xsd:content:3.0", propOrder = {
        "isCopyProtection",
        "isCopyProtectionVerbose",
        "analogProtectionSystem",
        "encryptionModeIndicator",
        "constrainedImageTrigger",
        "cgmsa",
        "requiresOutputControl"
})
public class CopyControlInfoType extends BaseExtElement
{

    // Because mapping uses fields, the is-prefixed getter names and this field name do not set the
    // element name. Only the XmlElement name does.
    @XmlElement(name = "IsCopyProtection", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private Boolean isCopyProtection;

    @XmlElement(name = "IsCopyProtectionVerbose", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private Boolean isCopyProtectionVerbose;

    // The four numeric fields go through IntegerAdapter for text conversion. No range of allowed
    // values is enforced in this class.
    @XmlElement(name = "AnalogProtectionSystem", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer analogProtectionSystem;

    @XmlElement(name = "EncryptionModeIndicator", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer encryptionModeIndicator;

    @XmlElement(name = "ConstrainedImageTrigger", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer constrainedImageTrigger;

    // The Java name cgmsa maps to the element CGMS_A. Renaming the field leaves the XML unchanged,
    // but changing the name attribute does not.
    @XmlElement(name = "CGMS_A", namespace = "urn:cablelabs:md:xsd:content:3.0")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer cgmsa;

    @XmlElement(name = "RequiresOutputControl", namespace = "urn:cablelabs:md:xsd:content:3.0")
    private Boolean requiresOutputControl;

    /*
     * Gets the value of the isCopyProtection property.
     */
    public Boolean isCopyProtection()
    {
        // Returns the Boolean as stored, which may be null. Unboxing it into a boolean without a
        // check throws NullPointerException.
        return this.isCopyProtection;
    }

    /*
     * Sets the value of the isCopyProtection property.
     */
    public CopyControlInfoType setCopyProtection(Boolean value)
    {
        this.isCopyProtection = value;
        return this;
    }

    /*
     * Gets the value of the isCopyProtectionVerbose property.
     */
    public Boolean isCopyProtectionVerbose()
    {
        return isCopyProtectionVerbose;
    }

    /*
     * Sets the value of the isCopyProtectionVerbose property.
     */
    public CopyControlInfoType setCopyProtectionVerbose(Boolean value)
    {
        this.isCopyProtectionVerbose = value;
        return this;
    }

    /*
     * Gets the value of the analogProtectionSystem property.
     */
    public Integer getAnalogProtectionSystem()
    {
        return analogProtectionSystem;
    }

    /*
     * Sets the value of the analogProtectionSystem property.
     */
    public CopyControlInfoType setAnalogProtectionSystem(Integer value)
    {
        this.analogProtectionSystem = value;
        return this;
    }

    /*
     * Gets the value of the encryptionModeIndicator property.
     */
    public Integer getEncryptionModeIndicator()
    {
        return encryptionModeIndicator;
    }

    /*
     * Sets the value of the encryptionModeIndicator property.
     */
    public CopyControlInfoType setEncryptionModeIndicator(Integer value)
    {
        this.encryptionModeIndicator = value;
        return this;
    }

    /*
     * Gets the value of the constrainedImageTrigger property.
     */
    public Integer getConstrainedImageTrigger()
    {
        return constrainedImageTrigger;
    }

    /*
     * Sets the value of the constrainedImageTrigger property.
     */
    public CopyControlInfoType setConstrainedImageTrigger(Integer value)
    {
        this.constrainedImageTrigger = value;
        return this;
    }

    /*
     * Gets the value of the cgmsa property.
     */
    public Integer getCgmsa()
    {
        return cgmsa;
    }

    /*
     * Sets the value of the cgmsa property.
     */
    public CopyControlInfoType setCgmsa(Integer value)
    {
        this.cgmsa = value;
        return this;
    }

    /*
     * Gets the value of the requiresOutputControl property.
     */
    public Boolean getRequiresOutputControl()
    {
        return requiresOutputControl;
    }

    /*
     * Sets the value of the requiresOutputControl property.
     */
    public CopyControlInfoType setRequiresOutputControl(Boolean value)
    {
        this.requiresOutputControl = value;
        return this;
    }

}
