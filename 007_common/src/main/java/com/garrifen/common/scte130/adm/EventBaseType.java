package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.StatusCodeType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Event Base definition
 * 
 * <p>Java class for EventBaseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventBaseType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-1/2008a/core}ExtType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.scte.org/schemas/130-2/2008a/core}StatusCode" minOccurs="0"/>
 *         &lt;element name="SystemContext" type="{http://www.scte.org/schemas/130-3/2008a/adm}SystemContextType" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;sequence>
 *             &lt;element name="Client" type="{http://www.scte.org/schemas/130-3/2008a/adm}ClientType"/>
 *             &lt;choice minOccurs="0">
 *               &lt;sequence>
 *                 &lt;element name="Entertainment" type="{http://www.scte.org/schemas/130-3/2008a/adm}EntertainmentType"/>
 *                 &lt;element name="EntertainmentNPT" type="{http://www.scte.org/schemas/130-3/2008a/adm}NormalPlayTimeType" minOccurs="0"/>
 *                 &lt;choice minOccurs="0">
 *                   &lt;sequence>
 *                     &lt;element name="Spot" type="{http://www.scte.org/schemas/130-3/2008a/adm}SpotType"/>
 *                     &lt;element name="SpotNPT" type="{http://www.scte.org/schemas/130-3/2008a/adm}NormalPlayTimeType" minOccurs="0"/>
 *                     &lt;element name="NPT" type="{http://www.scte.org/schemas/130-3/2008a/adm}NormalPlayTimeType" minOccurs="0"/>
 *                   &lt;/sequence>
 *                   &lt;sequence>
 *                     &lt;element name="NPT" type="{http://www.scte.org/schemas/130-3/2008a/adm}NormalPlayTimeType" minOccurs="0"/>
 *                   &lt;/sequence>
 *                 &lt;/choice>
 *               &lt;/sequence>
 *               &lt;sequence>
 *                 &lt;element name="NPT" type="{http://www.scte.org/schemas/130-3/2008a/adm}NormalPlayTimeType" minOccurs="0"/>
 *               &lt;/sequence>
 *             &lt;/choice>
 *           &lt;/sequence>
 *           &lt;sequence>
 *             &lt;element name="SystemContext" type="{http://www.scte.org/schemas/130-3/2008a/adm}SystemContextType" minOccurs="0"/>
 *           &lt;/sequence>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="time" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="identityADM" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="systemADM" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="identityADS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="messageRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventBaseType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class EventBaseType<T extends EventBaseType> extends BaseExtElement {

  /**
   * A StatusCode element can be included to convey status information about the processing of an event by this system.
   */
  @XmlElement(name = "StatusCode", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
  private StatusCodeType statusCode;

  /**
   * A SystemContext element can be included to convey detailed (or non-temporal) system information to the other system, regardless of whether or not there is any temporal context available.
   */
  @XmlElement(name = "SystemContext", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private SystemContextType systemContext;

  /**
   * The Client element is used to convey client-based context for when the event is client-specific, rather than system-wide.
   */
  @XmlElement(name = "Client", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private ClientType client;

  /**
   * The Entertainment element is used to convey entertainment-based context for when the event is entertainment-specific, rather than client-specific or system-wide.
   */
  @XmlElement(name = "Entertainment", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private EntertainmentType entertainment;

  /**
   * The EntertainmentNPT element is used to convey Normal Play Time (npt) with respect to entertainment-based context, rather than system-wide.
   */
  @XmlElement(name = "EntertainmentNPT", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private NormalPlayTimeType entertainmentNPT;

  /**
   * The Spot element is used to convey spot-based context for when the event is spot-specific, rather than system-wide or entertainment-specific.
   */
  @XmlElement(name = "Spot", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private SpotType spot;

  /**
   * The SpotNPT element is used to convey the spot presentation time duration for when the event is spot-specific.
   */
  @XmlElement(name = "SpotNPT", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private NormalPlayTimeType spotNPT;

  /**
   * The Normal Play Time (NPT) is used to convey quick view and off-air taped media playback position and duration.
   */
  @XmlElement(name = "NPT", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private NormalPlayTimeType npt;

  /**
   * Required by the schema, but nothing here checks it. If type stays null the attribute is left
   * out and the output no longer matches the schema. The same holds for time below.
   */
  @XmlAttribute(name = "type", required = true)
  private String type;

  /**
   * The schema types time as a string; DateTimeAdapter converts it to and from Date.
   */
  @XmlAttribute(name = "time", required = true)
  @XmlJavaTypeAdapter(DateTimeAdapter.class)
  private Date time;

  /**
   * This and the next three attributes are optional. A null leaves each one out.
   */
  @XmlAttribute(name = "identityADM")
  private String identityADM;

  @XmlAttribute(name = "systemADM")
  private String systemADM;

  @XmlAttribute(name = "identityADS")
  private String identityADS;

  @XmlAttribute(name = "messageRef")
  private String messageRef;

  /**
   * Gets the value of the statusCode property.
   * 
   * @return
   *     possible object is
   *     {@link StatusCodeType }
   *     
   */
  public StatusCodeType getStatusCode() {
    return statusCode;
  }

  /**
   * Sets the value of the statusCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link StatusCodeType }
   *     
   */
  public EventBaseType setStatusCode(StatusCodeType value) {
    // StatusCode is the first element of the schema sequence and may accompany any of the branches
    // that follow.
    this.statusCode = value;
    return this;
  }

  /**
   * Gets the value of the systemContext property.
   * 
   * @return
   *     possible object is
   *     {@link SystemContextType }
   *     
   */
  public SystemContextType getSystemContext() {
    return systemContext;
  }

  /**
   * Sets the value of the systemContext property.
   * 
   * @param value
   *     allowed object is
   *     {@link SystemContextType }
   *     
   */
  public EventBaseType setSystemContext(SystemContextType value) {
    // The schema allows SystemContext both before the choice and as the choice's second branch.
    // Both map to this one field, so a document carrying both keeps only one of them.
    this.systemContext = value;
    return this;
  }

  /**
   * Gets the value of the client property.
   * 
   * @return
   *     possible object is
   *     {@link ClientType }
   *     
   */
  public ClientType getClient() {
    return client;
  }

  /**
   * Sets the value of the client property.
   * 
   * @param value
   *     allowed object is
   *     {@link ClientType }
   *     
   */
  public EventBaseType setClient(ClientType value) {
    // Client opens the first choice branch. In the schema, Entertainment, Spot and their NPT
    // values belong only under it.
    this.client = value;
    return this;
  }

  /**
   * Gets the value of the entertainment property.
   * 
   * @return
   *     possible object is
   *     {@link EntertainmentType }
   *     
   */
  public EntertainmentType getEntertainment() {
    return entertainment;
  }

  /**
   * Sets the value of the entertainment property.
   * 
   * @param value
   *     allowed object is
   *     {@link EntertainmentType }
   *     
   */
  public EventBaseType setEntertainment(EntertainmentType value) {
    // In the schema Entertainment appears only after Client. This setter does not check that
    // client is set.
    this.entertainment = value;
    return this;
  }

  /**
   * Gets the value of the entertainmentNPT property.
   * 
   * @return
   *     possible object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public NormalPlayTimeType getEntertainmentNPT() {
    return entertainmentNPT;
  }

  /**
   * Sets the value of the entertainmentNPT property.
   * 
   * @param value
   *     allowed object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public EventBaseType setEntertainmentNPT(NormalPlayTimeType value) {
    // Part of the Entertainment sequence, so the schema accepts it only when entertainment is also
    // set.
    this.entertainmentNPT = value;
    return this;
  }

  /**
   * Gets the value of the spot property.
   * 
   * @return
   *     possible object is
   *     {@link SpotType }
   *     
   */
  public SpotType getSpot() {
    return spot;
  }

  /**
   * Sets the value of the spot property.
   * 
   * @param value
   *     allowed object is
   *     {@link SpotType }
   *     
   */
  public EventBaseType setSpot(SpotType value) {
    // Spot appears in the schema only inside the Entertainment sequence, so it needs both client
    // and entertainment. Nothing here enforces that.
    this.spot = value;
    return this;
  }

  /**
   * Gets the value of the spotNPT property.
   * 
   * @return
   *     possible object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public NormalPlayTimeType getSpotNPT() {
    return spotNPT;
  }

  /**
   * Sets the value of the spotNPT property.
   * 
   * @param value
   *     allowed object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public EventBaseType setSpotNPT(NormalPlayTimeType value) {
    // The schema accepts SpotNPT only alongside spot.
    this.spotNPT = value;
    return this;
  }
  
  /**
   * Gets the value of the npt property.
   * 
   * @return
   *     possible object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public NormalPlayTimeType getNpt() {
    return npt;
  }

  /**
   * Sets the value of the npt property.
   * 
   * @param value
   *     allowed object is
   *     {@link NormalPlayTimeType }
   *     
   */
  public EventBaseType setNpt(NormalPlayTimeType value) {
    // NPT appears in three schema branches: after Spot, after Entertainment without Spot, and
    // after Client alone. Only one branch is used per document, so this single field holds it
    // whichever branch applies.
    this.npt = value;
    return this;
  }
  
  /**
   * Gets the value of the type property.
   * 
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   */
  public EventBaseType setType(String value) {
    // Any string is accepted; no list of allowed values is checked here.
    this.type = value;
    return this;
  }

  /**
   * Gets the value of the time property.
   * 
   */
  public Date getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   */
  public EventBaseType setTime(Date value) {
    // The Date is stored, not copied, so changing it afterwards changes the time written.
    this.time = value;
    return this;
  }

  /**
   * Gets the value of the identityADM property.
   * 
   */
  public String getIdentityADM() {
    return identityADM;
  }

  /**
   * Sets the value of the identityADM property.
   * 
   */
  public EventBaseType setIdentityADM(String value) {
    this.identityADM = value;
    return this;
  }

  /**
   * Gets the value of the systemADM property.
   * 
   */
  public String getSystemADM() {
    return systemADM;
  }

  /**
   * Sets the value of the systemADM property.
   * 
   */
  public EventBaseType setSystemADM(String value) {
    this.systemADM = value;
    return this;
  }

  /**
   * Gets the value of the identityADS property.
   * 
   */
  public String getIdentityADS() {
    return identityADS;
  }

  /**
   * Sets the value of the identityADS property.
   * 
   */
  public EventBaseType setIdentityADS(String value) {
    this.identityADS = value;
    return this;
  }

  /**
   * Gets the value of the messageRef property.
   * 
   */
  public String getMessageRef() {
    return messageRef;
  }

  /**
   * Sets the value of the messageRef property.
   * 
   */
  public EventBaseType setMessageRef(String value) {
    this.messageRef = value;
    return this;
  }

}
