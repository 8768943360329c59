package com.garrifen.common.cxf;

import com.garrifen.common.jaxb.ThisCharacterEscapeHandler;
import com.garrifen.common.jaxb.ThisNamespacePrefixMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.apache.cxf.interceptor.Interceptor;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxrs.provider.JAXBElementProvider;
import org.apache.cxf.message.Message;

/**
 * Utility class with commonly used methods to create CXF components
 *
 */
public class CxfUtil {

    /**
     * Create a new {@link JAXBDataBinding} with the context and marshallerProperties
     *
     *
     * @param jaxbContext context that will be used
     * @return JaxbDataBinding the pooled data binding
     */
    public static JAXBDataBinding newPooledDataBinding(JAXBContext jaxbContext) {

        // Marshaller properties for the JAXB reference implementation, keyed by its property
        // names.
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("com.sun.xml.bind.namespacePrefixMapper", new ThisNamespacePrefixMapper());
        props.put("com.sun.xml.bind.characterEscapeHandler", new ThisCharacterEscapeHandler());

        // PooledDataBinding makes the pooled reader and writer classes do the un/marshalling.
        PooledDataBinding pooledDataBinding = new PooledDataBinding();
        pooledDataBinding.setMarshallerProperties(props);
        pooledDataBinding.setContext(jaxbContext);

        return pooledDataBinding;
    }

    /**
     * Uses the same marshaller properties as newPooledDataBinding; keep the two in step.
     */
    public static JAXBElementProvider newJaxbElementProvider(JAXBContext jaxbContext) {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("com.sun.xml.bind.namespacePrefixMapper", new ThisNamespacePrefixMapper());
        props.put("com.sun.xml.bind.characterEscapeHandler", new ThisCharacterEscapeHandler());

        JaxbElementProvider provider = new JaxbElementProvider();
        provider.setMarshallerProperties(props);
        // Together with JaxbElementProvider.getJAXBContext, the given context serves every type.
        // It must therefore know every class this endpoint reads or writes.
        provider.setSingleJaxbContext(true);
        provider.setJaxbContext(jaxbContext);

        return provider;
    }

    /**
     * Create a list of cxf message interceptors
     *
     * @param interceptors <Interceptor<? extends Message>> the interceptors for the server factory bean
     * @return List<Interceptor<? extends Message>> list of interceptors
     */
    public static List<Interceptor<? extends Message>> buildInterceptors(Interceptor<? extends Message>... interceptors) {

        List<Interceptor<? extends Message>> list = new ArrayList<Interceptor<? extends Message>>();
        // No arguments give an empty list. The result is a new, modifiable list.
        Collections.addAll(list, interceptors);

        return list;
    }

    /**
     * Create a list of cxf rest providers
     *
     * @param providers <Object> the providers for the rest endpoint
     * @return List<Object> list of providers
     */
    public static List<Object> buildProviders(Object... providers) {

        List<Object> list = new ArrayList<Object>();
        Collections.addAll(list, providers);

        return list;
    }

}
