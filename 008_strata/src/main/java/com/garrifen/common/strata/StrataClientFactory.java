/*
 * Builds Service1Soap client proxies from the WSDL through the shared AbstractClientFactory, and
 * holds one JAXB context and one pooled CXF data binding for the service's message classes.
 * Callers get the factory from instance(), then call create with an endpoint address.
 */
package com.garrifen.common.strata;

import com.garrifen.common.cxf.AbstractClientFactory;
import com.garrifen.common.cxf.CxfUtil;
import com.garrifen.common.cxf.ProtocolType;
import com.garrifen.common.jaxb.XmlUtil;

import javax.xml.bind.JAXBContext;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.jaxb.JAXBDataBinding;

public class StrataClientFactory
    extends AbstractClientFactory<Service1Soap>
{
    private static StrataClientFactory INSTANCE;

    /**
     * Define the Strata JAXB classes
     */
    @SuppressWarnings("rawtypes")
    private static final Class[] JAXB_CLASSES = new Class[] { 
        GetExportData.class,
        GetExportDataResponse.class,
        NewDataSet.class,
        WSLogin.class,
        WSLoginResponse.class,
        WSLogStatus.class,
        WSLogStatusResponse.class,
        WSLogout.class,
        WSLogoutResponse.class};

    /**
     * Static finals initialise in textual order, so JAXB_CLASSES must stay above this line and
     * this line above the data binding, or each would receive null.
     */
    private static final JAXBContext JAXB_CONTEXT = XmlUtil.newJaxbContext(JAXB_CLASSES);
        
    private static final JAXBDataBinding JAXB_DATA_BINDING = CxfUtil.newPooledDataBinding(JAXB_CONTEXT);

    /**
     * Get the single factory instance
     */
    public static StrataClientFactory instance() {
        // Created on the first call; later calls return the same object.
        if (INSTANCE == null) {
            INSTANCE = new StrataClientFactory();
        }
        return INSTANCE;
    }

    protected StrataClientFactory() {
      // Passes the interface type and the path of the WSDL the proxies are built from.
      super(Service1Soap.class, "/wsdl/strata.wsdl");
    }


    /**
     * Provides access to the JAXB data binding used.
     */
    public JAXBDataBinding getDataBinding() {
        return JAXB_DATA_BINDING;
    }

    @Override
    public Service1Soap create(String address) {
        // The JAX-WS proxy also implements BindingProvider; setting session maintenance to true
        // makes it keep and resend the HTTP session cookies the service returns.
        Service1Soap client = super.create(address, ProtocolType.SOAP);
        //enable cookie support
        ((BindingProvider)client).getRequestContext().put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
        return client;
   }    
}
