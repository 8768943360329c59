/*
 * Tests the MongoDB logback appenders against an in-memory MongoDB server on a free local port,
 * with a new server, client and logger context for each test. start hands the port to the logback
 * configuration as the mongoAddress property, so the property must be set before doConfigure reads
 * /mongo-appenders.xml. Each test logs through that context, waits for the documents to arrive and
 * reads them from the logging database with its own client. stop releases the resources in the
 * reverse order of start.
 */
package com.garrifen.common.mongo.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.status.Status;

import com.mongodb.BasicDBObject;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.ServerAddress;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.MarkerFactory;

public class MongoAppenderTest {

    private MongoServer server;
    private MongoClient client;
    private LoggerContext loggerContext;

    @Before
    public void start() throws Exception {
        server = new MongoServer(new MemoryBackend());
        // Port 0 lets the OS pick a free port; the next line reads it back so that the client and
        // the appenders use the same one.
        server.bind("127.0.0.1", 0);
        InetSocketAddress address = server.getLocalAddress();
        client = new MongoClient(new ServerAddress(address));
        // A private LoggerContext, so each test's appenders and status list stay apart from the
        // global logging setup.
        loggerContext = new LoggerContext();
        loggerContext.putProperty("mongoAddress", "127.0.0.1:" + address.getPort());
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(loggerContext);
        configurator.doConfigure(getClass().getResource("/mongo-appenders.xml"));
    }

    @After
    public void stop() {
        // Stops the appenders while the server they write to is still up.
        loggerContext.stop();
        client.close();
        server.shutdownNow();
    }

    @Test
    public void markedEventsGoToTheMarkersCollection() throws Exception {
        Logger logger = loggerContext.getLogger("events");
        // Both events under the orders marker go to the orders collection: a JSON message becomes
        // a nested payload document and plain text becomes a string payload. The event without a
        // marker is not stored there.
        logger.info(MarkerFactory.getMarker("orders"), "{\"order\": 7, \"state\": \"open\"}");
        logger.info(MarkerFactory.getMarker("orders"), "plain text");
        logger.info("no marker");

        DBCollection orders = client.getDB("logging").getCollection("orders");
        awaitCount(orders, 2);
        DBObject json = orders.findOne(new BasicDBObject("payload.order", 7));
        assertEquals("open", ((DBObject) json.get("payload")).get("state"));
        assertEquals(1, orders.count(new BasicDBObject("payload", "plain text")));
        assertTrue(json.get("ts") instanceof Date);
        assertEquals(InetAddress.getLocalHost().getHostName(), json.get("hostname"));

        // Scans a copy of the status list for an ERROR about the missing collection-name marker;
        // the unmarked event is reported there and does not throw.
        boolean reported = false;
        for (Status status : loggerContext.getStatusManager().getCopyOfStatusList()) {
            reported |= status.getLevel() == Status.ERROR && status.getMessage().contains("no collection name Marker");
        }
        assertTrue(reported);
    }

    @Test
    public void operationalEventCarriesLevelLoggerCodeAndStackTrace() throws Exception {
        // The message embeds a code in the form [Code: X ], and the payload must carry PAY-17 in
        // its own field while keeping the full message unchanged.
        loggerContext.getLogger("operational").error("Payment failed [Code: PAY-17 ] for order 7",
            new IllegalStateException("card declined"));

        DBCollection operational = client.getDB("logging").getCollection("operational");
        awaitCount(operational, 1);
        assertEquals(InetAddress.getLocalHost().getHostName(), operational.findOne().get("hostname"));
        DBObject payload = (DBObject) operational.findOne().get("payload");
        assertEquals("APP1", payload.get("app"));
        assertEquals("ERROR", payload.get("level"));
        assertEquals("operational", payload.get("logger"));
        assertEquals("PAY-17", payload.get("code"));
        assertEquals("Payment failed [Code: PAY-17 ] for order 7", payload.get("message"));
        assertTrue((String) payload.get("stackTrace"), ((String) payload.get("stackTrace")).contains(
            "MongoAppenderTest.operationalEventCarriesLevelLoggerCodeAndStackTrace"));
    }

    /** The appenders write unacknowledged: wait until the documents have arrived. */
    private static void awaitCount(DBCollection collection, long expected) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, which is about five seconds, and stops once the
        // count is reached. The assert after the loop fails the test if the count is never
        // reached.
        for (int i = 0; i < 100 && collection.count() < expected; i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, collection.count());
    }
}
