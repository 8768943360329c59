package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.AddressType;
import com.garrifen.common.scte130.core.BaseResponseMessage;
import com.garrifen.common.scte130.core.CalloutType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * Java class for ListSupportedFeaturesResponse element declaration.
 * 
 * <pre>
 * &lt;element name="ListSupportedFeaturesResponse" type="{http://www.scte.org/schemas/130-4/2008a/cis}ListSupportedFeaturesResponseType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSupportedFeaturesResponseType", namespace = "http://www.scte.org/schemas/130-4/2008a/cis", propOrder = { "callout",
        "dataModelList", "advancedQueryLanguageList" })
@XmlRootElement(name = "ListSupportedFeaturesResponse", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
public class ListSupportedFeaturesResponse extends BaseResponseMessage<ListSupportedFeaturesResponse> {

	// The three fields must follow the propOrder above, so JAXB writes Callout, then
	// DataModelList, then AdvancedQueryLanguageList. Callout is in the 130-2 core namespace; the
	// other two are in the 130-4 cis namespace.
	@XmlElement(name = "Callout", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
	private List<CalloutType> callout;
	@XmlElement(name = "DataModelList", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
	private DataModelListType dataModelList;
	@XmlElement(name = "AdvancedQueryLanguageList", namespace = "http://www.scte.org/schemas/130-4/2008a/cis")
	private AdvancedQueryLanguageListType advancedQueryLanguageList;

	// JAXB needs this no-arg constructor to create the object when reading XML.
	public ListSupportedFeaturesResponse() {
	}

	public ListSupportedFeaturesResponse(ListSupportedFeaturesRequest request, String identity, String system) {
		super(request, identity, system);
	}

	/**
	 * Gets the value of the callout property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCallout().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CalloutType }
	 * 
	 * 
	 */
	public List<CalloutType> getCallout() {
		// Created on first access, so this getter never returns null. After setCallout(null), the
		// next call starts a new empty list.
		if (callout == null) {
			callout = new ArrayList<CalloutType>();
		}
		return this.callout;
	}

	// Keeps the caller's list itself rather than a copy, so later changes to that list show up
	// here.
	public ListSupportedFeaturesResponse setCallout(List<CalloutType> value) {
		this.callout = value;
		return this;
	}

	public ListSupportedFeaturesResponse addCallout(CalloutType callout) {
		getCallout().add(callout);
		return this;
	}

	/**
	 * Gets the value of the dataModelList property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link DataModelListType }
	 * 
	 */
	public DataModelListType getDataModelList() {
		return dataModelList;
	}

	/**
	 * Sets the value of the dataModelList property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link DataModelListType }
	 * 
	 */
	public ListSupportedFeaturesResponse setDataModelList(DataModelListType value) {
		this.dataModelList = value;
		return this;
	}

	/**
	 * Gets the value of the advancedQueryLanguageList property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link AdvancedQueryLanguageListType }
	 * 
	 */
	public AdvancedQueryLanguageListType getAdvancedQueryLanguageList() {
		return advancedQueryLanguageList;
	}

	/**
	 * Sets the value of the advancedQueryLanguageList property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AdvancedQueryLanguageListType }
	 * 
	 */
	public ListSupportedFeaturesResponse setAdvancedQueryLanguageList(AdvancedQueryLanguageListType value) {
		this.advancedQueryLanguageList = value;
		return this;
	}

	// An exact message match wins. Failing that, the first callout with a blank message acts as
	// the default. A null message matches a callout whose message is also null. Returns null when
	// nothing matches.
	public CalloutType getCallout(String message) {
		for (CalloutType callout : getCallout()) {
			if (StringUtils.equals(callout.getMessage(), message)) {
				return callout;
			}
		}

		for (CalloutType callout : getCallout()) {
			if (StringUtils.isBlank(callout.getMessage())) {
				return callout;
			}
		}
		return null;
	}

	// With no matching callout, this returns a new empty list that is not attached to the
	// response, so adding to it changes nothing here.
	public List<AddressType> getAddresses(String message) {
		CalloutType callout = getCallout(message);
		return (callout == null) ? new ArrayList<AddressType>() : callout.getAddresses();
	}

}
