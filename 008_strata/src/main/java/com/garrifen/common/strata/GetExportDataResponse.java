package com.garrifen.common.strata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetExportDataResult" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetExportDataResponse", namespace = "http://tempuri.org/")
public class GetExportDataResponse
implements Serializable
{

    /**
     * There is no accessor, so only unmarshalling fills this field. The base64 result decodes to
     * these bytes, and the field stays null when the optional element is absent.
     */
    @XmlElement(name = "GetExportDataResult", namespace = Service1Soap.NAMESPACE)
    protected byte[] getExportDataResult;

}
