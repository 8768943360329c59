/*
 * Converts a DuplicateEntityException into an HTTP 409 Conflict response. Field errors carried by
 * the exception are copied into the ErrorResponse; only when there are none is a single message
 * derived from the exception text instead.
 */
package com.garrifen.common.cxf.mapper;

import com.google.common.collect.Lists;
import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.exception.DuplicateEntityException;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.ErrorResponse;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Provider
public class DuplicateEntityExceptionMapper implements ExceptionMapper<DuplicateEntityException> {
    private static final Logger log = LoggerFactory.getLogger(DuplicateEntityExceptionMapper.class);

    @Override
    public Response toResponse(DuplicateEntityException dee) {
        // Logged at debug level with the exception passed as the throwable, so its stack trace is
        // kept.
        log.debug(ApplicationException.Type.CONSTRAINT_VIOLATION.toString(), dee);

        final ErrorResponse errorResponse = new ErrorResponse();

        if (CollectionUtil.isNotEmpty(dee.getFieldErrors())) {
            errorResponse.getFieldErrors().addAll(dee.getFieldErrors());
        } else {
            final String exceptionMessage = dee.getLocalizedMessage();

            // Pull the violated key name out of the exception message
            String key = StringUtils.substringAfter(exceptionMessage, ".$");
            // Example: text "...$email_1  dup key: { ... }" yields "email_1"; if ".$" is absent,
            // substringAfter returns an empty string, so key is blank and the generic message
            // below is used.
            key = StringUtils.substringBefore(key, "  dup key:");

            String message;
            if (StringUtils.isBlank(key)) {
                message = "A unique constraint was violated.";
            } else {
                message = "A unique constraint was violated: " + key;
            }

            errorResponse.setMessages(Lists.newArrayList(message));
        }

        return Response.status(Response.Status.CONFLICT).
                entity(errorResponse).
                build();

    }

}
