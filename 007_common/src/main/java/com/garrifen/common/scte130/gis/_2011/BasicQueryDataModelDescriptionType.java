package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BasicQueryDataModelDescriptionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="BasicQueryDataModelDescriptionType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseExtElementType">
 *       <sequence>
 *         <element name="ServiceDataModel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="UniqueQualifierDeclaration" type="{http://www.scte.org/schemas/130-8/2011/gis}UniqueQualifierDeclarationType" maxOccurs="unbounded"/>
 *         <element name="QualifierDescription" type="{http://www.scte.org/schemas/130-8/2011/gis}QualifierDescriptionType" maxOccurs="unbounded"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQueryDataModelDescriptionType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = {"serviceDataModel",
                                                                                                                             "uniqueQualifierDeclarations", "qualifierDescriptions", "ext"})
public class BasicQueryDataModelDescriptionType extends BaseExtElement
{
    // ServiceDataModel is a required element. With field access, these annotations drive binding,
    // and propOrder writes it first, followed by the two lists and then the inherited ext content.
    @XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
    private String                              serviceDataModel;

    // On @XmlElement, required only shapes a generated schema. Unmarshalling does not reject input
    // that lacks these elements, so the lists may still be null or empty.
    @XmlElement(name = "UniqueQualifierDeclaration", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
    private List<UniqueQualifierDeclarationType> uniqueQualifierDeclarations;

    @XmlElement(name = "QualifierDescription", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
    private List<QualifierDescriptionType>      qualifierDescriptions;


    /**
     * Gets the value of the serviceDataModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceDataModel()
    {
        return serviceDataModel;
    }


    /**
     * Sets the value of the serviceDataModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public BasicQueryDataModelDescriptionType setServiceDataModel(String value)
    {
        this.serviceDataModel = value;
        // Returns this so setters can be chained while building the description.
        return this;
    }


    /**
     * Gets the value of the uniqueQualifierDeclarations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUniqueQualifierDeclarations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link UniqueQualifierDeclarationType }
     * 
     * 
     */
    public List<UniqueQualifierDeclarationType> getUniqueQualifierDeclarations()
    {
        // The list is created lazily, so callers can always add to the returned list. A null field
        // and an empty list both marshal to no elements.
        if (uniqueQualifierDeclarations == null)
        {
            uniqueQualifierDeclarations = new ArrayList<UniqueQualifierDeclarationType>();
        }
        return this.uniqueQualifierDeclarations;
    }


    // Stores the caller's list by reference, so later changes to it show up here. Passing null
    // makes the next getter call create a fresh empty list.
    public BasicQueryDataModelDescriptionType setUniqueQualifierDeclarations(List<UniqueQualifierDeclarationType> value)
    {
        this.uniqueQualifierDeclarations = value;
        return this;
    }


    /**
     * Gets the value of the qualifierDescriptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getQualifierDescriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link QualifierDescriptionType }
     * 
     * 
     */
    public List<QualifierDescriptionType> getQualifierDescriptions()
    {
        // The lazy creation works the same way as for uniqueQualifierDeclarations, so this getter
        // never returns null.
        if (qualifierDescriptions == null)
        {
            qualifierDescriptions = new ArrayList<QualifierDescriptionType>();
        }
        return this.qualifierDescriptions;
    }


    // Replaces the live list by reference. A null value is replaced by an empty list on the next
    // get.
    public BasicQueryDataModelDescriptionType setQualifierDescriptions(List<QualifierDescriptionType> value)
    {
        this.qualifierDescriptions = value;
        return this;
    }

}
