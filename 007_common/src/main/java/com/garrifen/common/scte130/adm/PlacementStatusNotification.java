/*
 * JAXB message that carries play data records as repeated PlayData elements under a
 * PlacementStatusNotification root. Header fields come from the generic notification base. Callers
 * build it by chaining addPlayData, which appends through the lazily created list.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.BaseNotificationMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementStatusNotificationType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "PlacementStatusNotification", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class PlacementStatusNotification extends BaseNotificationMessage<PlacementStatusNotification>
{
	/**
	 * Each entry becomes one PlayData element. The annotation marks it required, but this class
	 * accepts a null or empty list.
	 */
	@XmlElement(name = "PlayData", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", required = true)
	private List<PlayDataType> playDatas;

	/**
	 * Creates the list on first use, so callers and JAXB can append without a null check.
	 * setPlayDatas(null) puts it back to that state.
	 */
	public List<PlayDataType> getPlayDatas() 
	{
		if (playDatas == null) 
		{
			playDatas = new ArrayList<PlayDataType>();
		}
		return this.playDatas;
	}

	public PlacementStatusNotification setPlayDatas(List<PlayDataType> value) {
		this.playDatas = value;
		return this;
	}

	public PlacementStatusNotification addPlayData(PlayDataType pdt)
	{
		getPlayDatas().add(pdt);
		return this;
	}

}
