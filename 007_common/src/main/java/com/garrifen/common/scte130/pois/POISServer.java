package com.garrifen.common.scte130.pois;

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
import javax.ws.rs.core.MediaType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This interface describes the POIS (Point Of Interest Service)
 * SCTE 130-5 2010 web service.
 *
 */
@SuppressWarnings("JavadocReference")
@WebService(name = "POISServer",
    targetNamespace = "http://www.scte.org/wsdl/130-5/2010/pois")
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT,
    use = SOAPBinding.Use.LITERAL,
    parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
                // The parameter style is BARE, so each request travels as the single body element.
                // Every message class is listed here so the JAXB context knows all the POIS and
                // core types. A new message type needs an entry here as well as its method.
                POISCreateCursorRequest.class,
                POISCreateCursorResponse.class,
                POISCancelCursorRequest.class,
                POISCancelCursorResponse.class,
                POISNotificationRegistrationRequest.class,
                POISNotificationRegistrationResponse.class,
                POISListNotificationRegistrationRequest.class,
                POISListNotificationRegistrationResponse.class,
                POISListSupportedFeaturesRequest.class,
                POISListSupportedFeaturesResponse.class,
                POISListQualifiersRequest.class,
                POISListQualifiersResponse.class,
                POISQueryRequest.class,
                POISQueryResponse.class,
                ServiceStatusNotification.class,
                ServiceStatusAcknowledgement.class,
                ServiceCheckRequest.class,
                ServiceCheckResponse.class
            })
@Consumes(MediaType.APPLICATION_XML)
@Produces(MediaType.APPLICATION_XML)
public interface POISServer {
  // Each *_Message constant is used four ways below: as the SOAP operation name, as the
  // SOAPAction, as the request element name, and as the REST path segment, for example
  // "/POISQueryRequest". Changing one value changes all four on the wire, so clients must change
  // with it.
  public static final String POISCreateCursorRequest_Message = "POISCreateCursorRequest";
  // Cancelling a cursor removes its server-side resources. Later queries that use that cursor are
  // answered with an error.
  public static final String POISCancelCursorRequest_Message = "POISCancelCursorRequest";
  // A registration stores queries that are checked during callout processing. A notification is
  // sent only when every qualifier in the query evaluates true.
  public static final String POISNotificationRegistrationRequest_Message = "POISNotificationRegistrationRequest";
  // Deregistration cancels a registration made with the message named by the previous constant.
  // This constant has its own SOAP action and REST path.
  public static final String POISNotificationDeregisterRequest_Message = "POISNotificationDeregisterRequest";
  // This operation returns the details of the caller's own registrations, not those of other
  // clients.
  public static final String POISListNotificationRegistrationRequest_Message = "POISListNotificationRegistrationRequest";
  // The supported-features operation lets a client discover which operations and features the
  // server offers before it calls them.
  public static final String POISListSupportedFeaturesRequest_Message = "POISListSupportedFeaturesRequest";
  // The server answers with all the qualifiers it supports. The Key, Value and Operation triplets
  // in registration queries are drawn from these.
  public static final String POISListQualifiersRequest_Message = "POISListQualifiersRequest";
  // Queries run against a cursor. A cursor created with a future start date already exists but is
  // refused for queries until that date.
  public static final String POISQueryRequest_Message = "POISQueryRequest";
  // These two operations come from SCTE 130-2 core. Their request and result elements use the
  // 2008a core namespace rather than the 130-5 POIS namespace. Their SOAP action and REST path
  // still come from these constants.
  public static final String ServiceStatusNotification_Message = "ServiceStatusNotification";
  // A service check only confirms that the endpoint and the service are available.
  public static final String ServiceCheckRequest_Message = "ServiceCheckRequest";

