/*
 * Base for migrations that act on the collection behind one repository. Each hook gets the
 * MongoTemplate from getRepository() anew. From it, the hooks read the client, the database name,
 * and the collection name mapped from the repository's entity class, so subclasses only supply the
 * repository.
 */
package com.garrifen.common.mongo.repository;

import com.mongodb.DB;
import com.mongodb.MongoClient;
import com.garrifen.common.mongo.migration.Migration;
import com.garrifen.common.mongo.model.MongoPersistent;

import org.springframework.data.mongodb.core.MongoTemplate;

public abstract class MongoRepositoryMigration<T extends MongoPersistent> extends Migration {

    protected abstract AbstractMongoRepository<T> getRepository();
    
    @Override
    protected MongoClient getMongoClient() {

        final MongoTemplate mongoTemplate = getMongoTemplate();
        final DB db = mongoTemplate.getDb();
        
        // Throws ClassCastException if the template's driver object is a plain Mongo rather than a
        // MongoClient.
        final MongoClient mongoClient = (MongoClient)db.getMongo();
        
        return mongoClient;

    }
    
    private MongoTemplate getMongoTemplate() {
        final AbstractMongoRepository<T> abstractMongoRepository = getRepository();
        final MongoTemplate mongoTemplate = abstractMongoRepository.getMongoTemplate();
        return mongoTemplate;
    }
    
    @Override
    protected String getDatabaseName() {
        final MongoTemplate mongoTemplate = getMongoTemplate();
        final DB db = mongoTemplate.getDb();
        
        final String databaseName = db.getName();
        
        return databaseName;
    }
    
    @Override
    protected String getCollectionName() {
        final AbstractMongoRepository<T> abstractMongoRepository = getRepository();
        final MongoTemplate mongoTemplate = getMongoTemplate();
        final Class<T> entityClass = abstractMongoRepository.getClazz();
        // The name comes from the template's mapping for the entity class, so a collection name
        // set in that mapping is used.
        final String collectionName = mongoTemplate.getCollectionName(entityClass);
        return collectionName;
        
    }
    
}
