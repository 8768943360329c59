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
 * CXF helper class representing a POIS client proxy for a service.
 */
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@WebService(name = "POISClient", targetNamespace = "http://www.scte.org/wsdl/130-5/2010/pois")
@XmlSeeAlso({
    // Registers every request and acknowledgement type used by the four operations below, so the
    // JAXB context can bind them. A new operation needs its types added here too. The service
    // status and check types use the 130-2 core namespace, while the rest use 130-5 POIS. With
    // BARE parameter style the single request element is the whole SOAP body. Each operation is
    // also a REST POST at a path equal to its operation name, with XML in both directions. The
    // message name constants above must stay equal to the operationName and action values, or
    // lookups by those constants will not match the operations.
    POISDeregistrationNotification.class,
    POISDeregistrationAcknowledgement.class,
    POISNotification.class,
    POISNotificationAcknowledgement.class,
    ServiceStatusNotification.class,
    ServiceStatusAcknowledgement.class,
    ServiceCheckRequest.class,
    ServiceCheckResponse.class
})
@Produces(MediaType.APPLICATION_XML)
@Consumes(MediaType.APPLICATION_XML)
public interface POISClient {

    /**
     * Name of the POIS Notification Message as defined in the WSDL.
     */
    public static final String POISNotification_Message = "POISNotification";

    /**
     * Name of the POIS Deregistration Notification Message as defined in the WSDL.
     */
    public static final String POISDeregistrationNotification_Message = "POISDeregistrationNotification";

    /**
     * Name of the Service Status Notification Message as defined in the WSDL.
     */
    public static final String ServiceStatusNotification_Message = "ServiceStatusNotification";

    /**
     * Name of the Service Check Request Message as defined in the WSDL.
     */
    public static final String ServiceCheckRequest_Message = "ServiceCheckRequest";

    /**
     * Send a POIS deregistration notification to the service.
     * @param request The notification request
     * @return POISDeregistrationAcknowledgement from the POIS service.
     */
    @POST
    @Path("/POISDeregistrationNotification")
    @WebMethod(operationName = "POISDeregistrationNotification",
               action = "POISDeregistrationNotification")
    @WebResult(name = "POISDeregistrationAcknowledgement",
               targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
               partName = "response")
    public POISDeregistrationAcknowledgement poisDeregistrationNotification(
        @WebParam(name = "POISDeregistrationNotification",
                  partName = "request",
                  targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
            final com.garrifen.common.scte130.pois.POISDeregistrationNotification request);

    /**
     * Send a POIS notification to the service.
     * @param request The notification request
     * @return POISNotificationAcknowledgement from the POIS service.
     */
    @POST
    @Path("/POISNotification")
    @WebMethod(operationName = "POISNotification",
               action = "POISNotification")
    @WebResult(name = "POISNotificationAcknowledgement",
               targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois",
               partName = "response")
    public com.garrifen.common.scte130.pois.POISNotificationAcknowledgement poisNotification(
        @WebParam(name = "POISNotification",
                  partName = "request",
                  targetNamespace = "http://www.scte.org/schemas/130-5/2010/pois")
            final com.garrifen.common.scte130.pois.POISNotification request);

    /**
     * Send a service status notification to the service.
     * @param request The notification request
     * @return ServiceStatusAcknowledgement from the POIS service.
     */
    @POST
    @Path("/ServiceStatusNotification")
    @WebMethod(operationName = "ServiceStatusNotification",
               action = "ServiceStatusNotification")
    @WebResult(name = "ServiceStatusAcknowledgement",
               targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core",
               partName = "response")
    public ServiceStatusAcknowledgement serviceStatusNotification(
        @WebParam(name = "ServiceStatusNotification",
                  partName = "request",
                  targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core")
            final com.garrifen.common.scte130.core.ServiceStatusNotification request);

    /**
     * Send a service check request to the service.
     * @param request The service check request.
     * @return The response from the POIS service.
     */
    @POST
    @Path("/ServiceCheckRequest")
    @WebMethod(operationName = "ServiceCheckRequest",
               action = "ServiceCheckRequest")
    @WebResult(name = "ServiceCheckResponse",
               targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core",
               partName = "response")
    public com.garrifen.common.scte130.core.ServiceCheckResponse serviceCheckRequest(
        @WebParam(name = "ServiceCheckRequest",
                  partName = "request",
                  targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core")
                    final com.garrifen.common.scte130.core.ServiceCheckRequest request);
}
