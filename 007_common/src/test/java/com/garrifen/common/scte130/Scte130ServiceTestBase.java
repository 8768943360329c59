/*
 * Gives SCTE 130 service tests a shared base. implementation makes a dynamic proxy of a service
 * interface that records each request and answers it. publishSoap and publishRest put such beans
 * on CXF endpoints at HOST plus a path, and stopServers destroys them after a subclass's tests.
 * Subclasses publish in a static set-up before their tests run, then read what arrived through
 * received and lastReceived.
 */
package com.garrifen.common.scte130;

import com.garrifen.common.scte130.core.ServiceCheckRequest;
import com.garrifen.common.scte130.core.ServiceCheckResponse;
import com.garrifen.common.scte130.core.StatusCodeType;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.feature.Feature;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.junit.AfterClass;

/**
 * Publishes the caller's side of the SCTE 130 interfaces on 127.0.0.1 with the project's data bindings.
 */
public abstract class Scte130ServiceTestBase {

    /**
     * Computed once when the class loads, so every endpoint in a run shares one port and differs
     * only by path.
     */
    protected static final String HOST = "http://127.0.0.1:" + freePort();

    protected static final String CIS_2008A_WSDL = "/wsdl/SCTE_130-4_2009.wsdl";
    protected static final String CIS_2011_WSDL = "/wsdl/SCTE_130-4_2011.wsdl";
    protected static final String POIS_WSDL = "/wsdl/SCTE_130-5_2010.wsdl";

    /** Every request the published implementations received, in order. */
    protected static final List<Object> received = new CopyOnWriteArrayList<>();

    /**
     * Holds each created server so that stopServers can destroy it.
     */
    private static final List<Server> servers = new ArrayList<>();

    /**
     * An implementation of the interface: it answers a serviceCheckRequest with a success and any other call
     * with {@code answer} applied to the request; it keeps every request in {@link #received}.
     */
    @SuppressWarnings("unchecked")
    protected static <T> T implementation(Class<T> type, Function<Object, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Object methods are answered here without calling answer: equals by identity,
            // hashCode by identity hash, and any other, such as toString, by the interface name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            // Only the first argument is recorded and passed on.
            received.add(args[0]);
            // A service check is answered here before answer is reached, so answer never sees one.
            if (args[0] instanceof ServiceCheckRequest) {
                return new ServiceCheckResponse((ServiceCheckRequest) args[0], "test-server", "test")
                        .setStatusCode(StatusCodeType.success());
            }
            return answer.apply(args[0]);
        });
    }

    /**
     * Publishes a JAX-WS endpoint at HOST plus path with the given WSDL, data binding and
     * features.
     */
    protected static <T> void publishSoap(String path, Class<T> type, T implementation, String wsdl,
                                          JAXBDataBinding dataBinding, Feature... features) {
        JaxWsServerFactoryBean factoryBean = new JaxWsServerFactoryBean();
        factoryBean.setServiceClass(type);
        factoryBean.setServiceBean(implementation);
        factoryBean.setWsdlLocation(wsdl);
        factoryBean.setDataBinding(dataBinding);
        factoryBean.setAddress(HOST + path);
        factoryBean.getFeatures().addAll(Arrays.asList(features));
        servers.add(factoryBean.create());
    }

    /**
     * Publishes the bean as a JAX-RS endpoint at HOST plus path, with no WSDL, service class or
     * features.
     */
    protected static <T> void publishRest(String path, Class<T> type, T implementation, JAXBDataBinding dataBinding) {
        JAXRSServerFactoryBean factoryBean = new JAXRSServerFactoryBean();
        factoryBean.setServiceBean(implementation);
        factoryBean.setDataBinding(dataBinding);
        factoryBean.setAddress(HOST + path);
        servers.add(factoryBean.create());
    }

    protected static ServiceCheckRequest serviceCheck() {
        return new ServiceCheckRequest("test-client", "test", "1.1");
    }

    /**
     * Throws an IndexOutOfBoundsException when nothing has been received.
     */
    protected static Object lastReceived() {
        return received.get(received.size() - 1);
    }

    /**
     * Only the servers are cleared, so received keeps requests from earlier test classes in the
     * same JVM.
     */
    @AfterClass
    public static void stopServers() {
        for (Server server : servers) {
            server.destroy();
        }
        servers.clear();
    }

    private static int freePort() {
        // Port 0 lets the system pick a free port, and the socket is closed when the block ends,
        // leaving the port for CXF to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
