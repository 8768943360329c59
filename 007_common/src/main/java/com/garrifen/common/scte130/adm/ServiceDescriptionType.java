/*
 * JAXB type that groups a system context with a list of Service elements. Three constructors serve
 * JAXB, adopt an existing list, or build from varargs. The varargs path goes through addService,
 * which relies on getServices creating the list lazily.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceDescriptionType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")

public class ServiceDescriptionType extends BaseExtElement
{
	@XmlElement(name = "SystemContext", required = true)
	private SystemContextType systemContext;
	@XmlElement(name = "Service", namespace = "http://www.scte.org/schemas/130-3/2008a/adm", required = true)
	private List<ServiceType> services;
	
	public ServiceDescriptionType()
	{
		
	}
	
	/**
	 * Keeps the caller's list as it is, without copying, so later changes through either reference
	 * are shared.
	 */
	public ServiceDescriptionType(List<ServiceType> services)
	{
		this.services = services;
	}
	
	public ServiceDescriptionType(ServiceType... services)
	{
		// A null array leaves services null; getServices creates the list the first time it is
		// asked.
		if (services != null) for(ServiceType s:services) {this.addService(s);}
	}

	public SystemContextType getSystemContext() {
		return systemContext;
	}

	public ServiceDescriptionType setSystemContext(SystemContextType value) {
		this.systemContext = value;
		return this;
	}

	public List<ServiceType> getServices() 
	{
		if (services == null) 
		{
			services = new ArrayList<ServiceType>();
		}
		return this.services;
	}

	public ServiceDescriptionType setServices(List<ServiceType> value) 
	{
		this.services = value;
		return this;
	}
	
	public ServiceDescriptionType addService(ServiceType service)
	{
		getServices().add(service);
		return this;
	}

}
