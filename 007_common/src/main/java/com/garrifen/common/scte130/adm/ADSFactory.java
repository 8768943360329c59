/*
 * Supplies SOAP clients for the ADS interface by pairing it with a bundled WSDL path and the
 * shared ADM JAXB data binding. A single eagerly created instance is exposed through instance().
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.AbstractScte130ClientFactory;
import com.garrifen.common.scte130.Scte130Util;

import org.apache.cxf.jaxb.JAXBDataBinding;

public class ADSFactory extends AbstractScte130ClientFactory<ADS> {

    private static final ADSFactory instance = new ADSFactory();

    public static ADSFactory instance() {
        return instance;
    }

    public ADSFactory() {
        super(ADS.class, "/wsdl/ads_2010.wsdl");
    }

    @Override
    protected JAXBDataBinding getDataBinding() {
        return Scte130Util.ADM_JAXB_DATA_BINDING;
    }
}
