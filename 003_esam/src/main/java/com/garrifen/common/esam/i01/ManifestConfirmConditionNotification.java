package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamVersion;
import com.garrifen.common.metadata.BaseElement;
import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.StatusCodeType;
import com.garrifen.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManifestConfirmConditionNotificationType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", propOrder = { "manifestResponse", "statusCode", "ext" })
@XmlRootElement(name = "ManifestConfirmConditionNotification", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
public class ManifestConfirmConditionNotification extends BaseElement implements EsamMessage {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "ManifestResponse", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", required = true)
	protected ManifestResponseType manifestResponse;
	@XmlElement(name = "StatusCode", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	protected StatusCodeType statusCode;
	@XmlElement(name = "Ext", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
	protected ExtType ext;

	public ManifestConfirmConditionNotification() {
	}

	// Builds the i01 form from an i03 notification. A null source leaves every field null. The cue
	// info that i03 carries inside Ext is moved into the response's cueInfo element.
	public ManifestConfirmConditionNotification(com.garrifen.common.esam.i03.ManifestConfirmConditionNotification esam) {
		if (esam != null) {
			this.manifestResponse = new ManifestResponseType(esam.getManifestResponse());
			this.statusCode = esam.getStatusCode();
			// removeCueInfo rewrites the source's Ext list in place. The source notification loses
			// its SpliceCueInfoType entries, and this.ext then holds that same trimmed ExtType.
			// With no cue info in Ext, cueInfo is set to null.
			this.manifestResponse.setCueInfo(removeCueInfo(esam.getExt()));
			this.ext = esam.getExt();
		}
	}

	/**
	 * Strips any SpliceCueInfoType entries out of the ext element and returns
	 * the last one found, or null if there is none.
	 */
	private SpliceCueInfoType removeCueInfo(ExtType ext) {
		SpliceCueInfoType cueInfo = null;
		if (ext != null) {
			// Kept entries go into a fresh list that replaces the old one, so the list being
			// iterated is never modified. If several SpliceCueInfoType entries exist, only the
			// last one is returned and all of them are removed.
			List<Object> any = new ArrayList<Object>();
			for (Object o : ext.getAny()) {
				if (o instanceof SpliceCueInfoType) {
					cueInfo = (SpliceCueInfoType) o;
				} else {
					any.add(o);
				}
			}
			ext.setAny(any);
		}
		return cueInfo;
	}
	// Builds a success notification from the first acquired signal only. If first() gives null,
	// manifestResponse stays null but the status is still success. A null event throws
	// NullPointerException.
	public ManifestConfirmConditionNotification(ManifestConfirmConditionEvent manifestConfirmConditionEvent) {
		AcquiredSignalType acquiredSignalType = CollectionUtil.first(manifestConfirmConditionEvent.getAcquiredSignals());
		if (acquiredSignalType != null) {			
			manifestResponse = new ManifestResponseType();
			manifestResponse.setAcquisitionPointIdentity(acquiredSignalType.getAcquisitionPointIdentity());
			manifestResponse.setAcquisitionSignalID(acquiredSignalType.getAcquisitionSignalID());
			manifestResponse.setSignalPointID(acquiredSignalType.getSignalPointID());		}
		statusCode = StatusCodeType.success();
	}

	/**
	 * Gets the value of the manifestResponse property.
	 * 
	 * @return possible object is {@link ManifestResponseType }
	 * 
	 */
	public ManifestResponseType getManifestResponse() {
		return manifestResponse;
	}

	/**
	 * Sets the value of the manifestResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link ManifestResponseType }
	 * 
	 */
	public ManifestConfirmConditionNotification setManifestResponse(ManifestResponseType value) {
		this.manifestResponse = value;
		return this;
	}

	/**
	 * Gets the value of the statusCode property.
	 * 
	 * @return possible object is {@link StatusCodeType }
	 * 
	 */
	public StatusCodeType getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 * @param value
	 *            allowed object is {@link StatusCodeType }
	 * 
	 */
	public ManifestConfirmConditionNotification setStatusCode(StatusCodeType value) {
		this.statusCode = value;
		return this;
	}

	/**
	 * Gets the value of the ext property.
	 * 
	 * @return possible object is {@link ExtType }
	 * 
	 */
	public ExtType getExt() {
		return ext;
	}

	/**
	 * Sets the value of the ext property.
	 * 
	 * @param value
	 *            allowed object is {@link ExtType }
	 * 
	 */
	public ManifestConfirmConditionNotification setExt(ExtType value) {
		this.ext = value;
		return this;
	}

	@Override
	public EsamMessage convert(EsamVersion version) {
		// Only I03 produces a new object. Any other version returns this instance unchanged.
		if (version == EsamVersion.I03) {
			return new com.garrifen.common.esam.i03.ManifestConfirmConditionNotification(this);
		}
		return this;
	}
}
