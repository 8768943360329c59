/*
 * Declares the CIS service contract once for two transports. JAX-WS annotations describe each SOAP
 * operation, and JAX-RS annotations expose the same method as an XML POST endpoint. Each operation
 * takes one request document and returns one response document. With BARE parameter style, the
 * request element is the whole SOAP body rather than being wrapped in an operation element. Paths
 * are built from the message-name constants, so each REST URL ends in the name of its request's
 * root element.
 */
package com.garrifen.common.scte130.cis._2011;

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

@WebService(name = "CISServer", targetNamespace = "http://www.scte.org/wsdl/130-4/2011/cis")
@XmlSeeAlso( {
    // Lists message classes that JAXB should know about when building the context for this
    // interface.
    CISCreateCursorRequest.class,
    CISCreateCursorResponse.class,
    CISCancelCursorRequest.class,
    CISCancelCursorResponse.class,
    CISNotificationRegistrationRequest.class,
    CISNotificationRegistrationResponse.class,
    CISListNotificationRegistrationRequest.class,
    CISListNotificationRegistrationResponse.class,
    CISListSupportedFeaturesRequest.class,
    CISListSupportedFeaturesResponse.class,
    CISListQualifiersRequest.class,
    CISListQualifiersResponse.class,
    CISQueryRequest.class,
    CISQueryResponse.class,
    ServiceCheckRequest.class,
    ServiceCheckResponse.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@Consumes( {"application/xml"})
@Produces( {"application/xml"})
public interface CISServer {
  // Each constant equals a request's root element name and is used to build that method's @Path.
  // Renaming one changes the REST URL of its operation.
  String CISCreateCursorRequest_Message = "CISCreateCursorRequest";
  String CISCancelCursorRequest_Message = "CISCancelCursorRequest";
  String CISNotificationRegistrationRequest_Message = "CISNotificationRegistrationRequest";
  String CISNotificationDeregisterRequest_Message = "CISNotificationDeregisterRequest";
  String CISListNotificationRegistrationRequest_Message =
      "CISListNotificationRegistrationRequest";
  String CISListSupportedFeaturesRequest_Message = "CISListSupportedFeaturesRequest";
  String CISListQualifiersRequest_Message = "CISListQualifiersRequest";
  String CISQueryRequest_Message = "CISQueryRequest";
  String ServiceCheckRequest_Message = "ServiceCheckRequest";

  // Opens a cursor for paged queries. Over REST this is a POST to /CISCreateCursorRequest with the
  // request XML as the body.
  @WebMethod(operationName = "createCursor", action = "createCursor")
  @WebResult(name = "CISCreateCursorResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISCreateCursorRequest_Message)
  public CISCreateCursorResponse createCursor(@WebParam(name = "CISCreateCursorRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISCreateCursorRequest request);

  // Releases a cursor. Its SOAP operation name and action are both cancelCursor, and its REST path
  // is /CISCancelCursorRequest.
  @WebMethod(operationName = "cancelCursor", action = "cancelCursor")
  @WebResult(name = "CISCancelCursorResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISCancelCursorRequest_Message)
  public CISCancelCursorResponse cancelCursor(@WebParam(name = "CISCancelCursorRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISCancelCursorRequest request);

  // Registers for notifications. The response element CISNotificationRegistrationResponse is
  // returned as the BARE body in the cis namespace.
  @WebMethod(operationName = "registerNotification", action = "registerNotification")
  @WebResult(name = "CISNotificationRegistrationResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISNotificationRegistrationRequest_Message)
  public CISNotificationRegistrationResponse
      registerNotification(@WebParam(name = "CISNotificationRegistrationRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISNotificationRegistrationRequest request);

  // Removes a registration. It is posted over REST to /CISNotificationDeregisterRequest.
  @WebMethod(operationName = "deregisterNotification", action = "deregisterNotification")
  @WebResult(name = "CISNotificationDeregisterResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISNotificationDeregisterRequest_Message)
  public CISNotificationDeregisterResponse
      deregisterNotification(@WebParam(name = "CISNotificationDeregisterRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISNotificationDeregisterRequest request);

  // Lists the registrations held by the server. The operation name is plural, while the path and
  // element names use the singular Registration form.
  @WebMethod(operationName = "listNotificationRegistrations",
      action = "listNotificationRegistrations")
  @WebResult(name = "CISListNotificationRegistrationResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISListNotificationRegistrationRequest_Message)
  public
      CISListNotificationRegistrationResponse
      listNotificationRegistrations(@WebParam(name = "CISListNotificationRegistrationRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISListNotificationRegistrationRequest request);

  // Reports supported features. The request and response elements both sit in the cis 2011 schema
  // namespace.
  @WebMethod(operationName = "listSupportedFeatures", action = "listSupportedFeatures")
  @WebResult(name = "CISListSupportedFeaturesResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISListSupportedFeaturesRequest_Message)
  public CISListSupportedFeaturesResponse
      listSupportedFeatures(@WebParam(name = "CISListSupportedFeaturesRequest", partName = "request",
    targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISListSupportedFeaturesRequest request);

  // Lists query qualifiers. REST path /CISListQualifiersRequest.
  @WebMethod(operationName = "listQualifiers", action = "listQualifiers")
  @WebResult(name = "CISListQualifiersResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISListQualifiersRequest_Message)
  public CISListQualifiersResponse listQualifiers(@WebParam(name = "CISListQualifiersRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISListQualifiersRequest request);

  // Runs a content query. The response element is CISQueryResponse and the REST path is
  // /CISQueryRequest.
  @WebMethod(operationName = "query", action = "query")
  @WebResult(name = "CISQueryResponse",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
  @POST
  @Path("/" + CISQueryRequest_Message)
  public CISQueryResponse query(@WebParam(name = "CISQueryRequest", partName = "request",
      targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISQueryRequest request);

  // Unlike the other operations, the service check takes its request and response elements from
  // the SCTE 130-2 2008a core namespace. Its path is /ServiceCheckRequest.
  @WebMethod(operationName = "serviceCheckRequest", action = "serviceCheckRequest")
  @WebResult(name = "ServiceCheckResponse",
      targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
  @POST
  @Path("/" + ServiceCheckRequest_Message)
  public ServiceCheckResponse serviceCheckRequest(@WebParam(name = "ServiceCheckRequest",
      partName = "request", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceCheckRequest request);

}
