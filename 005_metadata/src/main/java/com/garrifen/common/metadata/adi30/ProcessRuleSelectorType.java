/*
 * Selects a processing rule by identifier and repository URI, with an ordered list of argument
 * references bound as repeated Arg elements.
 */
package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseExtElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessRuleSelectorType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
    "args"
})
public class ProcessRuleSelectorType
    extends BaseExtElement
{

    @XmlElement(name = "Arg", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private List<ArgRefType> args;
    
    // Marked required for the schema, but the setters accept null, so nothing in this class stops
    // a missing value from reaching the marshaller.
    @XmlAttribute(name = "ruleId", required = true)
    private String ruleId;
    
    @XmlAttribute(name = "ruleRepository", required = true)
    @XmlSchemaType(name = "anyURI")
    private String ruleRepository;
    
    // Creates the list on first access and returns the stored list itself, so callers add
    // arguments through it; a list passed to setArgs is kept by reference, and setting null makes
    // the next call start a fresh empty list.
    public List<ArgRefType> getArgs() {
		if (this.args == null) {
			this.args = new ArrayList<ArgRefType>();
		}
		return this.args;
	}
    
    public ProcessRuleSelectorType setArgs(List<ArgRefType> value) {
		this.args = value;
		return this;
	}
    
    public String getRuleId() {
		return ruleId;
	}
    
    public ProcessRuleSelectorType setRuleId(String value) {
		this.ruleId = value;
		return this;
	}
	
    public String getRuleRepository() {
		return ruleRepository;
	}
    
    public ProcessRuleSelectorType setRuleRepository(String value) {
		this.ruleRepository = value;
		return this;
	}
	
}
