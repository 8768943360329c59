/*
 * A sample entity stored in the items collection for the repository and migration tests. Its name
 * has a unique index, and onBeforeSave recomputes key from name, so the stored key follows the
 * name as it was at save time.
 */
package com.garrifen.common.mongo.repository;

import com.garrifen.common.mongo.model.BaseMongoPersistent;

import javax.validation.constraints.NotNull;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/** A caller's entity: a unique name, and a key made from it before each save. */
@Document(collection = "items")
public class Item extends BaseMongoPersistent<Item> {

    private static final long serialVersionUID = 1L;

    @NotNull
    @Indexed(unique = true)
    private String name;

    private String key;

    public Item() {
    }

    public Item(String id, String name) {
        super(id);
        this.name = name;
    }

    @Override
    public void onBeforeSave() {
        // A null name gives a null key instead of throwing.
        key = name == null ? null : name.toLowerCase();
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
