/*
 * Gathers the XML namespace URIs and JAXB package names of the two ESAM schema versions, I01 and
 * I03. When the class is first loaded, it builds from both packages one shared JAXB context and a
 * CXF data binding over that context.
 */
package com.garrifen.common.esam;

import com.garrifen.common.cxf.CxfUtil;
import com.garrifen.common.jaxb.XmlUtil;

import javax.xml.bind.JAXBContext;

import org.apache.cxf.jaxb.JAXBDataBinding;

/**
 * Constants and utilities used by multiple implementations.
 *
 */
public class EsamUtil {
    public static final String ESAM_I01_MANIFEST_NAMESPACE = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2";
    public static final String ESAM_I01_SIGNAL_NAMESPACE = "http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2";

    public static final String ESAM_I03_COMMON_NAMESPACE = "urn:cablelabs:iptvservices:esam:xsd:common:1";
    public static final String ESAM_I03_MANIFEST_NAMESPACE = "urn:cablelabs:iptvservices:esam:xsd:manifest:1";
    public static final String ESAM_I03_SIGNAL_NAMESPACE= "urn:cablelabs:iptvservices:esam:xsd:signal:1";

    public static final String ESAM_I01_JAXB_PACKAGE = "com.garrifen.common.esam.i01";
    public static final String ESAM_I03_JAXB_PACKAGE = "com.garrifen.common.esam.i03";
    /**
     * One context covers both packages, so messages of either version marshal through the same
     * instance; the service base class marshals its responses with it.
     */
    public static final JAXBContext ESAM_JAXB_CONTEXT = XmlUtil.newJaxbContext(new String[]{ESAM_I01_JAXB_PACKAGE, ESAM_I03_JAXB_PACKAGE});
    public static final JAXBDataBinding ESAM_JAXB_DATA_BINDING = CxfUtil.newPooledDataBinding(ESAM_JAXB_CONTEXT);
}
