/*
 * Holds an alternate identifier as a pair: the identifier text and the name of the system it
 * belongs to. isValid checks the text against a format chosen by that system name, and equality
 * and hashing use both values.
 */
package com.garrifen.common.metadata.adi30;

import java.beans.Transient;
import java.io.Serializable;
import java.net.URI;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternateIdType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = { "value" })
public class AlternateIdType implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String CALLSIGN = "Callsign";
	public static final String EIDR = "EIDR";
	public static final String INTERNAL_ASSET_URI = "InternalAssetURI";
	public static final String MASTER_SOURCE_ID = "MasterSourceID";
	public static final String PAID = "PAID";
	public static final String OTHER = "Other";
	public static final String ROVI = "ROVI";
	public static final String TMS = "TMS";
	public static final String URI = "URI";

	// Lists all nine system names, with OTHER placed last.
	public static final String[] IDENTIFIER_SYSTEMS = { CALLSIGN, EIDR, INTERNAL_ASSET_URI, MASTER_SOURCE_ID, PAID, ROVI, TMS, URI, OTHER };

	@NotNull
	@XmlValue
	private String value;

	@NotNull
	@XmlAttribute(required = true)
	private String identifierSystem;

	public AlternateIdType() {
	}

	public AlternateIdType(String identifierSystem, String value) {
		this.identifierSystem = identifierSystem;
		this.value = value;
	}

	public AlternateIdType(AlternateIdType aid) {
		if (aid != null) {
			this.identifierSystem = aid.getIdentifierSystem();
			this.value = aid.getValue();
		}
	}

	public String getValue() {
		return this.value;
	}

	public AlternateIdType setValue(String value) {
		this.value = value;
		return this;
	}

	public String getIdentifierSystem() {
		return this.identifierSystem;
	}

	public AlternateIdType setIdentifierSystem(String value) {
		this.identifierSystem = value;
		return this;
	}

	// Blank system or value fails first. EIDR needs the whole value to match, for example
	// 10.1/ABCD-1234-ABCD-1234-ABCD-E. ROVI needs E followed by six digits, such as E123456. TMS
	// needs two letters then ten digits, such as MV0000000001. Callsign, Other and PAID only need
	// no whitespace. The three URI-like systems need text that java.net.URI can parse, so "a b"
	// fails on the space. Any other system name is accepted.
	@Transient
	public boolean isValid() {
		if ((StringUtils.isBlank(this.identifierSystem)) || (StringUtils.isBlank(this.value))) {
			return false;
		}

		if (StringUtils.equals(this.identifierSystem, EIDR)) {
			return this.value.matches("10\\.\\d+/[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]");
		} else if (StringUtils.equals(this.identifierSystem, ROVI)) {
			return this.value.matches("E\\d{6}");
		} else if (StringUtils.equals(this.identifierSystem, TMS)) {
			return this.value.matches("[a-zA-Z]{2}\\d{10}");
		} else if ((StringUtils.equals(this.identifierSystem, CALLSIGN)) || (StringUtils.equals(this.identifierSystem, OTHER)) || (StringUtils.equals(this.identifierSystem, PAID))) {
			return this.value.matches("[\\S]+");
		} else if ((StringUtils.equals(this.identifierSystem, INTERNAL_ASSET_URI)) || (StringUtils.equals(this.identifierSystem, MASTER_SOURCE_ID)) || (StringUtils.equals(this.identifierSystem, URI))) {
			try {
				new URI(this.value);
			} catch (Exception e) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder()
				.append(this.identifierSystem)
				.append(this.value)
				.toHashCode();
	}

	// The instanceof check lets a subclass instance equal a base instance when both the system and
	// the value match.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof AlternateIdType))
			return false;

		AlternateIdType that = (AlternateIdType) obj;
		return new EqualsBuilder()
				.append(this.identifierSystem, that.identifierSystem)
				.append(this.value, that.value)
				.isEquals();
	}

	@Override
	public String toString() {
		return this.identifierSystem + ": " + this.value;
	}
}