  /**
   * This {@link POISCreateCursorRequest} message allows a receiving client to request a
   * "cursor" for use in a future call to POISQueryRequest. (For restful services, this
   * operation creates a resource location.) In order to support query Points of Interest
   * data efficiently, this operation allows a client to optionally specify a sort order
   * for result queries generated from the cursor. POISServer Web Services deliver results
   * of POISQueryRequest calls based on the cursor type and sort order request.
   *
   * This operation also allows a client to designate a start date for a cursor that may
   * be issued for sometime in the future. POISServer web service will create the
   * cursor but not allow queries using the cursor until the requested start date.
   *
   */
  @WebMethod(operationName = POISCreateCursorRequest_Message,
      action = POISCreateCursorRequest_Message)
  @WebResult(name = "POISCreateCursorResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISCreateCursorRequest_Message)
  POISCreateCursorResponse poisCreateCursorRequest(
      @WebParam(partName = "request",
          name = POISCreateCursorRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISCreateCursorRequest request);

  /**
   * This {@link POISCancelCursorRequest} message allow a cursor that was previously
   * created using the POISCreateCursorRequest message to be cancelled. In this case it
   * means removal of the corresponding database resources. Attempts to query the cursor
   * after it has been cancelled will generate an error from POISServer.
   *
   */
  @WebMethod(operationName = POISCancelCursorRequest_Message,
      action = POISCancelCursorRequest_Message)
  @WebResult(name = "POISCancelCursorResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISCancelCursorRequest_Message)
  POISCancelCursorResponse poisCancelCursorRequest(
      @WebParam(partName = "request",
          name = POISCancelCursorRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISCancelCursorRequest request);

  /**
   * This {@link POISNotificationRegistrationRequest} operation allows centralized ad
   * creative assets provider to create a registration with the POISServer web service.
   * The notification registration delivers a client-server model for cross reference that a
   * web service server uses to communicate back to a client when data of interest changes.
   *
   * During Callout (i.e. Ad Decisioning) processing POISServer web service will check
   * if the new content satisfies the preregistered queries. The query may be formed as an
   * array of qualifiers (i.e. "Key", "Value" and "Operation" triplet). In this case
   * POISServer web service will compare the information in the inquiry to each of the
   * query qualifiers, and if all the qualifiers satisfy the inquiry and have a "true" result,
   * the corresponding callback will be instantiated.
   *
   * POISServer web service sends a {@link POISNotification} message with an asset list
   * to the creative asset provider service endpoints specified on POIS Registration.
   *
   * Creative asset provider may deregister its notification registration with POISServer
   * web service by issuing POISNotificationDeregister call.
   *
   */
  @WebMethod(operationName = POISNotificationRegistrationRequest_Message,
      action = POISNotificationRegistrationRequest_Message)
  @WebResult(name = "POISNotificationRegistrationResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISNotificationRegistrationRequest_Message)
  POISNotificationRegistrationResponse poisNotificationRegistrationRequest(
      @WebParam(partName = "request",
          name = POISNotificationRegistrationRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISNotificationRegistrationRequest request);

  /**
   * This {@link POISNotificationDeregisterRequest} message allows an existing
   * {@link POISNotificationRegistrationRequest} to be cancelled.
   *
   */
  @WebMethod(operationName = POISNotificationDeregisterRequest_Message,
      action = POISNotificationDeregisterRequest_Message)
  @WebResult(name = "POISNotificationDeregisterResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISNotificationDeregisterRequest_Message)
  POISNotificationDeregisterResponse poisNotificationDeregisterRequest(
      @WebParam(partName = "request",
          name = POISNotificationDeregisterRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISNotificationDeregisterRequest request);

  /**
   * This {@link POISListNotificationRegistrationRequest} message allows a receiving client to
   * request the details of its {@link POISNotificationRegistrationRequest}.
   *
   */
  @WebMethod(operationName = POISListNotificationRegistrationRequest_Message,
      action = "POISLlistNotificationRegistrationRequest")
  @WebResult(name = "POISListNotificationRegistrationResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISListNotificationRegistrationRequest_Message)
  POISListNotificationRegistrationResponse poisListNotificationRegistrationRequest(
      @WebParam(partName = "request",
          name = POISListNotificationRegistrationRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISListNotificationRegistrationRequest request);

  /**
   * This {@link POISListSupportedFeaturesRequest} message from a client directs POISServer
   * to list the supported operations and features.
   *
   */
  @WebMethod(operationName = POISListSupportedFeaturesRequest_Message,
      action = POISListSupportedFeaturesRequest_Message)
  @WebResult(name = "POISListSupportedFeaturesResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISListSupportedFeaturesRequest_Message)
  POISListSupportedFeaturesResponse poisListSupportedFeaturesRequest(
      @WebParam(partName = "request",
          name = POISListSupportedFeaturesRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISListSupportedFeaturesRequest request);

  /**
   * This {@link POISListQualifiersRequest} message specifies a list of qualifiers returned from POISServers.
   * POISServer returns the list of all its supported qualifiers.
   *
   */
  @WebMethod(operationName = POISListQualifiersRequest_Message,
      action = POISListQualifiersRequest_Message)
  @WebResult(name = "POISListQualifiersResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISListQualifiersRequest_Message)
  POISListQualifiersResponse poisListQualifiersRequest(
      @WebParam(partName = "request",
          name = POISListQualifiersRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISListQualifiersRequest request);

  /**
   * This {@link POISQueryRequest} message allows a receiving client to query a "cursor" to retrieve
   * a full or partial list assets being managed by POIS.
   *
   */
  @WebMethod(operationName = POISQueryRequest_Message,
      action = POISQueryRequest_Message)
  @WebResult(name = "POISQueryResponse",
      targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
      partName = "response")
  @POST
  @Path("/" + POISQueryRequest_Message)
  POISQueryResponse poisQueryRequest(
      @WebParam(partName = "request",
          name = POISQueryRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
      POISQueryRequest request);

  /**
   * <p>This message
   * <em>ServiceStatusNotification</em>
   * is used to notify a client of the rationale for a change in POISServer availability status or
   * the health of its components.
   *
   */
  @WebMethod(operationName = ServiceStatusNotification_Message,
      action = ServiceStatusNotification_Message)
  @WebResult(name = "ServiceStatusAcknowledgement",
      targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core",
      partName = "response")
  @POST
  @Path("/" + ServiceStatusNotification_Message)
  ServiceStatusAcknowledgement serviceStatusNotification(
      @WebParam(partName = "request",
          name = ServiceStatusNotification_Message,
          targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core")
      ServiceStatusNotification request);

  /**
   * <p>This message
   * <em>ServiceCheckRequest</em>
   * returns a message to a requester indicating that the endpoint and service are available.
   *
   */
  @WebMethod(operationName = ServiceCheckRequest_Message,
      action = ServiceCheckRequest_Message)
  @WebResult(name = "ServiceCheckResponse",
      targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core",
      partName = "response")
  @POST
  @Path("/" + ServiceCheckRequest_Message)
  ServiceCheckResponse serviceCheckRequest(
      @WebParam(partName = "request",
          name = ServiceCheckRequest_Message,
          targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core")
      ServiceCheckRequest request);
}
