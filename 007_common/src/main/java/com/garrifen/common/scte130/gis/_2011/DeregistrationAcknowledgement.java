package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.core.BaseAcknowledgementMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeregistrationAcknowledgementType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="DeregistrationAcknowledgementType">
 *   <complexContent>
 *     <extension base="{http://www.scte.org/schemas/130-3/2008/core}BaseAcknowledgementMessageType">
 *       <sequence>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeregistrationAcknowledgementType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class DeregistrationAcknowledgement extends BaseAcknowledgementMessage<DeregistrationAcknowledgement> {
                                               /**
                                                * JAXB needs this no-arg constructor to unmarshal
                                                * the acknowledgement.
                                                */
                                               public DeregistrationAcknowledgement() {
                                              }


                                              /**
                                               * The acknowledgement is built from the notification
                                               * it answers, together with this side's identity and
                                               * system.
                                               */
                                              public DeregistrationAcknowledgement(DeregistrationNotification notification, String identity, String system) {
                                                  super(notification, identity, system);
                                              }
}
