/*
 * REST resource at /status whose GET returns the injected ApplicationStatus bean as JSON or XML.
 */
package com.garrifen.common.cxf.endpoint.metadata;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Produces({"application/json", "application/xml"})
@Path("/status")
public class ApplicationStatusService {

    @Autowired
    private ApplicationStatus applicationMetadata = null;

    @GET
    public ApplicationStatus getApplicationMetadata() {
        // The same bean is returned on every request, and only its CurrentDateTime value changes.
        return applicationMetadata;
    }
}
