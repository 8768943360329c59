package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One result of an advanced query. queryRef is required and points back to a query, and the
 * element text carries the result body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryResultType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class AdvancedQueryResultType
    extends BaseElement
{

    @XmlValue
    private String value;
    @XmlAttribute(name = "queryRef", required = true)
    private String queryRef;
    /**
     * A Boolean rather than a boolean, so the attribute can be absent. Null means not stated and
     * is not the same as false.
     */
    @XmlAttribute(name = "mediaAvailable")
    private Boolean mediaAvailable;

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
    public AdvancedQueryResultType setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Gets the value of the queryRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getQueryRef() {
        return queryRef;
    }

    /**
     * Sets the value of the queryRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public AdvancedQueryResultType setQueryRef(String value) {
        this.queryRef = value;
        return this;
    }

    /**
     * Gets the value of the mediaAvailable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getMediaAvailable() {
        return mediaAvailable;
    }

    /**
     * Sets the value of the mediaAvailable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public AdvancedQueryResultType setMediaAvailable(Boolean value) {
        this.mediaAvailable = value;
        return this;
    }

}
