/*
 * Supplies the MongoTemplate and Validator that AbstractMongoRepository asks for through its two
 * hooks. Spring autowires the fields when it creates the bean, or the two-argument constructor
 * sets them for direct use.
 */
package com.garrifen.common.mongo.repository;

import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;

/** A caller's repository. */
public class ItemRepository extends AbstractMongoRepository<Item> {

    @Autowired
    private MongoTemplate mongoTemplate;

    @Autowired
    private Validator validator;

    public ItemRepository() {
        super(Item.class);
    }

    public ItemRepository(MongoTemplate mongoTemplate, Validator validator) {
        // Chains to the no-argument constructor, so the entity class reaches the superclass before
        // the fields are set.
        this();
        this.mongoTemplate = mongoTemplate;
        this.validator = validator;
    }

    @Override
    protected MongoTemplate getMongoTemplate() {
        return mongoTemplate;
    }

    @Override
    protected Validator getValidator() {
        return validator;
    }
}
