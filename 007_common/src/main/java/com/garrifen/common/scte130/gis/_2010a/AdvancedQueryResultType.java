package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Neither UniqueQualifier nor AdvancedQueryResultData is required, so either may be absent in
 * incoming XML. When a field is absent it stays null, and the matching getter then returns a new
 * empty list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryResultType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class AdvancedQueryResultType extends BaseExtElement {

    @XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private List<UniqueQualifierType> uniqueQualifiers;

    @XmlElement(name = "AdvancedQueryResultData", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
    private List<AdvancedQueryResultDataType> advancedQueryResultDatas;

    /**
     * Gets the value of the uniqueQualifiers property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getUniqueQualifiers().add(newItem);
     * </pre>
     * 
     */
    public List<UniqueQualifierType> getUniqueQualifiers() {
        // Creates the list on first read, so callers can add items without a null check, even
        // after setUniqueQualifiers(null).
        if (uniqueQualifiers == null) {
            uniqueQualifiers = new ArrayList<UniqueQualifierType>();
        }
        return this.uniqueQualifiers;
    }

    /**
     * Sets the value of the uniqueQualifiers property.
     * 
     * @param value
     *     allowed object is
     *     {@link UniqueQualifierType }
     *     
     */
    public AdvancedQueryResultType setUniqueQualifiers(List<UniqueQualifierType> value) {
        // Stores the list by reference. Passing null removes the elements from output until the
        // getter recreates an empty list.
        this.uniqueQualifiers = value;
        return this;
    }

    /**
     * Gets the value of the advancedQueryResultDatas property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getAdvancedQueryResultDatas().add(newItem);
     * </pre>
     * 
     */
    public List<AdvancedQueryResultDataType> getAdvancedQueryResultDatas() {
        // Same lazy creation as for the unique qualifiers, applied to the result data list.
        if (advancedQueryResultDatas == null) {
            advancedQueryResultDatas = new ArrayList<AdvancedQueryResultDataType>();
        }
        return this.advancedQueryResultDatas;
    }

    /**
     * Sets the value of the advancedQueryResultDatas property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdvancedQueryResultDataType }
     *     
     */
    public AdvancedQueryResultType setAdvancedQueryResultDatas(List<AdvancedQueryResultDataType> value) {
        // Shares the caller's list. Later changes to it change this result.
        this.advancedQueryResultDatas = value;
        return this;
    }

}
