package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BasicQueryResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="BasicQueryResultType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-8/2011/gis}BaseQueryResultType">
 *       <choice>
 *         <element name="UniqueQualifier" type="{http://www.scte.org/schemas/130-8/2011/gis}UniqueQualifierType" maxOccurs="unbounded"/>
 *         <sequence>
 *           <element name="QualifierSet" type="{http://www.scte.org/schemas/130-8/2011/gis}QualifierSetType" maxOccurs="unbounded"/>
 *           <element name="UniqueQualifier" type="{http://www.scte.org/schemas/130-8/2011/gis}UniqueQualifierType" maxOccurs="unbounded" minOccurs="0"/>
 *         </sequence>
 *       </choice>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQueryResultType", namespace = "http://www.scte.org/schemas/130-8/2011/gis", propOrder = {"uniqueQualifiers", "qualifierSets"})
@XmlRootElement(name = "BasicQueryResult", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class BasicQueryResultType extends BaseQueryResultType
{
    // propOrder writes every UniqueQualifier element before any QualifierSet element.
    @XmlElement(name = "UniqueQualifier", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private List<UniqueQualifierType> uniqueQualifiers;

    @XmlElement(name = "QualifierSet", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
    private List<QualifierSetType>    qualifierSets;


    // JAXB needs this no-arg constructor to unmarshal.
    public BasicQueryResultType() {}

    // Only the first element's type is checked, and the whole list is then stored by reference. A
    // null first element, or any other type, sends the full list to addExtAny.
    public BasicQueryResultType(List results)
    {
        Object first = CollectionUtil.first(results);
        if (first instanceof UniqueQualifierType)
            this.setUniqueQualifiers(results);
        else if (first instanceof QualifierSetType)
            this.setQualifierSets(results);
        else
            addExtAny(results);
    }

    /**
     * Gets the value of the uniqueQualifiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUniqueQualifiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link UniqueQualifierType }
     * 
     * 
     */
    public List<UniqueQualifierType> getUniqueQualifiers()
    {
        if (uniqueQualifiers == null)
        {
            uniqueQualifiers = new ArrayList<UniqueQualifierType>();
        }
        return this.uniqueQualifiers;
    }
    
    public BasicQueryResultType setUniqueQualifiers(List<UniqueQualifierType> value) {
        this.uniqueQualifiers = value;
        return this;
    }


    /**
     * Gets the value of the qualifierSets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getQualifierSets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link QualifierSetType }
     * 
     * 
     */
    public List<QualifierSetType> getQualifierSets()
    {
        if (qualifierSets == null)
        {
            qualifierSets = new ArrayList<QualifierSetType>();
        }
        return this.qualifierSets;
    }
    
    public BasicQueryResultType setQualifierSets(List<QualifierSetType> value) {
        this.qualifierSets = value;
        return this;
    }
    
    // Reads the named qualifier value from each set. The LinkedHashSet drops duplicates and keeps
    // first-seen order, so values a, b, a give [a, b] before clean runs.
    public Set<String> getQualifierValues(String name) {
        Set<String> values = new LinkedHashSet<String>();
        for(QualifierSetType qualifierSet : getQualifierSets())
            values.add(qualifierSet.getQualifierValue(name));
        return CollectionUtil.clean(values);
    }
}
