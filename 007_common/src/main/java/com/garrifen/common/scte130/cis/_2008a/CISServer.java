/*
 * Declares the eight operations of a CIS service: registering and deregistering content
 * notifications, listing registrations, querying content, creating and cancelling cursors, listing
 * supported features and answering service checks. Each method takes one request message and
 * returns its matching response. Each is annotated for SOAP through JAX-WS and for REST through
 * JAX-RS POST, so the same interface serves either binding. CISServerFactory pairs it with the
 * WSDL path that wsdlLocation names here and with the CIS 2008a JAXB binding.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.core.ServiceCheckRequest;
import com.garrifen.common.scte130.core.ServiceCheckResponse;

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
 * XmlSeeAlso adds all sixteen request and response classes to the JAXB context. The service check
 * pair is from the core schema namespace, and the rest are from the CIS namespace. With BARE
 * parameter style the SOAP body holds the request element itself, so each WebParam name and
 * namespace must match its message's root element. Each REST path is the request element's name;
 * for example, queryContent is reached by POST to /ContentQueryRequest. The type-level Consumes
 * and Produces make every method read and write application/xml.
 */
@WebService(targetNamespace = "http://www.scte.org/wsdl/130-4/2009/cis", wsdlLocation = "/wsdl/SCTE_130-4_2009.wsdl", name = "CISServer")
@XmlSeeAlso({ ContentNotificationRegistrationRequest.class, ContentNotificationRegistrationResponse.class,
                ContentNotificationDeregisterRequest.class, ContentNotificationDeregisterResponse.class,
                ContentQueryRequest.class, ContentQueryResponse.class,
                CreateCursorRequest.class, CreateCursorResponse.class,
                CancelCursorRequest.class, CancelCursorResponse.class,
                ListContentNotificationRegistrationRequest.class, ListContentNotificationRegistrationResponse.class,
                ListSupportedFeaturesRequest.class, ListSupportedFeaturesResponse.class,
                ServiceCheckRequest.class, ServiceCheckResponse.class })
@Consumes("application/xml")
@Produces("application/xml")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CISServer {

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.cis._2008a.ContentNotificationDeregisterResponse
     */
    @WebMethod(action = "deregisterContentNotification")
    @WebResult(name = "ContentNotificationDeregisterResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/ContentNotificationDeregisterRequest")
    public ContentNotificationDeregisterResponse deregisterContentNotification(
            @WebParam(name = "ContentNotificationDeregisterRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") ContentNotificationDeregisterRequest request);

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.cis._2008a.ListSupportedFeaturesResponse
     */
    @WebMethod(action = "listSupportedFeatures")
    @WebResult(name = "ListSupportedFeaturesResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/ListSupportedFeaturesRequest")
    public ListSupportedFeaturesResponse listSupportedFeatures(
            @WebParam(name = "ListSupportedFeaturesRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") ListSupportedFeaturesRequest request);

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

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.cis._2008a.ListContentNotificationRegistrationResponse
     */
    @WebMethod(action = "listContentNotificationRegistrations")
    @WebResult(name = "ListContentNotificationRegistrationResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/ListContentNotificationRegistrationRequest")
    public ListContentNotificationRegistrationResponse listContentNotificationRegistrations(
            @WebParam(name = "ListContentNotificationRegistrationRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") ListContentNotificationRegistrationRequest request);

    /**
     * 
     * @param request
     * @return returns com.garrifen.common.scte130.cis._2008a.CreateCursorResponse
     */
    @WebMethod(action = "createCursor")
    @WebResult(name = "CreateCursorResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/CreateCursorRequest")
    public CreateCursorResponse createCursor(
            @WebParam(name = "CreateCursorRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") CreateCursorRequest request);

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.cis._2008a.ContentNotificationRegistrationResponse
     */
    @WebMethod(action = "registerContentNotification")
    @WebResult(name = "ContentNotificationRegistrationResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/ContentNotificationRegistrationRequest")
    public ContentNotificationRegistrationResponse registerContentNotification(
            @WebParam(name = "ContentNotificationRegistrationRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") ContentNotificationRegistrationRequest request);

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.cis._2008a.CancelCursorResponse
     */
    @WebMethod(action = "cancelCursor")
    @WebResult(name = "CancelCursorResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/CancelCursorRequest")
    public CancelCursorResponse cancelCursor(
            @WebParam(name = "CancelCursorRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") CancelCursorRequest request);

    /**
     * 
     * @param request
     * @return returns
     *         com.garrifen.common.scte130.cis._2008a.ContentQueryResponse
     */
    @WebMethod(action = "queryContent")
    @WebResult(name = "ContentQueryResponse", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "response")
    @POST()
    @Path("/ContentQueryRequest")
    public ContentQueryResponse queryContent(
            @WebParam(name = "ContentQueryRequest", targetNamespace = "http://www.scte.org/schemas/130-4/2008a/cis", partName = "request") ContentQueryRequest request);

}
