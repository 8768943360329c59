/*
 * Generic storage operations for stored entities keyed by string id: batch insert, lookup,
 * existence checks, counting, saving single entities or lists, and deletion by id, entity, list or
 * all.
 */
package com.garrifen.common.mongo.repository;

import com.garrifen.common.mongo.model.MongoPersistent;

import java.util.List;

public interface MongoRepository<T extends MongoPersistent> {

    public void insertBatch(final List<T> entities);
    
    public void delete(final String id);
    
    public void delete(final List<T> entities);

    public void deleteAll();

    public boolean exists(final String id);

    public T findOne(final String id);

    public List<T> findAll();
    
    public List<T> findAll(final List<String> ids);
    
    public T save(final T entity);
    
    public List<T> save(final List<T> entities);
    
    public long count();

    public void delete(T entity);

}
