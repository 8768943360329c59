package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.ContentType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entertainment content currently associated with the system. Entertainment represents the main 
media that will be viewed by the User (for example a program or movie).
 * 
 * <p>Java class for EntertainmentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EntertainmentType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-1/2008a/core}ExtType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.scte.org/schemas/130-2/2008a/core}Content"/>
 *         &lt;element name="EntertainmentNPT" type="{http://www.scte.org/schemas/130-3/2008a/adm}NormalPlayTimeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntertainmentType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", propOrder = {
    "content",
    "entertainmentNpt",
    "ext"
})
public class EntertainmentType extends BaseExtElement {

  // The class propOrder writes Content before EntertainmentNPT, as the schema sequence needs. Any
  // new mapped field must also be listed there. Nothing checks that content is set, even though it
  // is required.
  @XmlElement(name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
  private ContentType content;

  // Optional. A null leaves EntertainmentNPT out of the output.
  @XmlElement(name = "EntertainmentNPT", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private NormalPlayTimeType entertainmentNpt;

  // JAXB uses this no-argument constructor when unmarshalling. Fields stay null until set.
  public EntertainmentType() {
  }
  
  // Same as passing a null NPT, so only Content is written.
  public EntertainmentType(ContentType content) {
    this(content, null);
  }
  
  // Both values are stored as given, and neither is checked for null.
  public EntertainmentType(ContentType content, NormalPlayTimeType npt) {
    this.content = content;
    this.entertainmentNpt = npt;
  }
  
  /**
   * Gets the value of the content property.
   * 
   * @return
   *     possible object is
   *     {@link ContentType }
   *     
   */
  public ContentType getContent() {
    return content;
  }

  /**
   * Sets the value of the content property.
   * 
   * @param value
   *     allowed object is
   *     {@link ContentType }
   *     
   */
  public EntertainmentType setContent(ContentType value) {
    this.content = value;
    return this;
  }

  /**
   * Gets the value of the entertainmentNpt property.
   * 
   * @return
   *     possible object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public NormalPlayTimeType getEntertainmentNpt() {
    return entertainmentNpt;
  }

  /**
   * Sets the value of the entertainmentNpt property.
   * 
   * @param value
   *     allowed object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public EntertainmentType setEntertainmentNpt(NormalPlayTimeType value) {
    this.entertainmentNpt = value;
    return this;
  }

}
