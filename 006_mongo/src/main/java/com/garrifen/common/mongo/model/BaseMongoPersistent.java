/*
 * Shared base for stored entities: a string id mapped to the Mongo document id, plus creation and
 * update timestamps, all exported as XML attributes. The type parameter lets setters return the
 * subclass, so calls chain without casts.
 */
package com.garrifen.common.mongo.model;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.springframework.data.annotation.Id;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BasePersistentType",namespace="http://www.garrifen.com/schemas/common/1")
public class BaseMongoPersistent<T extends BaseMongoPersistent> implements MongoPersistent<T> {

    @Id
    @XmlAttribute
    private String              id;

    /**
     * Both timestamps start at construction time; nothing here changes them on save.
     */
    @XmlAttribute
    private Date                createdOn      = new Date();

    @XmlAttribute
    private Date                lastUpdatedOn  = new Date();

    public BaseMongoPersistent() {
        super();
    }

    public BaseMongoPersistent(final String id) {
        super();
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @SuppressWarnings("unchecked")
    public T setId(final String value) {
        this.id = value;
        // The unchecked cast holds when T is the subclass itself, as in MigrationMetaData extends
        // BaseMongoPersistent<MigrationMetaData>.
        return (T)this;
    }

    @Override
    public Date getCreatedOn() {
        return createdOn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T setCreatedOn(final Date value) {
        this.createdOn = value;
        return (T)this;
    }

    @Override
    public Date getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T setLastUpdatedOn(final Date value) {
        this.lastUpdatedOn = value;
        return (T)this;
    }

    /**
     * Empty hook that subclasses override to adjust fields before saving.
     */
    @Override
    public void onBeforeSave() {

    }

}
