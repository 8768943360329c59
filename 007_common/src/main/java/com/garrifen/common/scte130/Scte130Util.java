/*
 * Builds one JAXB context per SCTE 130 interface from a fixed list of binding packages, then wraps
 * each context in a pooled CXF data binding, all once during static initialization of this class.
 * The namespace strings below are plain constants that the binding classes and enums use to match
 * XML. Static fields initialize in textual order, so each package array must be declared before
 * the context that reads it, and each context before the data binding that wraps it.
 */
package com.garrifen.common.scte130;

import com.garrifen.common.cxf.CxfUtil;
import com.garrifen.common.jaxb.XmlUtil;

import javax.xml.bind.JAXBContext;

import org.apache.cxf.jaxb.JAXBDataBinding;

/**
 * Holder of constants for the ADM based interfaces.
 */
public class Scte130Util {

    /**
     * Each package list pairs the interface's own binding package with the shared core and
     * metadata packages, so core types such as Ext can be bound in every context.
     */
    public static final String[] ADM_JAXB_PACKAGES = new String[] {
            "com.garrifen.common.scte130.adm", "com.garrifen.common.scte130.core",
            "com.garrifen.common.metadata"
    };

    public static final String[] CIS_2008a_JAXB_PACKAGES =
            new String[] {
                    "com.garrifen.common.scte130.cis._2008a", "com.garrifen.common.scte130.core",
                    "com.garrifen.common.metadata"
            };

    public static final String[] CIS_2011_JAXB_PACKAGES =
            new String[] {
                    "com.garrifen.common.scte130.cis._2011", "com.garrifen.common.scte130.core",
                    "com.garrifen.common.metadata"
            };

    /**
     * POIS is the only list that also includes the ext package.
     */
    public static final String[] POIS_JAXB_PACKAGES = new String[] {
            "com.garrifen.common.scte130.pois", "com.garrifen.common.scte130.ext",
            "com.garrifen.common.scte130.core", "com.garrifen.common.metadata"
    };

    public static final String[] SIS_JAXB_PACKAGES = new String[] {
            "com.garrifen.common.scte130.sis", "com.garrifen.common.scte130.core",
            "com.garrifen.common.metadata"
    };

    /**
     * If the package arrays were moved below these lines, they would still be null when these
     * contexts are built.
     */
    public static final JAXBContext ADM_JAXB_CONTEXT = XmlUtil.newJaxbContext(ADM_JAXB_PACKAGES);

    public static final JAXBContext CIS_2008a_JAXB_CONTEXT = XmlUtil
            .newJaxbContext(CIS_2008a_JAXB_PACKAGES);

    public static final JAXBContext CIS_2011_JAXB_CONTEXT = XmlUtil
            .newJaxbContext(CIS_2011_JAXB_PACKAGES);

    public static final JAXBContext POIS_JAXB_CONTEXT = XmlUtil.newJaxbContext(POIS_JAXB_PACKAGES);

    public static final JAXBContext SIS_JAXB_CONTEXT = XmlUtil.newJaxbContext(SIS_JAXB_PACKAGES);

    /**
     * Each data binding wraps the context of the same interface, so it depends on that context
     * field being initialized above it.
     */
    public static final JAXBDataBinding ADM_JAXB_DATA_BINDING = CxfUtil
            .newPooledDataBinding(ADM_JAXB_CONTEXT);

    public static final JAXBDataBinding CIS_2008a_JAXB_DATA_BINDING = CxfUtil
            .newPooledDataBinding(CIS_2008a_JAXB_CONTEXT);

    public static final JAXBDataBinding CIS_2011_JAXB_DATA_BINDING = CxfUtil
            .newPooledDataBinding(CIS_2011_JAXB_CONTEXT);

    public static final JAXBDataBinding POIS_JAXB_DATA_BINDING = CxfUtil
            .newPooledDataBinding(POIS_JAXB_CONTEXT);

    public static final JAXBDataBinding SIS_JAXB_DATA_BINDING = CxfUtil
            .newPooledDataBinding(SIS_JAXB_CONTEXT);

    /**
     * This is a compile-time constant, so annotations such as XmlType in BaseExtElement can
     * reference it, and its position after the context fields does not affect initialization.
     */
    public static final String CORE_NAMESPACE = "http://www.scte.org/schemas/130-2/2008a/core";

    //SCTE namespaces
    public static final String ADM_NAMESPACE = "http://www.scte.org/schemas/130-3/2008a/adm";
    public static final String ADS_NAMESPACE = "http://www.scte.org/schemas/130-3/2008a/ads";
    /**
     * This is the same string as the value of DataModelType.PODM, so DataModelType.fromValue on
     * this namespace returns PODM.
     */
    public static final String PODM_NAMESPACE = "http://www.scte.org/schemas/130-3/2008a/adm/podm";
    public static final String CIS_2008a_NAMESPACE = "http://www.scte.org/schemas/130-4/2008a/cis";
    public static final String CIS_2011_NAMESPACE = "http://www.scte.org/schemas/130-4/2011/cis";
    public static final String CIS_2011_QUERY_NAMESPACE =
            "http://www.scte.org/schemas/130-4/2011/cis/query";
    public static final String POIS_NAMESPACE = "http://www.scte.org/schemas/130-5/2010/pois";
    public static final String SIS_NAMESPACE = "http://www.scte.org/schemas/130-6/2010/sis";
    public static final String GIS_2010a_NAMESPACE = "http://www.scte.org/schemas/130-8/2010a/gis";
    public static final String GIS_2011_NAMESPACE = "http://www.scte.org/schemas/130-8/2011/gis";
    public static final String TRANS_NAMESPACE = "http://www.scte.org/schemas/130-7/2008/trans";

    public static final String TANDBERG_EXT_NAMESPACE =
            "http://www.tandbergtv.com/schemas/130-ext/2008a/ext";

    /**
     * These two strings equal the values of DataModelType.COMCAST and
     * DataModelType.THIS_OPPORTUNITY.
     */
    public static final String COMCAST_OPPORTUNITY_NAMESPACE =
            "http://comcast.com/Basic_Query_Qualifier_POs";
    public static final String THIS_OPPORTUNITY_NAMESPACE =
            "http://www.garrifen.com/schemas/1_0/opportunity";

    // Planning Source Notification
    public static final String THIS_PSN_NAMESPACE =
            "http://www.garrifen.com/schemas/psn/1";

}
