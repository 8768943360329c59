/*
 * Wraps a list of DataModel objects as a root element for XML and JSON. Each entry is written as a
 * repeated DataModel element in the common namespace and under the JSON property dataModels.
 */
package com.garrifen.common.scte130.config;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.enunciate.json.JsonName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataModelsType", namespace = "http://www.garrifen.com/schemas/common/1")
@XmlRootElement(name="DataModels", namespace = "http://www.garrifen.com/schemas/common/1")
public class DataModels implements Serializable {
    @XmlElement(name="DataModel", namespace = "http://www.garrifen.com/schemas/common/1")
    @JsonName("dataModels")
    @JsonProperty("dataModels")
    private List<DataModel> dataModels;

    public DataModels() {
    }

    public DataModels(List<DataModel> dataModels) {
        this.dataModels = dataModels;
    }

    /**
     * Creates and keeps an empty list when none is set, so a document with no entries still
     * returns a list that callers can add to.
     */
    public List<DataModel> getDataModels() {
        if (dataModels == null) {
            dataModels = new ArrayList<>();
        }
        return dataModels;
    }

    /**
     * Returns this for chaining and stores the given list reference. A null value makes the next
     * getDataModels call start a fresh empty list.
     */
    public DataModels setDataModels(List<DataModel> value) {
        this.dataModels = value;
        return this;
    }
}
