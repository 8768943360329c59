/*
 * Declares the SOAP contract of the ADS endpoint: placement requests, placement status
 * notifications, deregistration notifications, and the shared core service check and status
 * operations. Like the ADM interface, each operation is bound BARE, taking one document and
 * returning one. ADSFactory builds clients for this interface from a bundled WSDL.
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
 * This is the ADS WSDL namespace; the operations below still exchange elements from the 130-3 adm
 * and 130-2 core schema namespaces.
 */
@WebService(targetNamespace = "http://www.scte.org/wsdl/130-3/2010/ads", name = "ADS")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    ADSDeregistrationNotification.class,
    ADSDeregistrationAcknowledgement.class,
    PlacementRequest.class,
    PlacementResponse.class,
    ServiceCheckRequest.class,
    ServiceCheckResponse.class,
    PlacementRequest.class,
    PlacementResponse.class,
    ServiceStatusNotification.class,
    ServiceStatusAcknowledgement.class
})
public interface ADS {

    // The result is the PlacementStatusAcknowledgement element in the adm namespace, answering a
    // PlacementStatusNotification that is sent as the only body element.
    @WebResult(name = "PlacementStatusAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "PlacementStatusNotification", action = "PlacementStatusNotification")
    PlacementStatusAcknowledgement placementStatusNotification(
        @WebParam(partName = "request", name = "PlacementStatusNotification", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") PlacementStatusNotification notification);

    @WebResult(name = "ADSDeregistrationAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "request")
    @WebMethod(operationName = "ADSDeregistrationNotification", action = "ADSDeregistrationNotification")
    ADSDeregistrationAcknowledgement adsDeregistrationNotification(
        @WebParam(partName = "response", name = "ADSDeregistrationNotification", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") ADSDeregistrationNotification notification);

    // This uses the same core element names and namespace as the matching ADM operation, so one
    // pair of core message classes serves both interfaces.
    @WebResult(name = "ServiceCheckResponse", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
    @WebMethod(operationName = "ServiceCheckRequest", action = "ServiceCheckRequest")
    ServiceCheckResponse serviceCheckRequest(
        @WebParam(partName = "request", name = "ServiceCheckRequest", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceCheckRequest request);

    // A PlacementRequest element goes in and a PlacementResponse element comes back, both in the
    // adm schema namespace.
    @WebResult(name = "PlacementResponse", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm", partName = "response")
    @WebMethod(operationName = "PlacementRequest", action = "PlacementRequest")
    PlacementResponse placementRequest(
        @WebParam(partName = "request", name = "PlacementRequest", targetNamespace = "http://www.scte.org/schemas/130-3/2008a/adm") PlacementRequest request);

    @WebResult(name = "ServiceStatusAcknowledgement", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core", partName = "response")
    @WebMethod(operationName = "ServiceStatusNotification", action = "ServiceStatusNotification")
    ServiceStatusAcknowledgement serviceStatusNotification(
        @WebParam(partName = "request", name = "ServiceStatusNotification", targetNamespace = "http://www.scte.org/schemas/130-2/2008a/core") ServiceStatusNotification notification);
}
