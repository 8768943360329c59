package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for TopCornerType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TopCornerType"&gt;
 * &lt;complexContent&gt;
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 * &lt;attribute name="xPosition" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 * &lt;attribute name="yPosition" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 * &lt;attribute name="units" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 * &lt;/extension&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopCornerType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
public class TopCornerType
    extends BaseExtElement
{
    /**
     * xPosition and yPosition are nonNegativeInteger, so 0 is a valid position, whereas SizeType
     * dimensions must be at least 1. Both are required by the schema, but the setters accept null
     * or a negative value without checking.
     */
    @XmlAttribute(name = "xPosition", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer xPosition;

    @XmlAttribute(name = "yPosition", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer yPosition;

    /**
     * Units is required and belongs to this corner only. Nothing makes it match the units of the
     * sibling SizeType, so callers comparing positions and sizes must check both.
     */
    @XmlAttribute(name = "units", required = true)
    private String units;


    public Integer getXPosition() {
        return xPosition;
    }

    public TopCornerType setXPosition(Integer value) {
        this.xPosition = value;
        return this;
    }

    public Integer getYPosition() {
        return yPosition;
    }

    public TopCornerType setYPosition(Integer value) {
        this.yPosition = value;
        return this;
    }

    public String getUnits() {
        return units;
    }

    public TopCornerType setUnits(String value) {
        this.units = value;
        return this;
    }
}
