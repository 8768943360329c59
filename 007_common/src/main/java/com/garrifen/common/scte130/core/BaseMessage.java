/*
 * Root of the SCTE 130 message hierarchy, holding the messageId, version, identity and system
 * attributes that every message carries. The no-argument and three-argument constructors both pass
 * through to the four-argument one, which fills in the result of UuidUtil.generateBase64String
 * when no usable ID is given. The copy constructor lets BaseExtElement copy its own state, then
 * duplicates these four fields. The self-typed parameter T lets each setter return the concrete
 * subclass for chaining.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.util.UuidUtil;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseMessageType")
public abstract class BaseMessage<T extends BaseMessage> extends BaseExtElement {

    @NotNull
    @XmlAttribute(name = "messageId", required = true)
    private String messageId;

    @NotNull
    @XmlAttribute(name = "version", required = true)
    protected String version;

    @NotNull
    @XmlAttribute(name = "identity", required = true)
    private String identity;

    @XmlAttribute(name = "system")
    private String system;

    // *****************************************************************
    // Constructor(s)

    public BaseMessage() {
        // Even this constructor, which JAXB uses when unmarshalling, gets a generated messageId;
        // an unmarshalled messageId attribute then overwrites it.
        this(null, null, null, null);
    }

    public BaseMessage(final String identity, final String system, final String version) {
        this(null, identity, system, version);
    }
    
    public BaseMessage(final String messageId, final String identity, final String system, final String version) {
        // defaultIfBlank treats null, "" and whitespace-only text the same, so passing "  " also
        // yields a generated ID. The default is computed before the call, so an ID is generated
        // even when messageId is supplied.
        this.messageId = StringUtils.defaultIfBlank(messageId, UuidUtil.generateBase64String());
        this.identity = identity;
        this.system = system;
        this.version = version;
    }

    public BaseMessage(final BaseMessage message) {
        super(message);
        // A null source leaves all four fields null with no generated ID, unlike the other
        // constructors.
        if (message != null) {
            this.messageId = message.getMessageId();
            this.identity = message.getIdentity();
            this.system = message.getSystem();
            this.version = message.getVersion();
        }
    }

    // *****************************************************************
    // Getters and setters

    public String getMessageId() {
        return messageId;
    }

    public T setMessageId(final String value) {
        this.messageId = value;
        return (T)this;
    }

    public String getVersion() {
        return version;
    }

    public T setVersion(final String value) {
        this.version = value;
        return (T)this;
    }

    public String getIdentity() {
        return identity;
    }

    public T setIdentity(final String value) {
        this.identity = value;
        return (T)this;
    }

    public String getSystem() {
        return system;
    }

    public T setSystem(final String value) {
        this.system = value;
        return (T)this;
    }

    @Override
    public String toString() {
        // Prints only messageId, identity and system in short-prefix style, such as
        // "SimpleName[messageId=x,identity=y,system=z]"; version is left out.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("messageId", this.messageId)
                .append("identity", this.identity)
                .append("system", this.system)
                .toString();

    }
}
