package com.garrifen.common.scte130.gis._2010a;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.QueryFilterOperationType;
import com.garrifen.common.scte130.config.IAdvancedQueryFilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The op attribute has no default here, unlike BasicQueryFilterType, whose no-argument constructor
 * sets include.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryFilterType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class AdvancedQueryFilterType extends BaseExtElement implements IAdvancedQueryFilter {

    /**
     * required only marks the element in the schema. An empty or null list is not rejected by this
     * class.
     */
    @XmlElement(name = "AdvancedFilterElement", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private List<AdvancedFilterElementType> advancedFilterElements;

    @XmlAttribute(name = "op")
    private QueryFilterOperationType op;

    public AdvancedQueryFilterType() {
    }

    /**
     * The varargs are copied into a new mutable list, so later changes to the list never touch the
     * caller's array. Passing no elements gives an empty list.
     */
    public AdvancedQueryFilterType(QueryFilterOperationType op, AdvancedFilterElementType... advancedFilterElementTypes) {
        this.op = op;
        this.advancedFilterElements = Lists.newArrayList(advancedFilterElementTypes);
    }

    /**
     * Gets the value of the advancedFilterElements property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getAdvancedFilterElements().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link AdvancedFilterElementType }
     */
    @Override
    public List<AdvancedFilterElementType> getAdvancedFilterElements() {
        // Creates the list on first read. This covers unmarshalled input with no
        // AdvancedFilterElement and a setter call with null.
        if (advancedFilterElements == null) {
            advancedFilterElements = new ArrayList<AdvancedFilterElementType>();
        }
        return this.advancedFilterElements;
    }

    /**
     * Keeps the reference, so the caller and this filter share one list.
     */
    public AdvancedQueryFilterType setAdvancedFilterElements(List<AdvancedFilterElementType> value) {
        this.advancedFilterElements = value;
        return this;
    }

    /**
     * Gets the value of the op property.
     *
     * @return possible object is {@link QueryFilterOperationType }
     */
    @Override
    public QueryFilterOperationType getOp() {
        return op;
    }

    /**
     * Sets the value of the op property.
     *
     * @param value allowed object is {@link QueryFilterOperationType }
     */
    public AdvancedQueryFilterType setOp(QueryFilterOperationType value) {
        this.op = value;
        return this;
    }

}
