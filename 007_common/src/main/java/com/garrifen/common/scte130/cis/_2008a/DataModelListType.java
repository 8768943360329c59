/*
 * Wraps a list of content data models as a repeated XML element. The getter creates the list on
 * first use and the add method appends to that same list, so entries added either way reach the
 * marshalled output.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.ContentDataModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A list of Content Data Models
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataModelListType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class DataModelListType implements Serializable {

    @XmlElement(name = "ContentDataModel", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
    private List<ContentDataModelType> contentDataModels;

    public List<ContentDataModelType> getContentDataModels() {
        // Lazy creation means that neither a new nor an unmarshalled instance ever returns null
        // here. The returned list is the live field, not a copy.
        if (contentDataModels == null) {
            contentDataModels = new ArrayList<>();
        }
        return this.contentDataModels;
    }

    /**
     * Replaces the list outright. Passing null makes the next get or add call start a fresh empty
     * list.
     */
    public DataModelListType setContentDataModels(List<ContentDataModelType> value) {
        this.contentDataModels = value;
        return this;
    }

    public DataModelListType addContentDataModel(ContentDataModelType dataModel) {
        this.getContentDataModels().add(dataModel);
        return this;
    }
}
