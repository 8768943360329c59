/*
 * Declares the SOAP service contract for the ADM endpoint as a JAX-WS interface. Each operation
 * takes exactly one request document and returns one response or acknowledgement document. The
 * BARE binding means the message body is that element itself, with no wrapper element.
 * Registration, deregistration, listing and placement-update operations use the 130-3 adm schema
 * namespace. The service check and status operations reuse the 130-2 core namespace and the core
 * message classes. The XmlSeeAlso list pulls the message classes into the JAXB context built for
 * this interface.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.ServiceCheckRequest;
import com.garrifen.common.scte130.core.ServiceCheckResponse;
import com.garrifen.common.scte130.core.ServiceStatusAcknowledgement;
import com.garrifen.common.scte130.core.ServiceStatusNotification;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The WSDL namespace here differs from the schema namespaces used on the parameters and results:
 * this one names the service, while those name the XML elements carried in the body.
 */
@WebService(targetNamespace = "http://www.scte.org/wsdl/130-3/2010/adm", name = "ADM")
@XmlSeeAlso({
    // Each class listed here is added to the JAXB context along with the types reachable from the
    // method signatures.
    ADSDeregisterRequest.class,
    ADSDeregisterResponse.class,
    ADSRegistrationRequest.class,
    ADSRegistrationResponse.class,
    ListADMServicesRequest.class,
    ListADMServicesResponse.class,
    ListADSRegistrationRequest.class,
    ListADSRegistrationResponse.class,
    PlacementUpdateNotification.class,
    PlacementUpdateAcknowledgement.class,
    ServiceCheckRequest.class,
    ServiceCheckResponse.class,
    ServiceStatusNotification.class,
    ServiceStatusAcknowledgement.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ADM {

    // With BARE style, the WebParam name and namespace name the body element, here
    // ListADMServicesRequest in the adm namespace. They must match the root element the request
    // class marshals to, so that incoming bodies with that element reach this method.
    @WebResult(name = "ListADMServicesResponse", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "ListADMServicesRequest", action = "ListADMServicesRequest")
    ListADMServicesResponse listADMServicesRequest(
        @WebParam(partName = "request", name = "ListADMServicesRequest", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") ListADMServicesRequest request);

    @WebResult(name = "ADSDeregisterResponse", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "ADSDeregisterRequest", action = "ADSDeregisterRequest")
    ADSDeregisterResponse adsDeregisterRequest(@WebParam(partName = "request", name = "ADSDeregisterRequest", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") ADSDeregisterRequest request);

    @WebResult(name = "ListADSRegistrationResponse", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "ListADSRegistrationRequest", action = "ListADSRegistrationRequest")
    ListADSRegistrationResponse listADSRegistrationRequest(
        @WebParam(partName = "request", name = "ListADSRegistrationRequest", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") ListADSRegistrationRequest request);

    @WebResult(name = "ADSRegistrationResponse", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "ADSRegistrationRequest", action = "ADSRegistrationRequest")
    ADSRegistrationResponse adsRegistrationRequest(@WebParam(partName = "request", name = "ADSRegistrationRequest", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") ADSRegistrationRequest request);

    // Placement updates arrive as a notification and are answered with an acknowledgement rather
    // than a response, but the binding shape is the same as for the request operations.
    @WebResult(name = "PlacementUpdateAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "PlacementUpdateNotification", action = "PlacementUpdateNotification")
    PlacementUpdateAcknowledgement placementUpdateNotification(
        @WebParam(partName = "request", name = "PlacementUpdateNotification", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") PlacementUpdateNotification request);

    // The status and check operations use the core classes imported above, so their elements sit
    // in the 130-2 core namespace rather than the adm one.
    @WebResult(name = "ServiceStatusAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
    @WebMethod(operationName = "ServiceStatusNotification", action = "ServiceStatusNotification")
    ServiceStatusAcknowledgement serviceStatusNotification(
        @WebParam(partName = "request", name = "ServiceStatusNotification", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceStatusNotification request);

    @WebResult(name = "ServiceCheckResponse", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
    @WebMethod(operationName = "ServiceCheckRequest", action = "ServiceCheckRequest")
    ServiceCheckResponse serviceCheckRequest(@WebParam(partName = "request", name = "ServiceCheckRequest", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceCheckRequest request);
}
