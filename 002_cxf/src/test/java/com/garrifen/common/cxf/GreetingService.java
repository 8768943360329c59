/*
 * Declares one service contract that carries both JAX-WS and JAX-RS annotations, so a single Impl
 * can be published as a SOAP endpoint and as REST resources under /greeting/{name} and
 * /fail/{kind}. Greeting is the XML-bound result shared by both.
 */
package com.garrifen.common.cxf;

import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.exception.DuplicateEntityException;

import javax.jws.WebService;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/** The small annotated interface the tests publish (SOAP and REST), its data and its implementation. */
@WebService(targetNamespace = "http://www.garrifen.com/schemas/config/1")
@Path("/")
@Produces({"application/json", "application/xml"})
public interface GreetingService {

    @GET
    @Path("/greeting/{name}")
    Greeting greet(@PathParam("name") String name);

    @GET
    @Path("/fail/{kind}")
    Greeting fail(@PathParam("kind") String kind);

    @XmlRootElement(name = "Greeting", namespace = "http://www.garrifen.com/schemas/config/1")
    class Greeting {
        /**
         * text is bound in the same namespace as the root element, which is why written XML shows
         * it with the root's prefix, as in thisconf:text.
         */
        @XmlElement(namespace = "http://www.garrifen.com/schemas/config/1")
        public String text;
    }

    class Impl implements GreetingService {
        @Override
        public Greeting greet(String name) {
            Greeting greeting = new Greeting();
            greeting.text = "Hello " + name;
            return greeting;
        }

        @Override
        public Greeting fail(String kind) {
            // Only the kind dup yields a DuplicateEntityException, whose wrapped message carries
            // the index name the mapper reports. Any other kind, null included, ends in a GENERAL
            // ApplicationException.
            if ("dup".equals(kind)) {
                throw new DuplicateEntityException(new RuntimeException(
                        "E11000 duplicate key error index: test.users.$name_1  dup key: { : \"bob\" }"));
            }
            throw new ApplicationException(ApplicationException.Type.GENERAL);
        }
    }
}
