/*
 * Singleton factory for CISServer clients. It gives the shared abstract client factory the
 * interface and the bundled SCTE 130-4 2011 WSDL resource path, and supplies the CIS 2011 JAXB
 * binding held in Scte130Util.
 */
package com.garrifen.common.scte130.cis._2011;

import com.garrifen.common.scte130.AbstractScte130ClientFactory;
import com.garrifen.common.scte130.Scte130Util;

import org.apache.cxf.jaxb.JAXBDataBinding;

public class CISServerFactory extends AbstractScte130ClientFactory<CISServer> {

  private static final CISServerFactory instance = new CISServerFactory();

  public static CISServerFactory instance() {
    return instance;
  }

  protected CISServerFactory() {
    super(CISServer.class, "/wsdl/SCTE_130-4_2011.wsdl");
  }

  protected JAXBDataBinding getDataBinding() {
    return Scte130Util.CIS_2011_JAXB_DATA_BINDING;
  }
}
