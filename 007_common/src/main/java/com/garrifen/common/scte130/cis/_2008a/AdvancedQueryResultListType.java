package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryResultListType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class AdvancedQueryResultListType
    extends BaseExtElement
{

    /**
     * Not required, so a response may hold no results, and an empty list marshals as no child
     * elements.
     */
    @XmlElement(name = "AdvancedQueryResult", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
    private List<AdvancedQueryResultType> advancedQueryResult;

    /**
     * Gets the value of the advancedQueryResult property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAdvancedQueryResult().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdvancedQueryResultType }
     * 
     * 
     */
    public List<AdvancedQueryResultType> getAdvancedQueryResult() {
        // Lazily created so the getter never returns null and items can be added directly.
        if (advancedQueryResult == null) {
            advancedQueryResult = new ArrayList<AdvancedQueryResultType>();
        }
        return this.advancedQueryResult;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Passing null resets it, and the
     * next getter call creates an empty list.
     */
    public AdvancedQueryResultListType setAdvancedQueryResult(List<AdvancedQueryResultType> advancedQueryResult) {
        this.advancedQueryResult = advancedQueryResult;
        return this;
    }

}
