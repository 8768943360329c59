/*
 * Commons-pool factory that builds a new Unmarshaller from the shared context whenever the pool
 * has no idle one. The other lifecycle hooks keep BasePoolableObjectFactory's no-op defaults, so
 * instances are reused without any reset between borrowers.
 */
package com.garrifen.common.jaxb;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.pool.BasePoolableObjectFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnmarshallerPool extends BasePoolableObjectFactory<Unmarshaller> {
    private static final Logger log = LoggerFactory.getLogger(UnmarshallerPool.class);
    private JAXBContext jaxbContext = null;

    public UnmarshallerPool(JAXBContext jaxbContext) {
        super();
        this.jaxbContext = jaxbContext;
    }

    @Override
    public Unmarshaller makeObject() throws Exception {
        if(log.isDebugEnabled()) log.debug("** Making a new Unmarshaller");
        return jaxbContext.createUnmarshaller();
    }
}
