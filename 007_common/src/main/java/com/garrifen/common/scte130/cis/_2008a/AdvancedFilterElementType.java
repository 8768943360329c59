package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.BaseElement;
import com.garrifen.common.scte130.config.IAdvancedFilterElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Maps an advanced filter. The element text is the filter body, and queryId and ql are attributes
 * that the schema requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedFilterElementType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class AdvancedFilterElementType
    extends BaseElement
    implements IAdvancedFilterElement
{

    /**
     * Because this field is bound as element text, the element can carry no child elements.
     */
    @XmlValue
    private String value;
    @XmlAttribute(name = "queryId", required = true)
    private String queryId;
    @XmlAttribute(name = "ql", required = true)
    private String ql;

    /**
     * JAXB needs this no-argument constructor when unmarshalling.
     */
    public AdvancedFilterElementType() {

    }

    /**
     * Nothing here enforces the required attributes. Any argument may be null, and JAXB marshals
     * whatever it is given.
     */
    public AdvancedFilterElementType(String queryId, String ql, String value) {
        this.queryId = queryId;
        this.ql = ql;
        this.value = value;
    }
    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public AdvancedFilterElementType setValue(String value) {
        // Each setter returns this so calls can be chained, for example new
        // AdvancedFilterElementType().setQueryId(id).setQl(ql).
        this.value = value;
        return this;
    }

    /**
     * Gets the value of the queryId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getQueryId() {
        return queryId;
    }

    /**
     * Sets the value of the queryId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public AdvancedFilterElementType setQueryId(String value) {
        this.queryId = value;
        return this;
    }

    /**
     * Gets the value of the ql property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getQl() {
        return ql;
    }

    /**
     * Sets the value of the ql property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public AdvancedFilterElementType setQl(String value) {
        this.ql = value;
        return this;
    }

}
