package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.jaxb.LongAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.podm.LinearAvailBindingTypeV2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * LinearAvailBinding lists the key scheduling information needed to identify the linear avail to
 * which the ADM is bound (such as the actual avail start time and the avail duration). In a non-SCTE-35
 * environment, only Window is used. In an SCTE-35-enabled environment, the other optional attributes
 * can also be returned.
 * 
 * <p>Java class for LinearAvailBindingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LinearAvailBindingType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.scte.org/schemas/130-1/2008a/core}ExtType">
 *       &lt;sequence>
 *         &lt;element name="ProviderAvailID" type="{http://www.scte.org/schemas/130-3/2008a/adm}ProviderAvailIDType" maxOccurs="unbounded"/>
 *         &lt;element name="Window" type="{http://www.scte.org/schemas/130-3/2008a/adm}WindowType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="spliceEventID" type="{http://www.scte.org/schemas/130-3/2008a/adm}UnsignedIntType" />
 *       &lt;attribute name="opportunityType" type="{http://www.scte.org/schemas/130-3/2008a/adm}OpportunityTypeEnum" />
 *       &lt;attribute name="opportunityNumber" type="{http://www.scte.org/schemas/130-3/2008a/adm}UnsignedIntType" />
 *       &lt;attribute name="opportunitiesExpected" type="{http://www.scte.org/schemas/130-3/2008a/adm}UnsignedIntType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinearAvailBindingType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlRootElement(name = "LinearAvailBinding", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
@XmlSeeAlso( {LinearAvailBindingTypeV2.class})
public class LinearAvailBindingType extends BaseExtElement {

  // The schema requires at least one ProviderAvailID. An empty list writes none, and nothing here
  // stops that. IntegerAdapter converts each element to and from Integer.
  @XmlElement(name = "ProviderAvailID", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  @XmlJavaTypeAdapter(IntegerAdapter.class)
  private List<Integer> providerAvailIds;
  
  // The schema requires exactly one Window. Nothing here checks that it is set, and a null leaves
  // it out.
  @XmlElement(name = "Window", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
  private WindowType window;
  
  // Held as a Long, so values above 2147483647, such as 4000000000, fit. LongAdapter converts the
  // attribute text.
  @XmlAttribute(name = "spliceEventID")
  @XmlJavaTypeAdapter(LongAdapter.class)
  private Long spliceEventId;
  
  // A plain string. The schema limits it to OpportunityTypeEnum values, which are not checked
  // here.
  @XmlAttribute(name = "opportunityType")
  private String opportunityType;
  
  // An Integer holds at most 2147483647. A null leaves the attribute out.
  @XmlAttribute(name = "opportunityNumber")
  @XmlJavaTypeAdapter(IntegerAdapter.class)
  private Integer opportunityNumber;
  
  // A null leaves the attribute out.
  @XmlAttribute(name = "opportunitiesExpected")
  @XmlJavaTypeAdapter(IntegerAdapter.class)
  private Integer opportunitiesExpected;

  /**
   * Gets the value of the providerAvailIds property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getProviderAvailIds().add(newItem);
   * </pre>
   * 
   * 
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Integer }
   * 
   * 
   */
  public List<Integer> getProviderAvailIds() {
    // Never returns null. The list is created on first read so ids can be added directly.
    if (providerAvailIds == null) {
      providerAvailIds = new ArrayList<Integer>();
    }
    return providerAvailIds;
  }

  /**
   * Sets the value of the providerAvailIds.
   * 
   */
  public LinearAvailBindingType setProviderAvailIds(List<Integer> value) {
    // Keeps the caller's list itself. A null is replaced by an empty list on the next read.
    this.providerAvailIds = value;
    return this;
  }

  /**
   * Gets the value of the window property.
   * 
   * @return
   *     possible object is
   *     {@link WindowType }
   *     
   */
  public WindowType getWindow() {
    return window;
  }

  /**
   * Sets the value of the window property.
   * 
   * @param value
   *     allowed object is
   *     {@link WindowType }
   *     
   */
  public LinearAvailBindingType setWindow(WindowType value) {
    this.window = value;
    return this;
  }

  /**
   * Gets the value of the spliceEventId property.
   */
  public Long getSpliceEventId() {
    return spliceEventId;
  }

  /**
   * Sets the value of the spliceEventId property.
   */
  public LinearAvailBindingType setSpliceEventId(Long value) {
    this.spliceEventId = value;
    return this;
  }

  /**
   * Gets the value of the opportunityType property.
   */
  public String getOpportunityType() {
    return opportunityType;
  }

  /**
   * Sets the value of the opportunityType property.
   */
  public LinearAvailBindingType setOpportunityType(String value) {
    this.opportunityType = value;
    return this;
  }

  /**
   * Gets the value of the opportunityNumber property.
   */
  public Integer getOpportunityNumber() {
    return opportunityNumber;
  }

  /**
   * Sets the value of the opportunityNumber property.
   */
  public LinearAvailBindingType setOpportunityNumber(Integer value) {
    this.opportunityNumber = value;
    return this;
  }

  /**
   * Gets the value of the opportunitiesExpected property.
   */
  public Integer getOpportunitiesExpected() {
    return opportunitiesExpected;
  }

  /**
   * Sets the value of the opportunitiesExpected property.
   */
  public LinearAvailBindingType setOpportunitiesExpected(Integer value) {
    this.opportunitiesExpected = value;
    return this;
  }

}
