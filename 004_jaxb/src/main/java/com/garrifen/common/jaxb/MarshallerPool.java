/*
 * Commons-pool factory that builds a new Marshaller from the shared context whenever the pool has
 * no idle one. The other lifecycle hooks keep BasePoolableObjectFactory's no-op defaults, so
 * properties a caller sets on a borrowed Marshaller are still set for the next borrower.
 */
package com.garrifen.common.jaxb;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.pool.BasePoolableObjectFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MarshallerPool extends BasePoolableObjectFactory<Marshaller> {
    private static final Logger log = LoggerFactory.getLogger(MarshallerPool.class);
    private JAXBContext jaxbContext = null;

    public MarshallerPool(JAXBContext jaxbContext) {
        super();
        this.jaxbContext = jaxbContext;
    }

    @Override
    public Marshaller makeObject() throws Exception {
        if(log.isDebugEnabled()) log.debug("** Making a new Marshaller");
        return jaxbContext.createMarshaller();
    }
}
