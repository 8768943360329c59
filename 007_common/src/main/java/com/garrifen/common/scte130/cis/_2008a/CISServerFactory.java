/*
 * Hands out one lazily created factory for CISServer proxies. It uses the same WSDL path and CIS
 * 2008a JAXB binding as CISClientFactory but adds no element-name transform.
 */
package com.garrifen.common.scte130.cis._2008a;

import com.garrifen.common.scte130.AbstractScte130ClientFactory;
import com.garrifen.common.scte130.Scte130Util;

import org.apache.cxf.jaxb.JAXBDataBinding;

public class CISServerFactory extends AbstractScte130ClientFactory<CISServer> {

    private static CISServerFactory INSTANCE;

    public static CISServerFactory instance() {
        if (INSTANCE == null) {
            INSTANCE = new CISServerFactory();
        }
        return INSTANCE;
    }

    protected CISServerFactory() {
        super(CISServer.class, "/wsdl/SCTE_130-4_2009.wsdl");
    }

    protected JAXBDataBinding getDataBinding() {
        return Scte130Util.CIS_2008a_JAXB_DATA_BINDING;
    }

}
