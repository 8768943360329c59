package com.garrifen.common.scte130.gis._2010a;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.QueryFilterOperationType;
import com.garrifen.common.scte130.config.IBasicQueryFilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * A group of name/value filter elements applied together with one op. queryFilterId is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicQueryFilterType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class BasicQueryFilterType extends BaseExtElement implements IBasicQueryFilter {

    /**
     * With no name given, JAXB uses the field name, so the attribute is written as queryFilterId.
     */
    @XmlAttribute
    private String queryFilterId;

    @XmlElement(name = "BasicFilterElement", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
    private List<BasicFilterElementType> basicFilterElements;

    @XmlAttribute(name = "op")
    private QueryFilterOperationType op;
    
    /**
     * Defaults op to include. JAXB also builds instances with this constructor, so incoming XML
     * without an op attribute reads back as include.
     */
    public BasicQueryFilterType() {
        this.op = QueryFilterOperationType.include;
    }

    /**
     * This constructor does not apply the include default, so a null op stays null. A null array
     * leaves the list unset; null entries inside the array are added as they are.
     */
    public BasicQueryFilterType(QueryFilterOperationType op, BasicFilterElementType... filters) {
        this.op = op;
        if (filters != null) {
            for (BasicFilterElementType filter : filters) {
                this.getBasicFilterElements().add(filter);
            }
        }
    }

    /**
     * Gets the value of the queryFilterId property.
     * 
     * @return possible object is {@link String }
     */
    @Override
    public String getQueryFilterId() {
        return this.queryFilterId;
    }

    /**
     * Sets the value of the queryFilterId property.
     * 
     * @param value allowed object is {@link String }
     */
    public BasicQueryFilterType setQueryFilterId(String value) {
        this.queryFilterId = value;
        return this;
    }

    /**
     * Gets the value of the basicFilterElements property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getBasicFilterElements().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BasicFilterElementType }
     */
    @Override
    public List<BasicFilterElementType> getBasicFilterElements() {
        if (basicFilterElements == null) {
            basicFilterElements = new ArrayList<BasicFilterElementType>();
        }
        return this.basicFilterElements;
    }

    public BasicQueryFilterType setBasicFilterElements(List<BasicFilterElementType> value) {
        this.basicFilterElements = value;
        return this;
    }

    /**
     * Adds to the live list and returns this for chaining.
     */
    public BasicQueryFilterType addBasicFilterElement(BasicFilterElementType filter) {
        getBasicFilterElements().add(filter);
        return this;
    }

    /**
     * Matches case-insensitively against either the XML name or the internal name, and each
     * element is added at most once. The result is a new list and is empty when nothing matches. A
     * null name matches only elements whose name or internal name is null.
     */
    public List<BasicFilterElementType> getBasicFilterElement(String name) {
        List<BasicFilterElementType> elements = Lists.newArrayList();
        for (BasicFilterElementType bfet : this.getBasicFilterElements()) {
            if (StringUtils.equalsIgnoreCase(name, bfet.getName())
                    || StringUtils.equalsIgnoreCase(name, bfet.getInternalName())) {
                elements.add(bfet);
            }
        }
        return elements;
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
    public BasicQueryFilterType setOp(QueryFilterOperationType value) {
        this.op = value;
        return this;
    }

}
