package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class declares the query capabilities of a service data model
 * 
 * <p>
 * Java class for ServiceDataModelProfileType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceDataModelProfileType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
@XmlRootElement(name = "ServiceDataModelProfile", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class ServiceDataModelProfileType extends BaseExtElement {

	/**
	 * This element is required, but the no-argument constructor leaves it null. That constructor
	 * is for unmarshalling, so code that builds a profile should pass the value in.
	 */
	@XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2010a/gis", required = true)
	private String serviceDataModel;

	@XmlElement(name = "AdvancedQueryLanguage", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
	private List<AdvancedQueryLanguageType> advancedQueryLanguages;

	public ServiceDataModelProfileType() {
	}

	/**
	 * The argument is stored as the service data model.
	 */
	public ServiceDataModelProfileType(String url) {
		this.serviceDataModel = url;
	}

	/**
	 * Gets the value of the serviceDataModel property.
	 * 
	 */
	public String getServiceDataModel() {
		return serviceDataModel;
	}

	/**
	 * Sets the value of the serviceDataModel property.
	 * 
	 */
	public ServiceDataModelProfileType setServiceDataModel(String value) {
		serviceDataModel = value;
		return this;
	}

	/**
	 * Gets the value of the advancedQueryLanguages property.
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item,
	 * 
	 * <pre>
	 * getAdvancedQueryLanguages().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AdvancedQueryLanguageType }
	 * 
	 * 
	 */
	public List<AdvancedQueryLanguageType> getAdvancedQueryLanguages() {
		// Lazy creation means the getter never returns null. Callers edit the live list.
		if (advancedQueryLanguages == null) {
			advancedQueryLanguages = new ArrayList<>();
		}
		return advancedQueryLanguages;
	}

	/**
	 * Keeps the given reference. Null is turned back into an empty list by the getter.
	 */
	public ServiceDataModelProfileType setAdvancedQueryLanguages(List<AdvancedQueryLanguageType> advancedQueryLanguages) {
		this.advancedQueryLanguages = advancedQueryLanguages;
		return this;
	}
}
