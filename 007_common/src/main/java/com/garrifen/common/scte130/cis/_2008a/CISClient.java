/*
 * Declares the four callback operations: content notification, deregistration notification,
 * service status notification and service check. Each takes one message and returns its matching
 * acknowledgement or response. Every method carries JAX-WS annotations for SOAP and JAX-RS POST
 * annotations for REST, so the one interface describes both bindings. CISClientFactory builds CXF
 * proxy factories for this interface, with the CIS 2008a JAXB binding and the element-name
 * transform.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.ServiceCheckRequest;
import com.garrifen.common.scte130.core.ServiceCheckResponse;
import com.garrifen.common.scte130.core.ServiceStatusAcknowledgement;
import com.garrifen.common.scte130.core.ServiceStatusNotification;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso adds all eight message classes to the JAXB context, since they come from two schema
 * namespaces. The service status and service check pairs are in the core namespace, and the other
 * two pairs are in the CIS namespace. BARE parameter style puts the message element itself in the
 * SOAP body, so each WebParam name and namespace must match its class's root element. No
 * wsdlLocation is named here; CISClientFactory passes the WSDL path instead. The type-level
 * Consumes and Produces make every REST method read and write application/xml.
 */
@WebService(targetNamespace = "http://www.scte.org/wsdl/130-4/2009/cis", name = "CISClient")
@XmlSeeAlso({ ContentNotification.class, ContentNotificationAcknowledgement.class,
                DeregistrationNotification.class, DeregistrationAcknowledgement.class,
                ServiceStatusNotification.class, ServiceStatusAcknowledgement.class,
                ServiceCheckRequest.class, ServiceCheckResponse.class })
@Consumes("application/xml")
@Produces("application/xml")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CISClient {

    /**
     * 
     * @param notification
     * @return returns com.garrifen.common.scte130.cis._2008a.
     *         ContentNotificationAcknowledgement
     */
    @WebMethod(action = "contentNotification")
    @WebResult(name = "ContentNotificationAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "acknowledgement")
    @POST()
    @Path("/ContentNotification")
    public ContentNotificationAcknowledgement contentNotification(
            @WebParam(name = "ContentNotification", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "notification") ContentNotification notification);

    /**
     * 
     * @param notification
     * @return returns com.garrifen.common.scte130.cis._2008a.
     *         DeregistrationAcknowledgement
     */
    @WebMethod(action = "deregistrationNotification")
    @WebResult(name = "DeregistrationAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "acknowledgement")
    @POST()
    @Path("/DeregistrationNotification")
    public DeregistrationAcknowledgement deregistrationNotification(
            @WebParam(name = "DeregistrationNotification", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "notification") DeregistrationNotification notification);

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.core.ServiceStatusAcknowledgement
     */
    @WebMethod(action = "serviceStatusNotification")
    @WebResult(name = "ServiceStatusAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
    @POST()
    @Path("/ServiceStatusNotification")
    public ServiceStatusAcknowledgement serviceStatusNotification(
            @WebParam(name = "ServiceStatusNotification", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "request") ServiceStatusNotification request);

    /**
     * 
     * @param request
     * @return returns com.garrifen.common.scte130.core.ServiceCheckResponse
     */
    @WebMethod(action = "serviceCheckRequest")
    @WebResult(name = "ServiceCheckResponse", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
    @POST()
    @Path("/ServiceCheckRequest")
    public ServiceCheckResponse serviceCheckRequest(
            @WebParam(name = "ServiceCheckRequest", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "request") ServiceCheckRequest request);

}
