package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a service data model: the required ServiceDataModel text plus lists of unique
 * qualifier declarations and qualifier descriptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQueryDataModelDescriptionType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class BasicQueryDataModelDescriptionType extends BaseExtElement {

    @XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private String serviceDataModel;

    /**
     * Initialised at construction, unlike most lists in this package, so a new instance marshals
     * with empty lists rather than null fields.
     */
    @XmlElement(name = "UniqueQualifierDeclaration", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private List<UniqueQualifierDeclarationType> uniqueQualifierDeclarations = new ArrayList<UniqueQualifierDeclarationType>();

    /**
     * required only marks the element in the schema. An empty list is accepted here and nothing
     * checks it.
     */
    @XmlElement(name = "QualifierDescription", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private List<QualifierDescriptionType> qualifierDescriptions = new ArrayList<QualifierDescriptionType>();

    /**
     * Gets the value of the serviceDataModel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceDataModel() {
        return serviceDataModel;
    }

    /**
     * Sets the value of the serviceDataModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BasicQueryDataModelDescriptionType setServiceDataModel(String value) {
        this.serviceDataModel = value;
        return this;
    }

    /**
     * Gets the value of the uniqueQualifierDeclarations property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getUniqueQualifierDeclarations().add(newItem);
     * </pre>
     * <p/>
     * 
     */
    public List<UniqueQualifierDeclarationType> getUniqueQualifierDeclarations() {
        // The field starts non-null, but the setter accepts null, so this check still keeps the
        // getter from returning null.
        if (uniqueQualifierDeclarations == null) {
            uniqueQualifierDeclarations = new ArrayList<UniqueQualifierDeclarationType>();
        }
        return this.uniqueQualifierDeclarations;
    }

    /**
     * Sets the value of the uniqueQualifierDeclarations property.
     * 
     * @param value
     *     allowed object is
     *     {@link UniqueQualifierDeclarationType }
     *     
     */
    public BasicQueryDataModelDescriptionType setUniqueQualifierDeclarations(List<UniqueQualifierDeclarationType> value) {
        // Stores the caller's list by reference. Later changes to either side are shared.
        this.uniqueQualifierDeclarations = value;
        return this;
    }

    /**
     * Gets the value of the qualifierDescriptions property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getQualifierDescriptions().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link QualifierDescriptionType }
     * 
     */
    public List<QualifierDescriptionType> getQualifierDescriptions() {
        // The guard is needed for the same reason as for the declarations list: a null passed to
        // the setter is turned back into an empty list here.
        if (qualifierDescriptions == null) {
            qualifierDescriptions = new ArrayList<QualifierDescriptionType>();
        }
        return this.qualifierDescriptions;
    }

    /**
     * Sets the value of the qualifierDescriptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link QualifierDescriptionType }
     *     
     */
    public BasicQueryDataModelDescriptionType setQualifierDescriptions(List<QualifierDescriptionType> value) {
        // Keeps the reference without copying.
        this.qualifierDescriptions = value;
        return this;
    }

}
