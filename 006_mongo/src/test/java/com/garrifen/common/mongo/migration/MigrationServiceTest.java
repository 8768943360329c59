/*
 * Exercises Migration subclasses and the MigrationService REST resource against one in-memory
 * MongoDB server and one Spring context, both started once for the whole class. The context holds
 * the metadata repository, the service, an ItemRepository and five test migrations named into
 * groups A, B and C, so that a prefix execute such as A* selects one group. CXF publishes the
 * service over HTTP, and the tests send plain GET requests for XML and read the answers with
 * XPath. Before each test the test database is dropped and the run counters are reset.
 */
package com.garrifen.common.mongo.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrifen.common.mongo.repository.AbstractMongoRepository;
import com.garrifen.common.mongo.repository.Item;
import com.garrifen.common.mongo.repository.ItemRepository;
import com.garrifen.common.mongo.repository.MongoRepositoryMigration;
import com.mongodb.BasicDBObject;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.ServerAddress;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.validation.Validation;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MigrationServiceTest {

    /**
     * Nested classes have binary names of the form Outer$Inner, so PREFIX plus a simple name gives
     * the full class name that the service stores and accepts.
     */
    private static final String PREFIX = MigrationServiceTest.class.getName() + "$";

    private static MongoServer mongoServer;
    private static MongoClient client;
    private static AnnotationConfigApplicationContext context;
    private static Server server;
    private static String baseUrl;

    /** The caller's migrations: each counts its runs and works on the "items" collection. */
    abstract static class CountingMigration extends Migration {
        /**
         * Counts how many times each subclass's migrate body ran; clean resets it before every
         * test.
         */
        int runs;

        @Override
        protected MongoClient getMongoClient() {
            return client;
        }

        @Override
        protected String getDatabaseName() {
            return "test";
        }

        @Override
        protected String getCollectionName() {
            return "items";
        }
    }

    /**
     * Sets flag to true on each item and renames key to code; runChangesDocumentsAndIsRecorded
     * checks both changes on a saved Item.
     */
    static class A1AddFlag extends CountingMigration {
        @Override
        protected void migrate() {
            runs++;
            addPropertyWithDefaultValue("flag", true);
            updatePropertyName("key", "code");
        }
    }

    /**
     * Reaches its collection through an autowired repository instead of a client and names, so it
     * depends on Spring injecting ItemRepository. It is not a CountingMigration, so it has no
     * counter to reset.
     */
    static class A2Items extends MongoRepositoryMigration<Item> {
        @Autowired
        private ItemRepository repository;

        @Override
        protected AbstractMongoRepository<Item> getRepository() {
            return repository;
        }

        @Override
        protected void migrate() {
            // Replaces flag with the string done and removes the code field that A1AddFlag
            // created.
            updatePropertyValue("flag", "done");
            removeProperty("code");
        }
    }

    /**
     * Counts the run and then throws, so executing B* records the failure and leaves
     * B2AfterFailure unrun.
     */
    static class B1Fails extends CountingMigration {
        @Override
        protected void migrate() {
            runs++;
            throw new IllegalStateException("broken");
        }
    }

    static class B2AfterFailure extends CountingMigration {
        @Override
        protected void migrate() {
            runs++;
        }
    }

    static class C1Counted extends CountingMigration {
        @Override
        protected void migrate() {
            runs++;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        mongoServer = new MongoServer(new MemoryBackend());
        mongoServer.bind("127.0.0.1", 0);
        client = new MongoClient(new ServerAddress(mongoServer.getLocalAddress()));

        context = new AnnotationConfigApplicationContext();
        // Registered under the names mongoTemplate and validator, so the autowired fields of the
        // registered beans, such as those in ItemRepository, can be filled.
        context.getBeanFactory().registerSingleton("mongoTemplate", new MongoTemplate(client, "test"));
        context.getBeanFactory().registerSingleton("validator", Validation.buildDefaultValidatorFactory().getValidator());
        // The five migration classes registered here are the five that the listing assertions
        // count.
        context.register(MigrationMetaDataRepository.class, MigrationService.class, ItemRepository.class,
            A1AddFlag.class, A2Items.class, B1Fails.class, B2AfterFailure.class, C1Counted.class);
        context.refresh();

        int port;
        // A ServerSocket on port 0 reserves a free port just long enough to read its number. The
        // socket closes before CXF binds, so the port has to stay free in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        baseUrl = "http://127.0.0.1:" + port + "/migration";
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress(baseUrl);
        // Takes the service bean from the refreshed context, so its dependencies are injected
        // before it serves requests.
        factory.setServiceBean(context.getBean(MigrationService.class));
        server = factory.create();
    }

    @AfterClass
    public static void stop() {
        server.destroy();
        context.close();
        client.close();
        mongoServer.shutdownNow();
    }

    @Before
    public void clean() {
        // Dropping the database removes the items. The migration beans are singletons that live
        // across tests, so their counters are reset here.
        client.dropDatabase("test");
        for (CountingMigration migration : context.getBeansOfType(CountingMigration.class).values()) {
            migration.runs = 0;
        }
    }

    @Test
    public void runChangesDocumentsAndIsRecorded() {
        // Saving through the repository runs Item.onBeforeSave, so the stored item already has key
        // alpha, which A1AddFlag then renames to code.
        context.getBean(ItemRepository.class).save(new Item("a", "Alpha"));

        context.getBean(A1AddFlag.class).run();
        DBObject item = items().findOne();
        assertEquals(true, item.get("flag"));
        assertEquals("alpha", item.get("code"));
        assertFalse(item.containsField("key"));

        context.getBean(A2Items.class).run();
        item = items().findOne();
        assertEquals("done", item.get("flag"));
        assertFalse(item.containsField("code"));

        // Each run stores one metadata entry, keyed by the full class name, so the two runs give a
        // count of two.
        MigrationMetaDataRepository repository = context.getBean(MigrationMetaDataRepository.class);
        assertEquals(2, repository.count());
        assertTrue(repository.findOne(PREFIX + "A1AddFlag").isExecuted());
        assertTrue(repository.findOne(PREFIX + "A2Items").isExecuted());
    }

    @Test
    public void serviceListsAndExecutesByClassAndPrefix() throws Exception {
        // Before any execute, all five registered migrations are listed as not executed.
        Document all = get(baseUrl + "/migrations");
        assertEquals(5, count(all, "/MigrationMetaDataCatalog/MigrationMetaData[@Executed='false']"));

        // Each listed migration carries an ExecuteURL of the form baseUrl/execute/<class name>,
        // and the test follows that link instead of building it.
        String executeUrl = xpath().evaluate("//MigrationMetaData[MigrationClass='" + PREFIX + "C1Counted']"
            + "/Actions/ExecuteURL", all);
        assertEquals(baseUrl + "/execute/" + PREFIX + "C1Counted", executeUrl);
        Document executed = get(executeUrl);
        assertEquals(1, count(executed, "//MigrationMetaData[@Executed='true']"));
        assertEquals(1, context.getBean(C1Counted.class).runs);
        assertEquals(PREFIX + "C1Counted", classes(get(baseUrl + "/migrations?executed=true")).get(0));

        // A trailing * executes every migration whose class name starts with the prefix, and the
        // two A migrations come back in name order.
        List<String> prefixed = classes(get(baseUrl + "/execute/" + PREFIX + "A*"));
        assertEquals(2, prefixed.size());
        assertEquals(PREFIX + "A1AddFlag", prefixed.get(0));
        assertEquals(PREFIX + "A2Items", prefixed.get(1));

        // executed migrations are not run again, and each is recorded once
        assertEquals(0, classes(get(executeUrl)).size());
        assertEquals(1, context.getBean(C1Counted.class).runs);
        // Three entries: C1Counted and both A migrations. The B migrations were never executed, so
        // they have no record.
        assertEquals(3, context.getBean(MigrationMetaDataRepository.class).count());
        assertEquals(3, classes(get(baseUrl + "/migrations?executed=true")).size());
        List<String> pending = classes(get(baseUrl + "/migrations?executed=false"));
        assertEquals(2, pending.size());
        assertTrue(pending.contains(PREFIX + "B1Fails"));
        assertTrue(pending.contains(PREFIX + "B2AfterFailure"));
    }

    @Test
    public void failureIsRecordedWithItsExceptionAndStopsTheRest() throws Exception {
        // B* selects B1Fails and then B2AfterFailure. B1 throws, so both come back not executed
        // and B2's body never runs.
        Document executed = get(baseUrl + "/execute/" + PREFIX + "B*");
        assertEquals(2, count(executed, "//MigrationMetaData[@Executed='false']"));
        assertEquals("broken", xpath().evaluate("//MigrationMetaData[MigrationClass='" + PREFIX + "B1Fails']"
            + "/Exception/Message", executed));
        assertTrue(xpath().evaluate("//Exception/StackTrace", executed).contains("IllegalStateException"));
        assertEquals(0, context.getBean(B2AfterFailure.class).runs);

        // The failure outlasts the request: the pending list still shows B1Fails's exception
        // message, while B2AfterFailure has no stored record at all.
        Document pending = get(baseUrl + "/migrations?executed=false");
        assertEquals(5, count(pending, "//MigrationMetaData"));
        assertEquals("broken", xpath().evaluate("//MigrationMetaData/Exception/Message", pending));
        assertNull(context.getBean(MigrationMetaDataRepository.class).findOne(PREFIX + "B2AfterFailure"));
    }

    private static DBCollection items() {
        return client.getDB("test").getCollection("items");
    }

    private static Document get(String url) throws Exception {
        // The assert on status 200 comes before the body is read, so an error status fails with
        // its code and not with an IOException from getInputStream.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Accept", "application/xml");
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
    }

    /**
     * A new XPath for each call, so no evaluation state is shared.
     */
    private static XPath xpath() {
        return XPathFactory.newInstance().newXPath();
    }

    private static int count(Document document, String path) throws Exception {
        return ((NodeList) xpath().evaluate(path, document, XPathConstants.NODESET)).getLength();
    }

    /**
     * Returns the MigrationClass texts in document order, which the prefix test relies on to find
     * A1 before A2.
     */
    private static List<String> classes(Document document) throws Exception {
        NodeList nodes = (NodeList) xpath().evaluate("//MigrationMetaData/MigrationClass", document,
            XPathConstants.NODESET);
        List<String> classes = new ArrayList<String>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            classes.add(node.getTextContent());
        }
        return classes;
    }
}
