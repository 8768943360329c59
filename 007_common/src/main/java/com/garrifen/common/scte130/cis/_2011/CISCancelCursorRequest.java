/*
 * Binds the CISCancelCursorRequest root element of the 2011 CIS namespace to a subclass of the GIS
 * 2011 cancel-cursor request. It adds no fields of its own, so JAXB marshals only the inherited
 * content, under the CIS element name and type.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.gis._2011.CancelCursorRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CISCancelCursorRequest element declaration.
 * 
 * <pre>
 * &lt;element name="CISCancelCursorRequest" type="{http://www.scte.org/schemas/130-4/2011/cis}CISCancelCursorRequestType"/>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CISCancelCursorRequestType", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
@XmlRootElement(name = "CISCancelCursorRequest", namespace = "http://www.scte.org/schemas/130-4/2011/cis")
public class CISCancelCursorRequest extends CancelCursorRequest {

	public CISCancelCursorRequest() {
		super();
	}

	/**
	 * All four values go unchanged to the GIS base constructor, with the cursor reference last,
	 * after identity, system and version.
	 */
	public CISCancelCursorRequest(String identity, String system, String version, String cursorRef) {
		super(identity, system, version, cursorRef);
	}

}
