package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.ContentDataModelType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content provider identified by providerID, with an optional data model.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentProviderType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ContentProviderType extends BaseExtElement {

    /**
     * Optional; null omits the element.
     */
    @XmlElement(name = "ContentDataModel", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
    private ContentDataModelType contentDataModel;
    /**
     * Required by the schema, but nothing here enforces it. A null value leaves the attribute out
     * of the XML.
     */
    @XmlAttribute(name = "providerID", required = true)
    private String providerID;

    /**
     * Returns the value of the contentDataModel property.
     */
    public ContentDataModelType getContentDataModel() {
        return contentDataModel;
    }

    /**
     * Sets the value of the contentDataModel property.
     */
    public ContentProviderType setContentDataModel(ContentDataModelType value) {
        contentDataModel = value;
        return this;
    }

    /**
     * Returns the value of the providerID property.
     */
    public String getProviderID() {
        return providerID;
    }

    /**
     * Sets the value of the providerID property.
     */
    public ContentProviderType setProviderID(String value) {
        providerID = value;
        return this;
    }
}
