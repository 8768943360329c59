/*
 * Acts as the ADI3 root element, a container of assets; the uri constructor seeds it with one
 * offer, and getOfferUriId reads the first offer's uriId, giving null when there is no offer.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.util.CollectionUtil;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ADI3Type", namespace = "urn:cablelabs:md:xsd:core:3.0")
@XmlRootElement(name = "ADI3", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class ADI3 extends ADIContainerType {
	public ADI3() {
	}

	public ADI3(String uri) {
		getAssets().add(new OfferType(uri));
	}

	public String getOfferUriId() {
		OfferType offerType = CollectionUtil.first(getAssets(OfferType.class));
		return offerType == null ? null : offerType.getUriId();
	}
}
