/*
 * Declares the three POST endpoints of the ESAM service, each taking an XML or JSON body. Signal
 * processing events and manifest confirm events return a notification object, while a signal
 * processing notification returns a raw Response.
 */
package com.garrifen.common.esam.i01;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.enunciate.jaxrs.ResponseCode;
import org.codehaus.enunciate.jaxrs.StatusCodes;
import org.codehaus.enunciate.jaxrs.TypeHint;

/**
 * ESAM service - ESAM-I/F interface 1 (HTTP delivery)
 *
 * Interface to support annotations used for Enunciate
 *
 */
@Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
public interface IEsamService {
    // Shared with AbstractEsamService so both bind the same query parameter name.
    public static final String ABR_FORMAT_QUERY_PARAM = "abrFormat";

    @POST
    @Path("/SignalProcessingEvent")
    @StatusCodes(@ResponseCode(code = 200, condition = "OK"))
    SignalProcessingNotification signalProcessingEvent(SignalProcessingEvent event);

    @POST
    @Path("/ManifestConfirmConditionEvent")
    @StatusCodes(@ResponseCode(code = 200, condition = "OK"))
    ManifestConfirmConditionNotification manifestConfirmConditionEvent(@QueryParam(ABR_FORMAT_QUERY_PARAM) ABRFormat abrFormat,
            ManifestConfirmConditionEvent event);

    // JAX-RS treats the leading slash as optional, so this path resolves like the other two; the
    // type hint documents an empty body.
    @POST
    @Path("SignalProcessingNotification")
    @TypeHint(TypeHint.NO_CONTENT.class)
    Response signalProcessingNotification(SignalProcessingNotification notification);

}
