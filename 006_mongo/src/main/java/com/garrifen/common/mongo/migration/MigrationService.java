/*
 * Exposes migration status and execution as JSON or XML endpoints. The listing endpoint delegates
 * to the repository's catalog query with an optional executed filter. The execute endpoint
 * collects the Migration beans not yet executed whose class matches a name filter, runs them in
 * class-name order, and stops running after the first failure. Both endpoints call beforeMarshal
 * on the catalog with this service, which also exposes the injected servlet request.
 */
package com.garrifen.common.mongo.migration;

import com.garrifen.common.mongo.migration.model.MigrationMetaData;
import com.garrifen.common.mongo.migration.model.MigrationMetaDataCatalog;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
public class MigrationService {

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private MigrationMetaDataRepository migrationMetaDataRepository;

    @Context
    private HttpServletRequest request;

    @GET
    @Path("/migrations")
    public MigrationMetaDataCatalog findAllMigrations(@QueryParam("executed") Boolean executed) {
        MigrationMetaDataCatalog catalog = migrationMetaDataRepository.findAllMigrationMetaData(executed);
        catalog.beforeMarshal(this);
        return catalog;
    }

    @GET
    @Path("/execute/{migrationClass}")
    public MigrationMetaDataCatalog execute(@PathParam("migrationClass") String migrationClassFilter) {
        List<Migration> migrationsToRun = new LinkedList<>();
        Map<String, Migration> migrations = applicationContext.getBeansOfType(Migration.class);
        for (Migration migration : migrations.values()) {
            // Each check reads the stored metadata, so migrations already marked executed are
            // never rerun.
            if (!migration.getMigrationMetaData().isExecuted()) {
                if (matches(migration, migrationClassFilter)) {
                    migrationsToRun.add(migration);
                }
            }
        }
        // Plain string order of fully qualified names, so "a.M10" sorts before "a.M2" because '1'
        // is less than '2'.
        Collections.sort(migrationsToRun, new Comparator<Migration>() {
            @Override
            public int compare(Migration lhs, Migration rhs) {
                String lhsClass = lhs.getClass().getName();
                String rhsClass = rhs.getClass().getName();
                int signum = lhsClass.compareTo(rhsClass);
                return signum;
            }
        });
        MigrationMetaDataCatalog catalog = new MigrationMetaDataCatalog();
        boolean succeeding = true;
        for (Migration migration : migrationsToRun) {
            // After the first failure, succeeding stays false and the remaining migrations are
            // skipped.
            if (succeeding) {
                succeeding = migration.migrateInternal();
            }
            // Re-read after running so the catalog holds the updated executed flag or exception,
            // and skipped migrations show as pending.
            MigrationMetaData migrationMetaData = migration.getMigrationMetaData();
            catalog.addMigrationMetaData(migrationMetaData);
        }
        catalog.beforeMarshal(this);
        return catalog;
    }

    // A null or empty filter matches every migration; a trailing "*" matches by prefix, so
    // "com.x.*" matches "com.x.V1"; any other filter must equal the full class name.
    private boolean matches(Migration migration, String migrationClassFilter) {
        boolean matches;
        if (migration == null) {
            matches = false;
        } else if (migrationClassFilter == null || migrationClassFilter.isEmpty()) {
            matches = true;
        } else {
            String migrationClass = migration.getClass().getName();
            if (migrationClassFilter.endsWith("*")) {
                matches = migrationClass.startsWith(migrationClassFilter.substring(0, migrationClassFilter.length() - 1));
            } else {
                matches = migrationClass.equals(migrationClassFilter);
            }
        }
        return matches;
    }

    public HttpServletRequest getHttpServletRequest() {
        return request;
    }
}
