/*
 * Subclass that reuses every AudioVideoAssetType field under its own XML type name in the content
 * namespace.
 */
package com.garrifen.common.metadata.adi30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarkerType", namespace = "urn:cablelabs:md:xsd:content:3.0")
public class BarkerType extends AudioVideoAssetType {

}
