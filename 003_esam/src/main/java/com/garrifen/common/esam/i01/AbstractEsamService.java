/*
 * Receives a posted ESAM message, picks the matching handler by the message's runtime type and
 * turns the result into an HTTP response. The handlers themselves are declared in IEsamService and
 * left to subclasses.
 */
package com.garrifen.common.esam.i01;

import com.garrifen.common.esam.EsamMessage;
import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.jaxb.XmlUtil;

import javax.ws.rs.POST;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * ESAM service - ESAM-I/F interface 1 (HTTP delivery)
 *
 */
public abstract class AbstractEsamService implements IEsamService {

    @POST
    public Response response(@QueryParam(ABR_FORMAT_QUERY_PARAM) ABRFormat abrFormat, EsamMessage esamMessage) {
    	// The results of the two event handlers are marshalled here, but the notification handler
    	// already returns a Response, which is passed on unchanged; any other message type gets
    	// 400.
    	if (esamMessage instanceof ManifestConfirmConditionEvent) {
            return toResponse(manifestConfirmConditionEvent(abrFormat, (ManifestConfirmConditionEvent) esamMessage));
        } else if (esamMessage instanceof SignalProcessingEvent) {
    		return toResponse(signalProcessingEvent((SignalProcessingEvent) esamMessage));
    	} else if (esamMessage instanceof SignalProcessingNotification) {
    		return signalProcessingNotification((SignalProcessingNotification) esamMessage);
    	}

    	// return bad request if none of the above
    	return Response.serverError().status(Response.Status.BAD_REQUEST).build();
    }

    protected Response toResponse(Object obj) {
        // A handler that returns null yields a bare 500 with no body.
        if (obj == null) {
            return Response.serverError().build();
        }

        String respMarshalled = XmlUtil.marshalToString(EsamUtil.ESAM_JAXB_CONTEXT, obj);
        return Response.ok(respMarshalled).build();
    }
}
