/*
 * Wraps a JAXB context so that createMarshaller and createUnmarshaller lend out pooled instances
 * instead of building new ones; pooling matters because JAXB marshallers and unmarshallers are not
 * thread-safe. The constructor builds two commons-pool stacks, one per kind, each fed by a factory
 * that calls the wrapped context. Callers borrow through the create methods and must hand each
 * instance back through the matching return method. When no idle instance is left, a borrow makes
 * a new one. createValidator is refused outright.
 */
package com.garrifen.common.jaxb;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.PoolUtils;
import org.apache.commons.pool.impl.StackObjectPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PooledJaxbContext extends JAXBContext {
    private static final Logger log = LoggerFactory.getLogger(PooledJaxbContext.class);

    /**
     * The wrapped context; every pooled instance is created from it.
     */
    private JAXBContext jaxbContext = null;
    private ObjectPool<Marshaller> marshallerPool = null;
    private ObjectPool<Unmarshaller> unmarshallerPool = null;
    private int maxIdle= 0;
    private int initIdleCapacity = 0;

    /**
     * Defaults to keeping at most one idle instance of each kind and prefilling one.
     */
    public PooledJaxbContext(JAXBContext jaxbContext) {
        this(jaxbContext, 1, 1);
    }

    public PooledJaxbContext(String contextPath) throws JAXBException {
        this(contextPath, 1, 1);
    }

    /**
     * The context is built from the package path first, and a JAXBException from that step
     * propagates as a checked exception, unlike failures during pool setup.
     */
    public PooledJaxbContext(String contextPath, int maxIdle, int initIdleCapacity) throws JAXBException {
        this(JAXBContext.newInstance(contextPath), maxIdle, initIdleCapacity);
    }

    /**
     * Any failure while building the pools is logged and rethrown unchecked, so construction
     * either finishes with both pools or fails.
     */
    public PooledJaxbContext(JAXBContext jaxbContext, int maxIdle, int initIdleCapacity) {
        try {
            this.jaxbContext = jaxbContext;
            this.maxIdle = maxIdle;
            this.initIdleCapacity = initIdleCapacity;
            initPools();
        } catch(Exception e) {
            String errMsg = String.format("Exception thrown creating PooledJaxbContext: %s", e.getLocalizedMessage());
            log.error(errMsg);
            throw new RuntimeException(errMsg, e);
        }
    }

    /**
     * The eroding wrapper and the maxIdle limit decide whether the returned instance stays idle or
     * is destroyed. Errors are logged and swallowed, so a return made in a finally block does not
     * throw.
     */
    public void returnUnmarshaller(Unmarshaller unmarshaller) {
        try {
            unmarshallerPool.returnObject(unmarshaller);
        } catch(Exception e) {
            log.error(String.format("Exception throw returning Unmarshaller to pool %s", e.getLocalizedMessage()), e);
        }
    }

    public void returnMarshaller(Marshaller marshaller) {
        try {
            marshallerPool.returnObject(marshaller);
        } catch(Exception e) {
            log.error(String.format("Exception throw returning Marshaller to pool %s", e.getLocalizedMessage()), e);
        }
    }

    /**
     * Borrows instead of creating: an idle instance is reused if there is one, otherwise the
     * factory makes one. If borrowing fails, the error is logged and null is returned, so callers
     * must check for null.
     */
    @Override
    public Unmarshaller createUnmarshaller() throws JAXBException {
        if(log.isDebugEnabled()) {
            log.debug("Borrowing Unmarshaller");
            log.debug("Active: {}", unmarshallerPool.getNumActive());
            log.debug("Idle: {}", unmarshallerPool.getNumIdle());
        }
        Unmarshaller unmarshaller = null;
        try {
            unmarshaller = unmarshallerPool.borrowObject();
        } catch (Exception e) {
            log.error(String.format("Exception creating Unmarshaller: %s", e.getLocalizedMessage()), e);
        }
        return unmarshaller;
    }

    /**
     * Same borrowing rules as createUnmarshaller, applied to the marshaller pool.
     */
    @Override
    public Marshaller createMarshaller() throws JAXBException {
        if(log.isDebugEnabled()) {
            log.debug("Borrowing Marshaller");
            log.debug("Active: {}", marshallerPool.getNumActive());
            log.debug("Idle: {}", marshallerPool.getNumIdle());
        }
        Marshaller marshaller = null;
        try {
            marshaller = marshallerPool.borrowObject();
        } catch (Exception e) {
            log.error(String.format("Exception creating Marshaller: %s", e.getLocalizedMessage()), e);
        }
        return marshaller;
    }

    @Override
    @Deprecated
    public Validator createValidator() throws JAXBException {
        throw new UnsupportedOperationException("createValidator is deprecated and unsupported");
    }

    /**
     * Each pool is a stack that keeps at most maxIdle idle instances and starts at
     * initIdleCapacity. It is wrapped so that idle instances erode when little used, then
     * prefilled with initIdleCapacity ready instances. With the defaults of 1 and 1, one
     * marshaller and one unmarshaller exist as soon as construction ends.
     */
    private void initPools() throws Exception {
        unmarshallerPool = PoolUtils.erodingPool(new StackObjectPool<Unmarshaller>(new UnmarshallerPool(jaxbContext), maxIdle, initIdleCapacity));
        PoolUtils.prefill(unmarshallerPool, initIdleCapacity);
        marshallerPool = PoolUtils.erodingPool(new StackObjectPool<Marshaller>(new MarshallerPool(jaxbContext), maxIdle, initIdleCapacity));
        PoolUtils.prefill(marshallerPool, initIdleCapacity);
    }


}
