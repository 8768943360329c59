/*
 * Declares the JAX-WS contract for the remote SOAP service as four operations, each sent as a
 * document wrapped in the request class named by its RequestWrapper and answered through its
 * ResponseWrapper class. StrataClientFactory builds proxies of this interface with HTTP session
 * maintenance turned on, so calls made through one proxy share the session cookies the service
 * sets.
 */
package com.garrifen.common.strata;

import java.util.Date;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://tempuri.org/", name = "Service1Soap", portName = "Service1Soap", serviceName = "Service1")
public interface Service1Soap {

    /**
     * Namespace shared by every operation, parameter and result here; the GetExportData and
     * GetExportDataResponse wrapper fields reference it too, so changing it moves their element
     * namespaces as well.
     */
    public final static String  NAMESPACE = "http://tempuri.org/";
   
    /**
     * Takes no parameters and returns the boolean carried in the WSLogStatusResult element of the
     * response wrapper.
     */
    @WebMethod(operationName = "WSLogStatus", action = "http://tempuri.org/WSLogStatus")
    @RequestWrapper(localName = "WSLogStatus", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.WSLogStatus")
    @ResponseWrapper(localName = "WSLogStatusResponse", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.WSLogStatusResponse")
    @WebResult(name = "WSLogStatusResult", targetNamespace = "http://tempuri.org/")
    public boolean wsLogStatus();

    /**
     * Each WebParam name must match an element of the GetExportData wrapper, which marshals
     * startdate and stopdate as required xs:date values through DateAdapter and holds netID,
     * format and altfeed as primitives, so they are always sent. The result is the byte array from
     * GetExportDataResult, which JAXB carries as base64 text.
     */
    @WebMethod(operationName = "GetExportData", action = "http://tempuri.org/GetExportData")
    @RequestWrapper(localName = "GetExportData", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.GetExportData")
    @ResponseWrapper(localName = "GetExportDataResponse", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.GetExportDataResponse")
    @WebResult(name = "GetExportDataResult", targetNamespace = "http://tempuri.org/")
    public byte[] getExportData(@WebParam(name = "netID", targetNamespace = "http://tempuri.org/")
    int netID, 
            @WebParam(name = "netName", targetNamespace = "http://tempuri.org/")
            java.lang.String netName, 
            @WebParam(name = "timezone", targetNamespace = "http://tempuri.org/")
            java.lang.String timezone, 
            @WebParam(name = "startdate", targetNamespace = "http://tempuri.org/")
            Date startdate, 
            @WebParam(name = "stopdate", targetNamespace = "http://tempuri.org/")
            Date stopdate, 
            @WebParam(name = "format", targetNamespace = "http://tempuri.org/")
            boolean format, 
            @WebParam(name = "altfeed", targetNamespace = "http://tempuri.org/")
            boolean altfeed);

    /**
     * Returns the boolean from the WSLogoutResult element; with session maintenance on, it goes
     * out with the same cookies as earlier calls on that proxy.
     */
    @WebMethod(operationName = "WSLogout", action = "http://tempuri.org/WSLogout")
    @RequestWrapper(localName = "WSLogout", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.WSLogout")
    @ResponseWrapper(localName = "WSLogoutResponse", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.WSLogoutResponse")
    @WebResult(name = "WSLogoutResult", targetNamespace = "http://tempuri.org/")
    public boolean wsLogout();

    /**
     * Logs in with the supplied login name and password.
     * @param login
     * @param pass
     */
    @WebMethod(operationName = "WSLogin", action = "http://tempuri.org/WSLogin")
    @RequestWrapper(localName = "WSLogin", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.WSLogin")
    @ResponseWrapper(localName = "WSLoginResponse", targetNamespace = "http://tempuri.org/", className = "com.garrifen.common.strata.WSLoginResponse")
    @WebResult(name = "WSLoginResult", targetNamespace = "http://tempuri.org/")
    public boolean wsLogin(
            @WebParam(name = "Login", targetNamespace = "http://tempuri.org/")
            String login,
            @WebParam(name = "Pass", targetNamespace = "http://tempuri.org/")
            String pass);
}
