/*
 * Generic MongoDB repository base: each method runs one MongoTemplate call, or a loop of them,
 * against the entity type held in clazz, with the template and validator supplied by the subclass.
 * Both write paths, save and insertBatch, first run prepare, which fires the entity's pre-save
 * hook, stamps lastUpdatedOn and validates. They also turn Spring's DuplicateKeyException into
 * DuplicateEntityException. Reads and deletes skip validation, and the list variants loop over
 * single-entity calls, so a failure part way through leaves earlier entities already written or
 * removed.
 */
package com.garrifen.common.mongo.repository;

import com.garrifen.common.exception.DuplicateEntityException;
import com.garrifen.common.mongo.model.MongoPersistent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

import org.springframework.dao.DuplicateKeyException;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

/**
 * Base of the MongoDB repositories: the {@link MongoRepository} operations over the subclass's MongoTemplate,
 * with entities validated by the subclass's Validator before they are saved.
 */
public abstract class AbstractMongoRepository<T extends MongoPersistent> implements MongoRepository<T> {

    /**
     * Entity type passed to every query, removal, count and insert here; it selects both the
     * collection and the class results are mapped to.
     */
    private final Class<T> clazz;

    protected AbstractMongoRepository(final Class<T> clazz) {
        this.clazz = clazz;
    }

    protected abstract MongoTemplate getMongoTemplate();

    protected abstract Validator getValidator();

    public Class<T> getClazz() {
        return clazz;
    }

    @Override
    public void insertBatch(final List<T> entities) {
        // All entities are prepared before the single insert, so one invalid entity throws
        // ConstraintViolationException and nothing is inserted, though the entities before it
        // already carry the new lastUpdatedOn.
        for (final T entity : entities) {
            prepare(entity);
        }
        try {
            getMongoTemplate().insert(entities, clazz);
        } catch (DuplicateKeyException e) {
            throw new DuplicateEntityException(e);
        }
    }

    @Override
    public void delete(final String id) {
        getMongoTemplate().remove(byId(id), clazz);
    }

    @Override
    public void delete(final List<T> entities) {
        for (final T entity : entities) {
            delete(entity);
        }
    }

    @Override
    public void deleteAll() {
        // An empty Query matches every document, so this clears the whole collection.
        getMongoTemplate().remove(new Query(), clazz);
    }

    @Override
    public boolean exists(final String id) {
        return getMongoTemplate().exists(byId(id), clazz);
    }

    @Override
    public T findOne(final String id) {
        return getMongoTemplate().findById(id, clazz);
    }

    @Override
    public List<T> findAll() {
        return getMongoTemplate().findAll(clazz);
    }

    @Override
    public List<T> findAll(final List<String> ids) {
        // Ids with no stored document are simply absent from the result, and an empty id list
        // matches nothing and returns an empty list.
        return getMongoTemplate().find(new Query(Criteria.where("_id").in(ids)), clazz);
    }

    @Override
    public T save(final T entity) {
        prepare(entity);
        try {
            // Unlike the other calls, the collection here comes from the entity's runtime class
            // rather than from clazz.
            getMongoTemplate().save(entity);
        } catch (DuplicateKeyException e) {
            throw new DuplicateEntityException(e);
        }
        return entity;
    }

    @Override
    public List<T> save(final List<T> entities) {
        final List<T> saved = new ArrayList<T>(entities.size());
        for (final T entity : entities) {
            // Entities are saved one by one, so a violation or duplicate on the third entity
            // leaves the first two already saved.
            saved.add(save(entity));
        }
        return saved;
    }

    @Override
    public long count() {
        return getMongoTemplate().count(new Query(), clazz);
    }

    @Override
    public void delete(final T entity) {
        getMongoTemplate().remove(entity);
    }

    /**
     * Validation runs after the hook and the timestamp so the constraints see the final values; a
     * violation aborts before any write.
     */
    private void prepare(final T entity) {
        entity.onBeforeSave();
        entity.setLastUpdatedOn(new Date());
        final Set<ConstraintViolation<T>> violations = getValidator().validate(entity);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
    }

    private static Query byId(final String id) {
        return new Query(Criteria.where("_id").is(id));
    }

}
