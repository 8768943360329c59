/*
 * Stored and serialized record of one migration: whether it ran, the exception it raised, and
 * links to act on it. Its id is the migration's fully qualified class name, so each migration
 * class maps to one record, and getMigrationClass simply returns that id. beforeMarshal creates a
 * fresh ActionURLs bound to this record and fills its URL from the service's current request.
 * Without that call the Actions element stays null.
 */
package com.garrifen.common.mongo.migration.model;

import com.garrifen.common.mongo.migration.Migration;
import com.garrifen.common.mongo.migration.MigrationService;
import com.garrifen.common.mongo.model.BaseMongoPersistent;

import java.io.Serializable;

import javax.ws.rs.core.Context;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.cxf.jaxrs.ext.MessageContext;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.springframework.data.annotation.Transient;

@XmlRootElement(name = "MigrationMetaData")
@XmlAccessorType(XmlAccessType.NONE)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class MigrationMetaData extends BaseMongoPersistent<MigrationMetaData> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Injected by the JAX-RS runtime for each request and kept out of the stored document.
     */
    @Context
    @Transient
    private MessageContext  messageContext;

    
    @XmlAttribute(name = "Executed")
    private boolean             executed;
    
    @XmlElement(name = "Exception")
    private ExceptionData       exception;
    
    private ActionURLs actionURLs;

    public MigrationMetaData() {
        super();
    }

    /**
     * Example: a migration of class a.b.AddIndexes gets the id a.b.AddIndexes.
     */
    public MigrationMetaData(final Migration migration) {
    super();
    final String migrationClass = migration.getClass().getName();
    this.setId(migrationClass);
    }
    
    public void beforeMarshal(final MigrationService context) {
    
    this.actionURLs = new ActionURLs(this);
    this.actionURLs.beforeMarshal(context);
    }

    @XmlElement(name = "MigrationClass", required = false)
    public String getMigrationClass() {
    return this.getId();
    }
    
    public boolean isExecuted() {
        return executed;
    }

    public MigrationMetaData setExecuted(boolean value) {
        this.executed = value;
        return this;
    }
    
    /**
     * Converts the throwable right away, so the record keeps only strings and can be serialized or
     * stored.
     */
    public MigrationMetaData setException(final Throwable exception) {
        this.exception = new ExceptionData(exception);
        return this;
    }
    
    @XmlElement(name = "Actions")
    public ActionURLs getActionURLs() {
        return this.actionURLs;
    }
}
