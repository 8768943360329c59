/*
 * Maps every WebApplicationException reaching the JAX-RS runtime to a response whose entity is an
 * ExceptionFaultReport carrying a GENERAL_ERROR status code and the exception's localized message.
 * toResponse reads the status already set on the exception's response and sends 404 and 500 to
 * their own helpers, and anything else to the default helper. All three helpers build the same
 * report, and each returns the status the exception already had.
 */
package com.garrifen.common.scte130;

import com.garrifen.common.scte130.core.StatusCodeType;
import com.garrifen.common.scte130.trans.ExceptionFaultReport;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * This class currently translates:
 * <dl>
 * <dt></dt>
 * <dd><ul>
 * <li><b>404 Not Found</b> - Not found conditions to <b>GENERAL_ERROR</b></li>
 * <li><b>500 Internal Server Error</b> - Internal server error conditions to <b>GENERAL_ERROR</b></li>
 * </ul></dd>
 * </dl>
 *
 */
@Provider
@Deprecated
public class ThisExceptionMapper implements ExceptionMapper<WebApplicationException> {

    @Override
    public Response toResponse(WebApplicationException ex) {

        // For example, a 403 matches neither check below and reaches defaultErrorResponse, which
        // still answers with 403.
        int status = ex.getResponse().getStatus();

        if (status == Response.Status.NOT_FOUND.getStatusCode()) {
            return notFound(ex);
        }

        if (status == Response.Status.INTERNAL_SERVER_ERROR.getStatusCode()) {
            return serverError(ex);
        }

        return defaultErrorResponse(ex);
    }

    private Response notFound(final WebApplicationException ex) {

        final ExceptionFaultReport report =
                new ExceptionFaultReport(StatusCodeType.error(StatusCodeType.Type.GENERAL_ERROR,
                        ex.getLocalizedMessage()));

        return Response.status(Response.Status.NOT_FOUND).entity(report).build();

    }

    private Response serverError(final WebApplicationException ex) {

        final ExceptionFaultReport report =
                new ExceptionFaultReport(StatusCodeType.error(StatusCodeType.Type.GENERAL_ERROR,
                        ex.getLocalizedMessage()));

        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(report).build();

    }

    private Response defaultErrorResponse(final WebApplicationException ex) {

        final ExceptionFaultReport report =
                new ExceptionFaultReport(StatusCodeType.error(StatusCodeType.Type.GENERAL_ERROR,
                        ex.getLocalizedMessage()));

        // The incoming status is reused here, so codes other than 404 and 500 pass through
        // unchanged.
        return Response.status(ex.getResponse().getStatus()).entity(report).build();
    }

}
