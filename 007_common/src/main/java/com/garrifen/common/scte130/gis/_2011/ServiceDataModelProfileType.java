package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.NoArgsConstructor;

/*
 * ServiceDataModelProfileType
 *
 * <p>Java class for ServiceDataModelProfileType complex type.
 * <pre>
 * &lt;complexType name="ServiceDataModelProfileType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.scte.org/schemas/130-8/2011/base}BaseExtensionType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ServiceDataModel" type="{http://www.w3.org/2001/XMLSchema}anyURI"/&gt;
 *         &lt;element name="AdvancedQueryLanguage" type="{http://www.scte.org/schemas/130-8/2011/gis}AdvancedQueryLanguageType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceDataModelProfileType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
@XmlRootElement(name = "ServiceDataModelProfile", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
@NoArgsConstructor
public class ServiceDataModelProfileType extends BaseExtElement {

	/**
	 * required only shapes the schema and is not checked on construction. The no-arg constructor
	 * leaves this null.
	 */
	@XmlElement(name = "ServiceDataModel", namespace = "http://www.scte.org/schemas/130-8/2011/gis", required = true)
	private String serviceDataModel;

	/**
	 * When no AdvancedQueryLanguage elements are present the field stays null until the getter
	 * creates the list.
	 */
	@XmlElement(name = "AdvancedQueryLanguage", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
	private List<AdvancedQueryLanguageType> advancedQueryLanguages;

	/**
	 * The url is stored as the ServiceDataModel value. The schema types it anyURI, but it is kept
	 * as a String with no format check here.
	 */
	public ServiceDataModelProfileType(String url) {
		this.serviceDataModel = url;
	}

	/**
	 * Gets the value of the serviceDataModel property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getServiceDataModel() {
		return serviceDataModel;
	}

	/**
	 * Sets the value of the serviceDataModel property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public ServiceDataModelProfileType setServiceDataModel(String value) {
		this.serviceDataModel = value;
		return this;
	}

	/**
	 * Gets the value of the advancedQueryLanguages property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAdvancedQueryLanguages().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AdvancedQueryLanguageType }
	 *
	 *
	 * @return advanced query language list
	 */
	public List<AdvancedQueryLanguageType> getAdvancedQueryLanguages() {
		// Never returns null. The list is created on first access and returned live, so additions
		// are marshalled.
		if (advancedQueryLanguages == null) {
			advancedQueryLanguages = new ArrayList<>();
		}
		return this.advancedQueryLanguages;
	}

	/**
	 * @param languages advanced query languages
	 * @return this
	 */
	public ServiceDataModelProfileType setAdvancedQueryLanguages(List<AdvancedQueryLanguageType> languages) {
		// Replaces the list wholesale. Null is accepted, and the next getter call replaces it with
		// an empty list.
		this.advancedQueryLanguages = languages;
		return this;
	}

}
