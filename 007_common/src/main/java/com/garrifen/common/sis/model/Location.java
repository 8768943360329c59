package com.garrifen.common.sis.model;

import com.garrifen.common.jaxb.MapAdapter;
import com.garrifen.common.sis.SISUtil;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Garrifen implementation of a SIS Location.
 */
@XmlRootElement(name = "Location", namespace = SISUtil.GARRIFEN_SIS_NAMESPACE)
@XmlType(name = "Location", namespace = SISUtil.GARRIFEN_SIS_NAMESPACE)
@XmlAccessorType(XmlAccessType.NONE)
public class Location {

  private Map<String, String> qualifiers = null;

  private String locationId = null;

  /**
   * the qualifier map contains key-value pairs describing this location
   */
  @XmlElement
  @XmlJavaTypeAdapter(MapAdapter.class)
  public Map<String, String> getQualifiers() {
    // Created on first access so this getter never returns null. getQualifier and addQualifier
    // rely on that.
    if (qualifiers == null) {
      qualifiers = new HashMap<>();
    }

    return qualifiers;
  }

  public Location setQualifiers(Map<String, String> qualifiers) {
    // The map is stored as given, not copied, so later addQualifier calls write into the caller's
    // map. Passing null resets to a new empty map on the next get.
    this.qualifiers = qualifiers;

    return this;
  }

  /**
   * Returns the location qualifier for this location.
   * 
   * @param key
   *          the qualifier key
   * @return the qualifier value or {@code null} if undefined
   */
  public String getQualifier(String key) {
    // Returns null both for a missing key and for a key stored with a null value.
    return getQualifiers().get(key);
  }

  /**
   * Adds a qualifier.
   * 
   * @param key
   *          the qualifier key
   * @param value
   *          the qualifier value
   * @return this location
   */
  public Location addQualifier(String key, String value) {
    // A duplicate key replaces the earlier value.
    getQualifiers().put(key, value);

    return this;
  }

  /**
   * the locationId identifies this location
   */
  @XmlAttribute(name = "locationId")
  public String getLocationId() {
    return locationId;
  }

  /**
   * May stay null, in which case the locationId attribute is left out of the XML.
   */
  public Location setLocationId(String locationId) {
    this.locationId = locationId;

    return this;
  }

}
