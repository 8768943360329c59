package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.ContentType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Track of various content that can be played during session. For avail processing, these SHOULD be 
scheduled for the ADS (Avail Decisioning) involved.
 * 
 * <p>Java class for ContentRotationListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContentRotationListType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-1/2008a/core}ExtType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.scte.org/schemas/130-2/2008a/core}Content" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentRotationListType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class ContentRotationListType extends BaseExtElement {

  /**
   * This is used to hold the list of the Contents that can be played within session using the 
   * ADS (Avail Decisioning Service)
   */
  @XmlElement(name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
  private List<ContentType> content;

  /**
   * Gets the value of the content property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getContent().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link ContentType }
   */
  public List<ContentType> getContent() {
    // The field stays null until first read or until unmarshalling finds a Content element.
    // Creating it here means this getter never returns null, and items added to the returned list
    // are marshalled. The schema needs at least one Content, but nothing here stops an empty list.
    if (null == content) {
      content = new ArrayList<ContentType>();
    }
    return this.content;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show in this object. A null is
   * accepted, and the next getContent() replaces it with a new empty list.
   */
  public ContentRotationListType setContent(List<ContentType> value) {
    this.content = value;
    return this;
  }

}
