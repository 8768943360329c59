/*
 * Wrapper that marshals a list of migration records under one root element. The list is created
 * lazily, so a new catalog has none until a getter, setter or add call needs it. beforeMarshal
 * forwards the service to every record so each builds its action URL before the catalog is
 * written.
 */
package com.garrifen.common.mongo.migration.model;

import com.garrifen.common.mongo.migration.MigrationService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "MigrationMetaDataCatalog")
@XmlType(name="MigrationMetaDataCatalog")
@XmlAccessorType(XmlAccessType.NONE)
public class MigrationMetaDataCatalog {

    @XmlElement(name = "MigrationMetaData")
    private List<MigrationMetaData>     migrationMetaDataList      = null;
    
    public List<MigrationMetaData> getMigrationMetaDataList() {

        // Returns the live list, so changes made by callers show up in the catalog.
        if (migrationMetaDataList == null) {
            migrationMetaDataList = new ArrayList<MigrationMetaData>();
        }

        return migrationMetaDataList;
    }

    /**
     * Replaces the contents rather than keeping the iterable: elements are copied in iteration
     * order, duplicates included, and null empties the list. Returns this for chaining.
     */
    public MigrationMetaDataCatalog setMigrationMetaDataList(final Iterable<MigrationMetaData> migrationMetaDataSequence) {
        
        if (migrationMetaDataSequence == null) {
            if (this.migrationMetaDataList != null) {
                this.migrationMetaDataList.clear();
            }
        }
        else {
            if (this.migrationMetaDataList == null) {
                this.migrationMetaDataList = new ArrayList<MigrationMetaData>();
            }else {
                this.migrationMetaDataList.clear();
            }
            
            for (final MigrationMetaData migrationMetaData : migrationMetaDataSequence) {
                this.migrationMetaDataList.add(migrationMetaData);
            }
        }
        
        return this;
    }
    
    public void addMigrationMetaData(final MigrationMetaData migrationMetaData) {
        if (this.migrationMetaDataList == null) {
            this.migrationMetaDataList = new ArrayList<MigrationMetaData>();
        }
        this.migrationMetaDataList.add(migrationMetaData);
    }
    
    /**
     * A catalog that never had a list is skipped; each record gets its own new ActionURLs.
     */
    public void beforeMarshal(final MigrationService context) {
        if (this.migrationMetaDataList != null) {
            for (final MigrationMetaData migrationMetaData : migrationMetaDataList) {
                migrationMetaData.beforeMarshal(context);
            }
        }
    }
    
}
