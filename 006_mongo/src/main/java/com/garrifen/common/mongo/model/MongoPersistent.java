/*
 * Contract for stored entities: a string id, creation and update timestamps with chaining setters,
 * and a pre-save hook.
 */
package com.garrifen.common.mongo.model;

import java.io.Serializable;
import java.util.Date;

public interface MongoPersistent<T extends MongoPersistent> extends Serializable {

    public String getId();
    
    public T setCreatedOn(Date date);
    
    public Date getCreatedOn();

    public T setLastUpdatedOn(Date date);

    public Date getLastUpdatedOn();
    
    public void onBeforeSave();
    
}
