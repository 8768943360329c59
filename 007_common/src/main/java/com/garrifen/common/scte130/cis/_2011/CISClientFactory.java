/*
 * Builds CXF proxies for CISClient from the 2011 CIS WSDL through one shared factory instance. It
 * adds an ADI 1.1 transform feature to each proxy factory bean and supplies the CIS 2011 JAXB data
 * binding.
 */
package com.garrifen.common.scte130.cis._2011;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.AbstractScte130ClientFactory;
import com.garrifen.common.scte130.Scte130Util;
import com.garrifen.common.scte130.cis.ADI11TransformFeature;

import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

public class CISClientFactory extends AbstractScte130ClientFactory<CISClient> {

	private static final CISClientFactory instance = new CISClientFactory();

	public static CISClientFactory instance() {
		return instance;
	}

	protected CISClientFactory() {
		super(CISClient.class, "/wsdl/SCTE_130-4_2011.wsdl");

	}

	@Override
	protected JaxWsProxyFactoryBean createJaxWsFactoryBean() {
		JaxWsProxyFactoryBean factoryBean = super.createJaxWsFactoryBean();
		// Replaces the bean's feature list with a new list that holds only the shared ADI 1.1
		// transform feature.
		factoryBean.setFeatures(Lists.newArrayList(ADI11TransformFeature.instance()));
		return factoryBean;
	}

	protected JAXBDataBinding getDataBinding() {
		return Scte130Util.CIS_2011_JAXB_DATA_BINDING;
	}

}
