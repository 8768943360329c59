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
 * Java class for SizeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SizeType"&gt;
 * &lt;complexContent&gt;
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 * &lt;attribute name="xSize" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 * &lt;attribute name="ySize" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" /&gt;
 * &lt;attribute name="units" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 * &lt;/extension&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SizeType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
// CHECKSTYLE:OFF Reviewed
public class SizeType
    extends BaseExtElement
{
    /**
     * The schema marks xSize and ySize required and positiveInteger. The setters accept any
     * Integer, including null, zero or a negative value, so callers must keep values at 1 or more.
     */
    @XmlAttribute(name = "xSize", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer xSize;

    @XmlAttribute(name = "ySize", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer ySize;

    /**
     * Units is a free-form string that applies to both xSize and ySize. No set of allowed values
     * is checked here.
     */
    @XmlAttribute(name = "units", required = true)
    private String units;


    public Integer getXSize() {
        return xSize;
    }

    public SizeType setXSize(Integer value) {
        this.xSize = value;
        return this;
    }

    public Integer getYSize() {
        return ySize;
    }

    public SizeType setYSize(Integer value) {
        this.ySize = value;
        return this;
    }

    public String getUnits() {
        return units;
    }

    public SizeType setUnits(String value) {
        this.units = value;
        return this;
    }
}
// CHECKSTYLE:ON
