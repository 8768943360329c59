/*
 * Converts an ApplicationException into an HTTP 500 response whose entity is an ErrorResponse
 * built from the exception, logging the exception's localized message at error level first.
 */
package com.garrifen.common.cxf.mapper;

import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.util.ErrorResponse;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationExceptionMapper implements ExceptionMapper<ApplicationException> {

    private static final Logger log = LoggerFactory.getLogger(ApplicationExceptionMapper.class);

    @Override
    public Response toResponse(ApplicationException e) {
        // Only the message text is logged, not the stack trace.
        log.error(e.getLocalizedMessage());
        return Response.serverError().entity(new ErrorResponse(e)).build();
    }

}
