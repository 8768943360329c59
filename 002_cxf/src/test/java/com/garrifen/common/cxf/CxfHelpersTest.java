/*
 * Publishes the test GreetingService twice on one free local port: once as a SOAP endpoint, and
 * once as REST resources beside an ApplicationStatusService built by a small Spring context. It
 * then checks both through the client factory and through raw HTTP requests. The BeforeClass
 * method must run first, because every test reads the port, servers and Spring context it stores
 * in static fields, and the AfterClass method tears them down. The shared JAXB context is used by
 * the client data binding and the REST XML provider here, and by the pooled binding checks in
 * PooledDataBindingTest.
 */
package com.garrifen.common.cxf;

import com.garrifen.common.cxf.endpoint.metadata.ApplicationStatus;
import com.garrifen.common.cxf.endpoint.metadata.ApplicationStatusService;
import com.garrifen.common.cxf.mapper.ApplicationExceptionMapper;
import com.garrifen.common.cxf.mapper.DuplicateEntityExceptionMapper;
import com.garrifen.common.jaxb.PooledJaxbContext;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.util.ErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CxfHelpersTest {

    /**
     * One context knows the greeting, error response and status types, so the same instance can
     * write every XML body the REST endpoint returns and can back the pooled binding of the client
     * factory.
     */
    static final JAXBContext CONTEXT = XmlUtil.newJaxbContext(GreetingService.Greeting.class, ErrorResponse.class,
            ApplicationStatus.class);

    /**
     * Chosen once in publish and read by url and get; both servers listen on it under different
     * paths.
     */
    private static int port;
    private static Server soapServer;
    private static Server restServer;
    private static AnnotationConfigApplicationContext spring;

    /** The caller's client factory, as the project's factories are written. */
    static class GreetingClientFactory extends AbstractClientFactory<GreetingService> {
        GreetingClientFactory() {
            super(GreetingService.class);
        }

        /**
         * Each call wraps the shared context in a new PooledJaxbContext, so marshallers borrowed
         * by this binding go back to a pool that belongs to that binding alone.
         */
        @Override
        protected JAXBDataBinding getDataBinding() {
            return CxfUtil.newPooledDataBinding(new PooledJaxbContext(CONTEXT));
        }
    }

    @BeforeClass
    public static void publish() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket is closed right away so the
        // servers can bind the same port.
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();

        JaxWsServerFactoryBean soap = new JaxWsServerFactoryBean();
        soap.setServiceClass(GreetingService.class);
        soap.setServiceBean(new GreetingService.Impl());
        soap.setAddress(url("/soap"));
        soapServer = soap.create();

        Map<String, Object> props = new HashMap<String, Object>();
        props.put("project.name", "greeter");
        props.put("project.version", "1.2.3");
        // The test property source is added first, so project.name and project.version resolve to
        // greeter and 1.2.3 when refresh builds ApplicationStatus; the status test expects exactly
        // these values in AppName and AppVersion.
        spring = new AnnotationConfigApplicationContext();
        spring.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", props));
        spring.register(ApplicationStatus.class, ApplicationStatusService.class);
        spring.refresh();

        JAXRSServerFactoryBean rest = new JAXRSServerFactoryBean();
        // Both the greeting implementation and the status service become root resources of one
        // JAX-RS server, so /greeting, /fail and /status all share the /rest address.
        rest.setServiceBeans(CxfUtil.buildProviders(new GreetingService.Impl(), spring.getBean(ApplicationStatusService.class)));
        // The JAXB provider writes XML with the shared context and the Jackson provider writes
        // JSON; the two mappers turn ApplicationException and DuplicateEntityException into the
        // 500 and 409 answers the raw HTTP test expects.
        rest.setProviders(CxfUtil.buildProviders(CxfUtil.newJaxbElementProvider(CONTEXT),
                new JacksonJsonProvider(new ThisObjectMapper()), new AcceptRequestHandler(),
                new ApplicationExceptionMapper(), new DuplicateEntityExceptionMapper()));
        rest.setAddress(url("/rest"));
        restServer = rest.create();
    }

    @AfterClass
    public static void stop() {
        soapServer.destroy();
        restServer.destroy();
        spring.close();
    }

    private static String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    /** Plain HTTP/1.0 GET, so that no Accept header is sent unless given; returns the head and body. */
    private static String[] get(String path, String accept) throws Exception {
        // With HTTP/1.0 the server closes the connection after one response, so reading until read
        // stops returning data collects the whole answer.
        Socket socket = new Socket("127.0.0.1", port);
        try {
            OutputStream out = socket.getOutputStream();
            out.write(("GET /rest" + path + " HTTP/1.0\r\n" + (accept == null ? "" : "Accept: " + accept + "\r\n") + "\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String response = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            // The head ends at the first blank line, and the response must contain one: otherwise
            // indexOf gives -1 and substring throws.
            int split = response.indexOf("\r\n\r\n");
            return new String[]{response.substring(0, split), response.substring(split + 4)};
        } finally {
            socket.close();
        }
    }

    @Test
    public void soapAndRestProxiesCallTheService() {
        GreetingClientFactory factory = new GreetingClientFactory();
        GreetingService soap = factory.create(url("/soap"));
        // The ampersand must come back unchanged, which holds only if the text is escaped exactly
        // once on the way out and unescaped once on the way in.
        assertEquals("Hello a & b", soap.greet("a & b").text);
        try {
            // The service throws a GENERAL ApplicationException, which reaches the SOAP client as
            // a fault whose message joins the type and its text.
            soap.fail("app");
            fail();
        } catch (SOAPFaultException e) {
            assertEquals("GENERAL: An application error occurred", e.getMessage());
        }
        // Both REST proxies use the same /rest address; the second adds an Accept header of
        // application/xml, so the XML path of the client binding is exercised as well.
        assertEquals("Hello json", factory.create(url("/rest"), ProtocolType.HTTP).greet("json").text);
        assertEquals("Hello xml", factory.create(url("/rest"), ProtocolType.HTTP,
                Collections.singletonMap("Accept", "application/xml")).greet("xml").text);
    }

    @Test
    public void serverHelpersAnswerAsDocumented() throws Exception {
        // %26 is the encoded ampersand, so the path parameter decodes to a&b and the service
        // answers Hello a&b. The XML body must hold that text escaped once, as &amp;, inside the
        // thisconf-prefixed Greeting element.
        String[] xml = get("/greeting/a%26b", "application/xml");
        assertTrue(xml[1], xml[1].contains("<thisconf:Greeting xmlns:thisconf=\"http://www.garrifen.com/schemas/config/1\">"
                + "<thisconf:text>Hello a&amp;b</thisconf:text>"));

        // Any kind except dup throws an ApplicationException, which must map to status 500 with
        // GENERAL as the error type.
        String[] error = get("/fail/app", "application/xml");
        assertTrue(error[0], error[0].startsWith("HTTP/1.1 500"));
        assertTrue(error[1], error[1].contains("<type>GENERAL</type>"));

        // The dup kind wraps a message naming the index test.users.$name_1; the 409 JSON body is
        // expected to report only the key name_1.
        String[] duplicate = get("/fail/dup", "application/json");
        assertTrue(duplicate[0], duplicate[0].startsWith("HTTP/1.1 409") && duplicate[0].contains("application/json"));
        assertTrue(duplicate[1], duplicate[1].contains("A unique constraint was violated: name_1"));

        // No Accept header is sent here, yet the status answer must still come back as
        // application/xml.
        String[] status = get("/status", null);
        assertTrue(status[0] + status[1], status[0].contains("Content-Type: application/xml"));
        assertTrue(status[1], status[1].contains("<AppName>greeter</AppName><AppVersion>1.2.3</AppVersion>"));
        // The OS name and Java version are compared with this JVM's own system properties, since
        // the server runs in the same process.
        assertTrue(status[1], status[1].contains("<OsName>" + System.getProperty("os.name") + "</OsName>"));
        assertTrue(status[1], status[1].contains("<JavaVersion>" + System.getProperty("java.version") + "</JavaVersion>"));
        assertTrue(status[1], status[1].contains("<NetworkInterface>") && status[1].contains("<InetAddress>127.0.0.1</InetAddress>"));
    }
}
