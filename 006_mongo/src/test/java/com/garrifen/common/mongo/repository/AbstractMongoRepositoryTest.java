/*
 * Tests the save, find, count, delete and batch-insert operations that ItemRepository inherits
 * from AbstractMongoRepository, against a new in-memory MongoDB server for each test. The
 * repository is built through its two-argument constructor with a MongoTemplate on the test
 * database and a default validator, so no Spring context is needed. The tests also cover the
 * onBeforeSave hook, the last-updated stamp, validation before writing, and the mapping of
 * duplicate keys to DuplicateEntityException.
 */
package com.garrifen.common.mongo.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.exception.DuplicateEntityException;
import com.mongodb.MongoClient;
import com.mongodb.ServerAddress;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.Arrays;
import java.util.Date;

import javax.validation.ConstraintViolationException;
import javax.validation.Validation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.data.mongodb.core.MongoTemplate;

public class AbstractMongoRepositoryTest {

    private MongoServer server;
    private MongoClient client;
    private ItemRepository repository;

    @Before
    public void start() {
        server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", 0);
        client = new MongoClient(new ServerAddress(server.getLocalAddress()));
        repository = new ItemRepository(new MongoTemplate(client, "test"),
            Validation.buildDefaultValidatorFactory().getValidator());
    }

    @After
    public void stop() {
        client.close();
        server.shutdownNow();
    }

    @Test
    public void savesFindsCountsChecksAndDeletes() {
        repository.save(new Item("a", "Alpha"));
        repository.save(Arrays.asList(new Item("b", "Beta"), new Item("c", "Gamma")));
        repository.insertBatch(Arrays.asList(new Item("d", "Delta")));

        assertEquals(4, repository.count());
        assertEquals("Alpha", repository.findOne("a").getName());
        // Missing ids are skipped: of b, d and x, only the two stored items are returned.
        assertEquals(2, repository.findAll(Arrays.asList("b", "d", "x")).size());
        assertTrue(repository.exists("c"));

        repository.delete("c");
        // Deletes one item by id and one by entity, which leaves two of the four.
        repository.delete(repository.findOne("d"));
        assertFalse(repository.exists("c"));
        assertNull(repository.findOne("d"));
        assertEquals(2, repository.findAll().size());

        repository.deleteAll();
        assertEquals(0, repository.count());
    }

    @Test
    public void saveRunsOnBeforeSaveStampsAndValidates() {
        // The stamp is preset to the epoch, so a later time proves that save overwrote it.
        Item item = new Item("a", "Alpha").setLastUpdatedOn(new Date(0));
        repository.save(item);
        Item stored = repository.findOne("a");
        assertEquals("alpha", stored.getKey());
        assertTrue(stored.getLastUpdatedOn().getTime() > 0);

        try {
            // A null name breaks @NotNull, and the exception is thrown without storing item b.
            repository.save(new Item("b", null));
            fail("an invalid entity was saved");
        } catch (ConstraintViolationException expected) {
            assertEquals(1, expected.getConstraintViolations().size());
        }
        assertFalse(repository.exists("b"));
    }

    @Test
    public void duplicateUniqueKeyRaisesDuplicateEntityException() {
        repository.save(new Item("a", "Alpha"));
        // The first call repeats the unique name Alpha under a new id, and the second repeats id a
        // under a new name. Both must surface as a constraint-violation DuplicateEntityException
        // carrying the E11000 duplicate-key text.
        for (Runnable duplicate : new Runnable[] {
            () -> repository.save(new Item("b", "Alpha")),
            () -> repository.insertBatch(Arrays.asList(new Item("a", "Other"))) }) {
            try {
                duplicate.run();
                fail("a duplicate key was stored");
            } catch (DuplicateEntityException expected) {
                assertEquals(ApplicationException.Type.CONSTRAINT_VIOLATION, expected.getType());
                assertNotNull(expected.getMessage());
                assertTrue(expected.getMessage(), expected.getMessage().contains("E11000"));
            }
        }
        // Neither duplicate was stored, so only the first item remains.
        assertEquals(1, repository.count());
    }
}
