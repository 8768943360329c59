package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.config.IAdvancedFilterElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One advanced filter element. queryId and ql are required attributes, and the body is any XML
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedFilterElementType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class AdvancedFilterElementType extends BaseExtElement implements IAdvancedFilterElement {

    /**
     * Without lax, child elements are not bound to classes. Each is kept as a DOM Element and
     * written back as it is.
     */
    @XmlAnyElement
    private List<Object> contents;
    
    @XmlAttribute(name = "queryId", required = true)
    private String queryId;

    @XmlAttribute(name = "ql", required = true)
    private String ql;

    /**
     * JAXB uses this constructor. It leaves both required attributes null, and required only marks
     * them in the generated schema; nothing in this class checks that they are set.
     */
    public AdvancedFilterElementType() {}
    
    public AdvancedFilterElementType(String queryId, String ql) {
        this.queryId = queryId;
        this.ql = ql;
    }

    /**
     * Gets the value of the contents property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *   getContents().add(newItem);
     * </pre>
     */
    public List<Object> getContents() {
        if (contents == null) {
            contents = new ArrayList<Object>();
        }
        return this.contents;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here. A null
     * value is replaced by an empty list on the next getContents() call.
     */
    public AdvancedFilterElementType setContents(List<Object> value) {
        this.contents = value;
        return this;
    }

    /**
     * Gets the value of the queryId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryId() {
        return queryId;
    }

    public AdvancedFilterElementType setQueryId(String value) {
        this.queryId = value;
        return this;
    }

    /**
     * Gets the value of the ql property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQl() {
        return ql;
    }

    /**
     * Sets the value of the ql property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public AdvancedFilterElementType setQl(String value) {
        this.ql = value;
        return this;
    }

}
