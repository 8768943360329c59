package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for PlaneType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PlaneType"&gt;
 * &lt;simpleContent&gt;
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 * &lt;attribute name="opacity" type="{http://www.w3.org/2001/XMLSchema}byte" /&gt;
 * &lt;attribute name="zOrder" type="{http://www.w3.org/2001/XMLSchema}byte" /&gt;
 * &lt;/extension&gt;
 * &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlaneType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
// CHECKSTYLE:OFF Reviewed
public class PlaneType
    extends BaseExtElement
{
    /**
     * The schema declares opacity and zOrder as xs:byte, but both are held as Integer through
     * IntegerAdapter. Nothing in this class limits them to -128..127. Both attributes are
     * optional, so null means the attribute is absent.
     */
    @XmlAttribute(name = "opacity")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer opacity;

    @XmlAttribute(name = "zOrder")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer zOrder;


    public Integer getOpacity() {
        return opacity;
    }

    public PlaneType setOpacity(Integer value) {
        this.opacity = value;
        return this;
    }

    public Integer getZOrder() {
        return zOrder;
    }

    public PlaneType setZOrder(Integer value) {
        this.zOrder = value;
        return this;
    }
}
//  CHECKSTYLE:ON
