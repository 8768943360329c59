package com.garrifen.common.cxf;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.jaxrs.ext.RequestHandler;
import org.apache.cxf.jaxrs.model.ClassResourceInfo;
import org.apache.cxf.jaxrs.utils.JAXRSUtils;
import org.apache.cxf.message.Message;

/**
 * Request handler that will set the Accept header with a default of application/xml
 * in case it is not set by the client
 *
 */
public class AcceptRequestHandler implements RequestHandler {

    @Override
    public Response handleRequest(Message message, ClassResourceInfo resourceClass) {

        String contentType = (String)message.get(Message.ACCEPT_CONTENT_TYPE);
        // CXF puts */* when the client sent no Accept header, and has already chosen the response type from it
        if(StringUtils.isBlank(contentType) || MediaType.WILDCARD.equals(contentType)) {
            message.put(Message.ACCEPT_CONTENT_TYPE, "application/xml");
            // The exchange keeps the parsed media types and the chosen content type, so it is
            // updated along with the message.
            message.getExchange().put(Message.ACCEPT_CONTENT_TYPE, JAXRSUtils.parseMediaTypes("application/xml"));
            message.getExchange().put(Message.CONTENT_TYPE, "application/xml");
        }

        // Null lets the request go on to the resource method; a Response would end it here.
        return null;
    }
}
