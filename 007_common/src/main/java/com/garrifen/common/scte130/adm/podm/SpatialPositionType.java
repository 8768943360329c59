/*
 * Maps a spatial position element to and from XML with JAXB. It holds an optional plane, a size, a
 * top corner, a list of interactive elements, and horizontal resolution, vertical resolution and
 * units attributes. Fields are bound directly, and each setter returns this so calls can be
 * chained. Only the interactives list is created on demand. The other values stay null until they
 * are unmarshalled or set.
 */
package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for SpatialPositionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SpatialPositionType"&gt;
 * &lt;complexContent&gt;
 * &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 * &lt;sequence&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}Plane" minOccurs="0"/&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}Size" /&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}TopCorner" /&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}Interactive" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}Ext" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;attribute name="resolutionHorizontal" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 * &lt;attribute name="resolutionVertical" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" /&gt;
 * &lt;attribute name="units" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 * &lt;attribute ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}Ext"/&gt;
 * &lt;/extension&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpatialPositionType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
// CHECKSTYLE:OFF Reviewed
public class SpatialPositionType
    extends BaseExtElement
{
    /**
     * The schema fragment marks Plane as optional, so null here means the element is absent.
     */
    @XmlElement(name = "Plane", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private PlaneType plane;

    /**
     * The schema fragment lists Size as a required child. The field still holds null until a value
     * is unmarshalled or set.
     */
    @XmlElement(name = "Size", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private SizeType size;

    /**
     * TopCorner is also listed as required in the schema fragment, so it has the same
     * null-until-set rule as size.
     */
    @XmlElement(name = "TopCorner", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private TopCornerType topCorner;

    /**
     * A repeating element holds zero or more Interactive children in document order. It stays null
     * until its getter or setter runs.
     */
    @XmlElement(name = "Interactive", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private List<InteractiveType> interactives;

    @XmlAttribute(name = "resolutionHorizontal")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer resolutionHorizontal;

    /**
     * It is bound the same way as resolutionHorizontal and is null when the attribute is absent.
     */
    @XmlAttribute(name = "resolutionVertical")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer resolutionVertical;

    /**
     * This is an optional units string for the position as a whole, separate from the units
     * attributes that size and top corner carry.
     */
    @XmlAttribute(name = "units")
    private String units;


    public PlaneType getPlane() {
        return plane;
    }

    public SpatialPositionType setPlane(PlaneType value) {
        this.plane = value;
        return this;
    }

    public SizeType getSize() {
        return size;
    }

    public SpatialPositionType setSize(SizeType value) {
        this.size = value;
        return this;
    }

    public TopCornerType getTopCorner() {
        return topCorner;
    }

    public SpatialPositionType setTopCorner(TopCornerType value) {
        this.topCorner = value;
        return this;
    }

    /**
     * The list is created on first access and the live list is returned, so added items are
     * marshalled as Interactive elements.
     */
    public List<InteractiveType> getInteractives() {
        if (interactives == null) {
            interactives = new ArrayList<InteractiveType>();
        }
        return this.interactives;
    }

    /**
     * The caller's list is stored as is. If null is passed, the next getter call replaces it with
     * a new empty list.
     */
    public SpatialPositionType setInteractives(List<InteractiveType> value) {
        this.interactives = value;
        return this;
    }

    public Integer getResolutionHorizontal() {
        return resolutionHorizontal;
    }

    /**
     * Setting null removes the attribute from the marshalled output.
     */
    public SpatialPositionType setResolutionHorizontal(Integer value) {
        this.resolutionHorizontal = value;
        return this;
    }

    public Integer getResolutionVertical() {
        return resolutionVertical;
    }

    public SpatialPositionType setResolutionVertical(Integer value) {
        this.resolutionVertical = value;
        return this;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Setting null leaves the units attribute out of the XML.
     */
    public SpatialPositionType setUnits(String value) {
        this.units = value;
        return this;
    }

}
// CHECKSTYLE:ON
