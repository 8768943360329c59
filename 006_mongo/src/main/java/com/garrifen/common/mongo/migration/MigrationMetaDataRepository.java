/*
 * Stores MigrationMetaData through the shared abstract Mongo repository, supplying its template
 * and validator. findAllMigrationMetaData() builds a catalog that merges stored records with
 * Migration beans in the application context that have no record yet. The optional executed filter
 * is applied to both sources.
 */
package com.garrifen.common.mongo.migration;

import com.garrifen.common.mongo.migration.model.MigrationMetaData;
import com.garrifen.common.mongo.migration.model.MigrationMetaDataCatalog;
import com.garrifen.common.mongo.repository.AbstractMongoRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Repository;

@Repository
public class MigrationMetaDataRepository extends AbstractMongoRepository<MigrationMetaData> {

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private MongoTemplate mongoTemplate;

    @Autowired
    private Validator validator;

    public MigrationMetaDataRepository() {
        super(MigrationMetaData.class);
    }

    @Override
    protected MongoTemplate getMongoTemplate() {
        return mongoTemplate;
    }

    @Override
    protected Validator getValidator() {
        return validator;
    }

    /**
     * A null filter returns everything; true returns records marked executed; false also includes
     * records with no executed field.
     */
    public MigrationMetaDataCatalog findAllMigrationMetaData(Boolean executed) {
        List<MigrationMetaData> migrationMetaDataList;
        if (executed != null) {
            Criteria criteria = Criteria.where("executed").is(executed);
            if (!executed) {
                // A stored record lacking the "executed" field therefore counts as not executed.
                criteria = new Criteria().orOperator(
                    Criteria.where("executed").exists(false),
                    criteria
                );
            }
            migrationMetaDataList = mongoTemplate.find(new Query(criteria), MigrationMetaData.class);
        } else {
            migrationMetaDataList = findAll();
        }

        // Keyed by migration class name; if two stored records share a class name, the one later
        // in the list wins.
        Map<String, MigrationMetaData> migrationMetaDataMap = new HashMap<>();
        for (MigrationMetaData migrationMetaData : migrationMetaDataList) {
            String migrationClass = migrationMetaData.getMigrationClass();
            migrationMetaDataMap.put(migrationClass, migrationMetaData);
        }

        // Beans with no stored record get a new unsaved record, which the database query never
        // saw, so the filter is applied here by comparing values.
        Map<String, Migration> migrations = applicationContext.getBeansOfType(Migration.class);
        for (Migration migration : migrations.values()) {
            String migrationClass = migration.getClass().getName();
            if (!migrationMetaDataMap.containsKey(migrationClass)) {
                MigrationMetaData migrationMetaData = migration.getMigrationMetaData();
                if (executed != null) {
                    if (executed != migrationMetaData.isExecuted()) {
                        continue;
                    }
                }
                // Stored records whose class has no bean stay in the map, so the catalog can list
                // migrations no longer deployed.
                migrationMetaDataMap.put(migrationClass, migrationMetaData);
            }
        }

        MigrationMetaDataCatalog catalog = new MigrationMetaDataCatalog();
        // Order follows the HashMap and is not sorted.
        catalog.setMigrationMetaDataList(migrationMetaDataMap.values());

        return catalog;
    }
}
