package com.garrifen.common.sis;

import com.garrifen.common.cxf.CxfUtil;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.sis.model.Location;

import javax.xml.bind.JAXBContext;

import org.apache.cxf.jaxb.JAXBDataBinding;

/**
 * The <code>SISUtil</code> collects the utility constants for the Garrifen
 * SIS interface.
 * 
 * <p>
 * JAXBContext is encapsulated in a singleton
 * <code>GARRIFEN_SIS_JAXB_CONTEXT</code> and a JAXBDataBinding in a singleton
 * <code>GARRIFEN_SIS_JAXB_DATABINDING</code>.
 * 
 */
public class SISUtil {

  // SIS namespace (Garrifen implementation)
  public static final String GARRIFEN_SIS_NAMESPACE = "http://www.garrifen.com/schemas/sis/1";

  /**
   * Built once when the class loads and shared, since a JAXBContext is costly to create. Only
   * Location is bound, so other SIS types must be added here.
   */
  public static final JAXBContext GARRIFEN_SIS_JAXB_CONTEXT = XmlUtil.newJaxbContext(new Class[] { Location.class });

  /**
   * Must stay below the context field, because static fields initialize in textual order and this
   * line reads it.
   */
  public static final JAXBDataBinding GARRIFEN_SIS_JAXB_DATABINDING = CxfUtil.newPooledDataBinding(GARRIFEN_SIS_JAXB_CONTEXT);

}
