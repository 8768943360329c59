package com.garrifen.common.scte130.pois;

import com.garrifen.common.scte130.AbstractScte130ClientFactory;
import com.garrifen.common.scte130.Scte130Util;

import org.apache.cxf.jaxb.JAXBDataBinding;

/**
 * Uses the SCTE 130-5 2010 WSDL to create programmable Web Services client
 * or server of {@link POISServer} types.
 *
 */
@SuppressWarnings({"JavadocReference"})
public class POISServerFactory extends AbstractScte130ClientFactory<POISServer> {
  // This singleton is created when the class loads, so instance() never returns null and needs no
  // locking.
  private static final POISServerFactory instance = new POISServerFactory();

  public static POISServerFactory instance () {
    return instance;
  }

  // The constructor is protected so subclasses can reuse the same interface and WSDL.
  protected POISServerFactory() {
    super (POISServer.class, "/wsdl/SCTE_130-5_2010.wsdl");
  }

  // The shared POIS data binding is returned, so every client or server this factory builds binds
  // the same message classes.
  @Override
  protected JAXBDataBinding getDataBinding () {
    return Scte130Util.POIS_JAXB_DATA_BINDING;
  }
}
