package com.garrifen.common.cxf;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxrs.client.JAXRSClientFactoryBean;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;

/**
 * Helper class to create web service and rest clients
 *
 */
public abstract class AbstractClientFactory<T> {

    /**
     * Service interface for both proxy kinds; each created proxy is cast to this type.
     */
    protected final Class<T> clazz;
    /**
     * Null means no WSDL location is given to the JAX-WS factory; the REST client never uses it.
     */
    protected final String wsdl;

    /**
     * Construct an AbstractClientFactory with the specified generic type
     * and no wsdl location.
     *
     * @param clazz Class of the class you want to construct
     */
    protected AbstractClientFactory(Class<T> clazz) {
        this(clazz, null);
    }

    protected AbstractClientFactory(Class<T> clazz, String wsdl) {
        this.clazz = clazz;
        this.wsdl = wsdl;
    }

    /**
     * Create a new client proxy based on the address and default protocol.
     * The default is SOAP.
     *
     * @param address    URL to create the connection
     * @return new proxy
     */
    public T create(String address) {
        return create(address, ProtocolType.SOAP);
    }

    /**
     * Create a new client proxy based on the address and protocol.
     * Passing null for protocolType returns null.
     *
     * @param address      URL to create the connection
     * @param protocolType Protocol to use : SOAP or HTTP
     * @return new proxy
     */
    public T create(String address, ProtocolType protocolType) {
        if (protocolType == ProtocolType.HTTP) {
            // Default headers come from getHeaders(), so a subclass can change them by overriding
            // it.
            return createHttpClient(address, getHeaders());
        } else if (protocolType == ProtocolType.SOAP) {
            return createSoapClient(address);
        }
        // Any other value, including null, returns null rather than throwing.
        return null;
    }

    /**
     * Create a new client proxy based on the address, protocol and http headers.
     * Passing null for protocolType returns null.
     *
     * Note: those values passed via the httpHeaders parameter only get used if
     * protocolType equates to HTTP.  If create is flagged to use SOAP, then the
     * header will be ignored.
     *
     * @param address      URL to create the connection
     * @param protocolType Protocol to use : SOAP or HTTP
     * @param httpHeaders  Headers to add to the client
     * @return new proxy
     */
    public T create(String address, ProtocolType protocolType, Map<String, String> httpHeaders) {
        if (protocolType == ProtocolType.HTTP) {
            return createHttpClient(address, httpHeaders);
        } else if (protocolType == ProtocolType.SOAP) {
            return createSoapClient(address);
        }
        return null;
    }

    protected abstract JAXBDataBinding getDataBinding();

    /**
     * Builds a new map on each call, so a caller changing it does not affect other clients.
     * "Connection: close" asks the server not to keep the connection open.
     */
    protected Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Connection", "close");
        headers.put("Accept", "application/json,application/xml");
        return headers;
    }

    protected T createSoapClient(String address) {
        JaxWsProxyFactoryBean factoryBean = createJaxWsFactoryBean();
        factoryBean.setAddress(address);

        // Unchecked cast; it holds because the factory's service class is clazz.
        return (T) factoryBean.create();
    }

    protected T createHttpClient(String address, Map<String, String> headers) {
        JAXRSClientFactoryBean factoryBean = createJaxRsFactoryBean();
        factoryBean.setAddress(address);
        factoryBean.setHeaders(headers);

        return (T) factoryBean.create();
    }

    protected JaxWsProxyFactoryBean createJaxWsFactoryBean() {
        JaxWsProxyFactoryBean factoryBean = new JaxWsProxyFactoryBean();
        factoryBean.setServiceClass(clazz);
        // The WSDL location is set only when one was given.
        if (wsdl != null) {
            factoryBean.setWsdlLocation(wsdl);
        }
        // getDataBinding() is called once for every client built.
        factoryBean.setDataBinding(getDataBinding());

        return factoryBean;
    }

    protected JAXRSClientFactoryBean createJaxRsFactoryBean() {
        JAXRSClientFactoryBean factoryBean = new JAXRSClientFactoryBean();
        factoryBean.setServiceClass(clazz);
        factoryBean.setDataBinding(getDataBinding());
        // JSON is handled by ThisObjectMapper, so REST clients share its date format and null
        // handling.
        factoryBean.setProviders(Lists.newArrayList(new JacksonJsonProvider(new ThisObjectMapper())));

        return factoryBean;
    }

}
