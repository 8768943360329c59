package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadata describing a thumbnail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThumbnailType", namespace = "urn:cablelabs:md:xsd:content:3.0")
@XmlRootElement(name = "Thumbnail", namespace = "urn:cablelabs:md:xsd:content:3.0")
public class ThumbnailType
    extends StillImageAssetType
{


}
