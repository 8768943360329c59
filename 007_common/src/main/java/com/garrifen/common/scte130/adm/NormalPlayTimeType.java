/*
 * Binds a normal play time element whose text content is held as a string and whose scale
 * attribute is held as a BigDecimal. JAXB reads and writes the fields directly. Setters return the
 * same instance so calls can be chained, and the two-argument constructor sets both parts at once.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseElement;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "NormalPlayTimeType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
public class NormalPlayTimeType extends BaseElement {

    /**
     * Bound as the element's text body, not as a child element or an attribute.
     */
    @XmlValue
    private String value;

    @XmlAttribute( name = "scale", required = true )
    private BigDecimal scale;


    public NormalPlayTimeType() {
    }

    public NormalPlayTimeType( String value ) {
        this.value = value;
    }

    public NormalPlayTimeType( BigDecimal scale, String value ) {
        this.scale = scale;
        this.value = value;
    }


    public String getValue() {
        return value;
    }

    public NormalPlayTimeType setValue( String value ) {
        this.value = value;
        return this;
    }

    public BigDecimal getScale() {
        return scale;
    }

    public NormalPlayTimeType setScale( BigDecimal value ) {
        this.scale = value;
        return this;
    }

}
