package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedQueryResultDataType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class AdvancedQueryResultDataType extends BaseExtElement {

    @XmlAnyElement
    private List<Object> contents;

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
     * 
     */
    public List<Object> getContents() {
        if (contents == null) {
            contents = new ArrayList<Object>();
        }
        return this.contents;
    }

    /**
     * Keeps the given reference. A null value becomes an empty list on the next getContents()
     * call.
     */
    public AdvancedQueryResultDataType setContents(List<Object> value) {
        this.contents = value;
        return this;
    }

}
