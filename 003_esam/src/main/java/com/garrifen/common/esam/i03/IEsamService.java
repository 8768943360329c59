/*
 * JAX-RS contract for the ESAM endpoints. Each method is a POST on its own path, reads an XML or
 * JSON body bound to the message type in its signature and answers with the matching ESAM reply.
 * The status code and type hint annotations only document the endpoints for Enunciate.
 */
package com.garrifen.common.esam.i03;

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

@Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
public interface IEsamService {
  // Query parameter name read by the manifest endpoint's @QueryParam below.
  static final String ABR_FORMAT_QUERY_PARAM = "abrFormat";

  // The ABR format comes from the query string, not the body; when the parameter is absent the
  // argument is null.
  @POST
  @Path("/ManifestConfirmConditionEvent")
  @StatusCodes({@ResponseCode( code = 200, condition = "OK" )})
  ManifestConfirmConditionNotification manifestConfirmConditionEvent(@QueryParam(ABR_FORMAT_QUERY_PARAM) ABRFormat abrFormat, ManifestConfirmConditionEvent event);

  @POST
  @Path("/ProcessStatusNotification")
  @StatusCodes({@ResponseCode( code = 200, condition = "OK" )})
  ProcessStatusAcknowledgement processStatusNotification(ProcessStatusNotification notification);

  @POST
  @Path("/ProcessStatusRequest")
  @StatusCodes({@ResponseCode( code = 200, condition = "OK" )})
  ProcessStatusResponse processStatusRequest(ProcessStatusRequest request);

  @POST
  @Path("/SignalProcessingEvent")
  @StatusCodes({@ResponseCode( code = 200, condition = "OK" )})
  SignalProcessingNotification signalProcessingEvent(SignalProcessingEvent event);

  @POST
  @Path("/SignalStateRequest")
  @StatusCodes({@ResponseCode( code = 200, condition = "OK" )})
  SignalProcessingNotification signalStateRequest(SignalStateRequest event);

  @POST
  @Path("/UriProcessingRequest")
  @StatusCodes({@ResponseCode( code = 200, condition = "OK" )})
  SignalProcessingNotification uriProcessingRequest(UriProcessingRequest event);

	// Declared without a leading slash, which JAX-RS treats the same as
	// "/SignalProcessingNotification". It returns a bare Response whose body is hinted as empty.
	@POST
	@Path("SignalProcessingNotification")
	@TypeHint(TypeHint.NO_CONTENT.class)
	Response signalProcessingNotification(SignalProcessingNotification signalProcessingNotification);
}
