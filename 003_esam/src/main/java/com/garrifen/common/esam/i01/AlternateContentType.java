/*
 * Holds an alternate content identity and a zone identity as two XML attributes in the
 * confirmation namespace, with value-based equality, hashing and a readable string form; one
 * constructor converts from the I03 type.
 */
package com.garrifen.common.esam.i01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Type information for alternate content
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternateContentType", namespace = "http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2")
public class AlternateContentType {

    @XmlAttribute(name = "altContentIdentity")
    protected String altContentIdentity;
    @XmlAttribute(name = "zoneIdentity")
    protected String zoneIdentity;

    public AlternateContentType() {
    }

    /**
     * Stores both values as given, without checks.
     */
    public AlternateContentType(String altContentIdentity, String zoneIdentity) {
        this.altContentIdentity = altContentIdentity;
        this.zoneIdentity = zoneIdentity;
    }

    /**
     * A null I03 object gives an instance with both fields null instead of failing.
     */
    public AlternateContentType(com.garrifen.common.esam.i03.AlternateContentType altContent) {
        if (altContent != null) {
            this.altContentIdentity = altContent.getAltContentIdentity();
            this.zoneIdentity = altContent.getZoneIdentity();
        }
    }

    public String getAltContentIdentity() {
        return altContentIdentity;
    }

    /**
     * Setters return this for chaining.
     */
    public AlternateContentType setAltContentIdentity(String value) {
        this.altContentIdentity = value;
        return this;
    }

    public String getZoneIdentity() {
        return zoneIdentity;
    }

    public AlternateContentType setZoneIdentity(String value) {
        this.zoneIdentity = value;
        return this;
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances always share a hash
     * code; null fields are accepted.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(altContentIdentity)
                .append(zoneIdentity)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AlternateContentType)) {
            return false;
        }
        AlternateContentType rhs = (AlternateContentType) obj;
        return new EqualsBuilder()
                .append(altContentIdentity, rhs.altContentIdentity)
                .append(zoneIdentity, rhs.zoneIdentity)
                .isEquals();
    }

    @Override
    public String toString() {
        // Gives, for example, AlternateContentType[altContentIdentity=a1,zoneIdentity=z1]; a null
        // field prints as <null>.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("altContentIdentity", altContentIdentity)
                .append("zoneIdentity", zoneIdentity)
                .toString();
    }
}
