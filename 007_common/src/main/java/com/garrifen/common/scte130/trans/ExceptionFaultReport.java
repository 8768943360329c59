package com.garrifen.common.scte130.trans;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.StatusCodeType;
import com.garrifen.common.util.UuidUtil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a SCTE130-7 ExceptionFaultReportType.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ExceptionFaultReportType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.scte.org/schemas/130-2/2008a/core&gt;extElem"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="StatusCode" type="{http://www.scte.org/schemas/130-2/2008a/core}StatusCodeType"/&gt;
 *         &lt;element name="ErrantMessage" type="{http://www.scte.org/schemas/130-7/2008/trans}ErrantMessageType"/&gt;
 *         &lt;any/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;anyAttribute processContents='lax' namespace='##other'/&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionFaultReportType", namespace = "http://www.scte.org/schemas/130-7/2008/trans", propOrder = {
  "statusCode",
  "errantMessage",
  "ext"
})
@XmlRootElement(name = "ExceptionFaultReport", namespace = "http://www.scte.org/schemas/130-7/2008/trans")
public class ExceptionFaultReport extends BaseExtElement {

  @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core", required = true)
  private StatusCodeType statusCode;

  @XmlElement(name = "ErrantMessage", namespace = "http://www.scte.org/schemas/130-7/2008/trans", required = true)
  private String errantMessage;

  @XmlAttribute(name = "id", required = true)
  private String id;

  public ExceptionFaultReport() {
    super();

    // Each report gets a fresh id because the schema requires one. JAXB also builds instances
    // through this constructor, so an id read from XML replaces the generated one.
    this.id = UuidUtil.generateBase64String();
  }

  public ExceptionFaultReport(StatusCodeType statusCode) {
    // Delegating to this() keeps the generated id when a status code is supplied.
    this();

    this.statusCode = statusCode;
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
   *          allowed object is {@link StatusCodeType }
   * 
   */
  public ExceptionFaultReport setStatusCode(StatusCodeType value) {
    // Returns this so setters can be chained while building a report.
    this.statusCode = value;

    return this;
  }

  /**
   * Gets the value of the errantMessage property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getErrantMessage() {
    return errantMessage;
  }

  /**
   * Sets the value of the errantMessage property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public ExceptionFaultReport setErrantMessage(String value) {
    this.errantMessage = value;

    return this;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public ExceptionFaultReport setId(String value) {
    // Replaces the generated id. A null id leaves the required attribute out of the marshalled
    // XML.
    this.id = value;

    return this;
  }

}
