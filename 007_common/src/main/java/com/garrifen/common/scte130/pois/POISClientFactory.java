package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.AbstractScte130ClientFactory;
import com.garrifen.common.scte130.Scte130Util;

import org.apache.cxf.jaxb.JAXBDataBinding;

/**
 * CXF helper class that is able to get a POIS client to interact with a POIS service.
 */
public class POISClientFactory extends AbstractScte130ClientFactory<POISClient> {

    /**
     * Singleton instance.
     */
    private static final POISClientFactory instance = new POISClientFactory();

    /**
     * @return the single POIS client factory instance.
     */
    public static POISClientFactory instance() {
        // The instance is built during class initialisation, so every caller shares one factory
        // without extra locking.
        return instance;
    }

    /**
     * Constructor.
     */
    protected POISClientFactory() {
        // The WSDL is loaded from this classpath location. Protected so subclasses can still be
        // created despite the singleton.
        super(POISClient.class, "/wsdl/SCTE_130-5_2010.wsdl");
    }

    /**
     * @return The JAXB data binding used for POIS.
     */
    @Override
    protected JAXBDataBinding getDataBinding() {
        // Returns the shared POIS binding instead of building a new one for each factory.
        return Scte130Util.POIS_JAXB_DATA_BINDING;
    }
}
