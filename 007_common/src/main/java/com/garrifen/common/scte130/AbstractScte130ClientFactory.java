package com.garrifen.common.scte130;

import com.garrifen.common.cxf.AbstractClientFactory;

/**
 * Base of the SCTE 130 client factories: a SOAP proxy is built from the interface's WSDL
 * (a classpath resource) and the interface's JAXB data binding.
 *
 * @param <T> the SCTE 130 service interface
 */
public abstract class AbstractScte130ClientFactory<T> extends AbstractClientFactory<T> {

    /**
     * @param clazz the service interface
     * @param wsdl  the classpath location of the WSDL describing the interface
     */
    protected AbstractScte130ClientFactory(Class<T> clazz, String wsdl) {
        super(clazz, wsdl);
    }
}
