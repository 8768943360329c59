/*
 * Runs one-time database changes and records each run in a MigrationMetaData record keyed by the
 * subclass's class name. run() and migrateInternal() find or create that record and save it, then
 * call migrate(), then save it again with either the executed flag or the thrown exception.
 * Subclasses supply the client, database and collection, and the protected helpers issue
 * multi-document updates against that collection. The metadata repository is injected by Spring,
 * so instances must be container beans before their status is read or they are run.
 */
package com.garrifen.common.mongo.migration;

import com.mongodb.BasicDBObject;
import com.mongodb.DB;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.garrifen.common.mongo.migration.model.MigrationMetaData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Migration classes extend this generic class and implement the migrate() method to change the underlying database.
 * Whether a migration has been executed is tracked in its stored MigrationMetaData.
 */
public abstract class Migration implements Runnable {

    public static final String SET_OP = "$set";
    public static final String UNSET_OP = "$unset";
    public static final String EXISTS_OP = "$exists";
    public static final String RENAME_OP = "$rename";

    /**
     * Shared query fragments for testing that a field is present or absent.
     */
    public static final DBObject EXISTS = new BasicDBObject(EXISTS_OP, true);
    public static final DBObject DOES_NOT_EXIST = new BasicDBObject(EXISTS_OP, false);

    @Autowired
    private MigrationMetaDataRepository migrationMetaDataRepository;

    protected Migration() {
    }

    /**
     * Each call queries the repository again; when no record exists, a new unsaved one is built,
     * and it is persisted only when save is true.
     */
    private MigrationMetaData findOrInsertMigrationMetaData(boolean save) {
        String migrationClass = this.getClass().getName();
        MigrationMetaData migrationMetaData = migrationMetaDataRepository.findOne(migrationClass);
        if (migrationMetaData == null) {
            migrationMetaData = new MigrationMetaData(this);
            if (save) {
                migrationMetaDataRepository.save(migrationMetaData);
            }
        }
        return migrationMetaData;
    }

    public MigrationMetaData getMigrationMetaData() {
        // Passes false, so reading a migration's status never writes a record.
        return findOrInsertMigrationMetaData(false);
    }

    @Override
    public final void run() {
        migrateInternal();
    }

    /**
     * Package-private and returns success so MigrationService can halt a sequence after the first
     * failure.
     */
    boolean migrateInternal() {
        boolean succeeded = false;
        // Saved before migrate() so a record exists even if the migration does not finish.
        MigrationMetaData metaData = findOrInsertMigrationMetaData(true);
        try {
            migrate();
            succeeded = true;
        } catch (Exception cause) {
            // Only Exception is caught; an Error still reaches the finally and saves the record,
            // without an exception stored, before propagating.
            metaData.setException(cause);
        } finally {
            if (succeeded) {
                // The executed flag is only ever set to true here, never cleared.
                metaData.setExecuted(true);
            }
            migrationMetaDataRepository.save(metaData);
        }
        return succeeded;
    }

    protected abstract void migrate() throws Exception;

    protected abstract MongoClient getMongoClient();

    protected abstract String getDatabaseName();

    protected abstract String getCollectionName();

    protected final void addPropertyWithDefaultValue(String propertyName, Object defaultValue) {
        // Upsert is off and multi is on, so every existing document gets the value, overwriting
        // any value already present.
        getCollection().update(new BasicDBObject(),
            new BasicDBObject(SET_OP, new BasicDBObject(propertyName, defaultValue)),
            false,
            true
        );
    }

    protected final void removeProperty(String propertyName) {
        // Only documents that have the field are touched; with $unset the value 1 is ignored and
        // the field is removed.
        getCollection().update(new BasicDBObject(propertyName, EXISTS),
            new BasicDBObject(UNSET_OP, new BasicDBObject(propertyName, 1)),
            false,
            true
        );
    }

    protected final void updatePropertyValue(String propertyName, Object propertyValue) {
        // Documents lacking the field are left as they are, so this never adds it.
        getCollection().update(new BasicDBObject(propertyName, EXISTS),
            new BasicDBObject(SET_OP, new BasicDBObject(propertyName, propertyValue)),
            false,
            true
        );
    }

    protected final void updatePropertyName(String oldName, String newName) {
        // Applies $rename to every document; those without the old field stay unchanged, and an
        // existing field with the new name is replaced.
        getCollection().update(new BasicDBObject(),
            new BasicDBObject(RENAME_OP, new BasicDBObject(oldName, newName)),
            false,
            true
        );
    }

    /**
     * Resolved anew on each call from the subclass's abstract getters.
     */
    protected final DBCollection getCollection() {
        return getDB().getCollection(getCollectionName());
    }

    protected final DB getDB() {
        return getMongoClient().getDB(getDatabaseName());
    }

}
