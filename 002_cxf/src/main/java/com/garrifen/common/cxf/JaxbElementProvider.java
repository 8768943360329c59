/*
 * JAX-RS JAXB provider that answers every context lookup with the one context given to
 * setJaxbContext, whatever type is asked for.
 */
package com.garrifen.common.cxf;

import java.lang.reflect.Type;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.cxf.jaxrs.provider.JAXBElementProvider;

public class JaxbElementProvider<T> extends JAXBElementProvider<T> {

    private JAXBContext jaxbContext = null;

    @Override
    public JAXBContext getJAXBContext(Class<?> type, Type genericType) throws JAXBException {
        // Both arguments are ignored, and this returns null until setJaxbContext has run.
        return jaxbContext;
    }

    public void setJaxbContext(JAXBContext jaxbContext) {
        this.jaxbContext = jaxbContext;
    }

}
