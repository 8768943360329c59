package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the AdvancedQueryLanguage elements. The schema marks them required, but an empty list
 * still marshals with none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryLanguageListType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class AdvancedQueryLanguageListType extends BaseExtElement {

    @XmlElement(name = "AdvancedQueryLanguage", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", required = true)
    private List<AdvancedQueryLanguageType> advancedQueryLanguage;

    /**
     * Gets the value of the advancedQueryLanguage property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAdvancedQueryLanguage().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdvancedQueryLanguageType }
     * 
     * 
     */
    public List<AdvancedQueryLanguageType> getAdvancedQueryLanguage() {
        // Created on first access so callers always get a list they can add to. A getter call
        // alone adds no elements.
        if (advancedQueryLanguage == null) {
            advancedQueryLanguage = new ArrayList<AdvancedQueryLanguageType>();
        }
        return this.advancedQueryLanguage;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up here. If
     * null is passed, the next getter call starts a fresh empty list.
     */
    public AdvancedQueryLanguageListType setAdvancedQueryLanguage(List<AdvancedQueryLanguageType> advancedQueryLanguage) {
        this.advancedQueryLanguage = advancedQueryLanguage;
        return this;
    }

}
