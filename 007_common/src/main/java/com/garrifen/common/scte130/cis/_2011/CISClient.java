/*
 * Declares the CIS 2011 client endpoint, which receives content notifications, deregistration
 * notifications, service status notifications and service check requests. It is exposed both as a
 * JAX-WS SOAP service and as JAX-RS POST resources. Each method takes one request element and
 * returns its matching acknowledgement or response. With the BARE parameter style the request
 * element itself is the SOAP body, so each WebParam name and namespace must match the schema
 * element exactly. The string constants supply those element names to the annotations.
 */
package com.garrifen.common.scte130.cis._2011;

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
 * JAX-RS and JAX-WS annotations sit on the same interface, so one implementation can serve either
 * transport. XmlSeeAlso registers the message classes with the JAXB context so the bare elements
 * can be bound, including the core 2008a status and check types from another package.
 */
@Consumes({ "application/xml" })
@Produces({ "application/xml" })
@WebService(targetNamespace = "http://www.scte.org/wsdl/130-4/2011/cis", name = "CISClient")
@XmlSeeAlso({ CISDeregistrationNotification.class, CISDeregistrationAcknowledgement.class, CISNotification.class,
		CISNotificationAcknowledgement.class, ServiceStatusNotification.class, ServiceStatusAcknowledgement.class,
		ServiceCheckRequest.class, ServiceCheckResponse.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CISClient {

	// These interface fields are implicitly constant, which lets the WebParam annotations below
	// refer to them. Changing one changes the element name expected on the wire for that
	// operation.
	static final String CISNotification_Message = "CISNotification";
	static final String CISDeregistrationNotification_Message = "CISDeregistrationNotification";
	// The service status and service check messages are core 2008a elements, so their WebParam and
	// WebResult namespaces differ from the 2011 cis namespace used by the first two operations.
	static final String ServiceStatusNotification_Message = "ServiceStatusNotification";
	static final String ServiceCheckRequest_Message = "ServiceCheckRequest";

	/**
	 * The notification web method is used to send notifications as defined in SCTE 130-4
	 * 
	 * @param notification
	 */
	@POST
	@Path("/CISNotification")
	@WebResult(name = "CISNotificationAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
	@WebMethod(operationName = "notification", action = "notification")
	public CISNotificationAcknowledgement notification(
			@WebParam(partName = "request", name = CISNotification_Message, targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISNotification notification);

	/**
	 * The deregistrationNotification web method is used to deregister notifications as defined in SCTE 130-4
	 * 
	 */
	@POST
	@Path("/CISDeregistrationNotification")
	@WebResult(name = "CISDeregistrationAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis", partName = "response")
	@WebMethod(operationName = "deregistrationNotification", action = "deregistrationNotification")
	public CISDeregistrationAcknowledgement deregistrationNotification(
			@WebParam(partName = "request", name = CISDeregistrationNotification_Message, targetNamespace = "http://www.scte.org/schemas/130-4/2011/cis") CISDeregistrationNotification notification);

	/**
	 * The ServiceStatusNotification web method is used to send notifications as defined in SCTE 130-2 for changes in status of a service.
	 * 
	 * @param notification
	 */
	@POST
	@Path("/ServiceStatusNotification")
	@WebResult(name = "ServiceStatusAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
	@WebMethod(operationName = "serviceStatusNotification", action = "serviceStatusNotification")
	public ServiceStatusAcknowledgement serviceStatusNotification(
			@WebParam(partName = "request", name = ServiceStatusNotification_Message, targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceStatusNotification notification);

	/**
	 * The ServiceCheckRequest method returns the current service status and a list of supported methods if the service status is online.
	 * 
	 * @param request
	 */
	@POST
	@Path("/ServiceCheckRequest")
	@WebResult(name = "ServiceCheckResponse", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
	@WebMethod(operationName = "serviceCheckRequest", action = "serviceCheckRequest")
	public ServiceCheckResponse serviceCheckRequest(
			@WebParam(partName = "request", name = ServiceCheckRequest_Message, targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceCheckRequest request);
}
