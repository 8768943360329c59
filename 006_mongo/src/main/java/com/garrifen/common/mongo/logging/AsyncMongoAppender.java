/*
 * Sends Logback events to MongoDB, one document per event, in a collection named by the event's
 * marker. start() builds a pooled client with unacknowledged writes from the configured address
 * string and authenticates only when both username and password are set. append() builds the
 * document with createEventDBObject and inserts it through that client, and stop() closes the
 * client and clears it. The client exists only between start() and stop(), and subclasses reach it
 * through getMongoClient(). The setters must be called before start(), because start() reads the
 * address, database, credentials and pool size only once.
 */
package com.garrifen.common.mongo.logging;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.UnsynchronizedAppenderBase;
import ch.qos.logback.core.status.ErrorStatus;
import ch.qos.logback.core.status.WarnStatus;

import com.mongodb.BasicDBObjectBuilder;
import com.mongodb.DB;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientOptions;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;
import com.mongodb.util.JSON;
import com.garrifen.common.mongo.MongoUtils;

import java.net.UnknownHostException;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.slf4j.Marker;

public class AsyncMongoAppender extends UnsynchronizedAppenderBase<ILoggingEvent>
{
    /**
     * Null before start() and after stop(); append() and subclasses dereference it without
     * checking.
     */
    private MongoClient mongoClient = null;

    private String addressString = "localhost:27017";
    private String databaseName = "logging";
    private String username = null;
    private String password = null;
    private int connectionsPerHost = 40;

    @Override
    public void start()
    {
        try
        {
            super.start();

            // Under the driver's rules, up to connectionsPerHost times 1500 threads may wait for a
            // pooled connection, so the default 40 allows 60000 waiters before further requests
            // are rejected.
            MongoClientOptions options = new MongoClientOptions.Builder()
                .autoConnectRetry(true)
                .connectionsPerHost(connectionsPerHost)
                .threadsAllowedToBlockForConnectionMultiplier(1500)
                .writeConcern(WriteConcern.UNACKNOWLEDGED)
                .description(this.getClass().getSimpleName() + " pool")
                .build();

            // The address string is turned into the server list by MongoUtils; the default is one
            // local server on the standard port.
            List<ServerAddress> serverAddresses = MongoUtils.getServerAddresses(getAddressString());

            mongoClient = new MongoClient(serverAddresses, options);
            // Inserts never wait for a server reply, so a failed write is never reported back to
            // append().
            mongoClient.setWriteConcern(WriteConcern.UNACKNOWLEDGED);

            DB db = mongoClient.getDB(getDatabaseName());

            // Without both credentials the database is used unauthenticated, and no authentication
            // failure can be raised.
            if (credentialsSupplied()) {
                boolean authenticated = db.authenticate(getUsername(), getPassword().toCharArray());
                if (!authenticated) {
                    // invalid credentials supplied, cannot authenticate, error and fail logging
                    String errMsg = String.format("Authentication to database [%s] failed.  Tried %s/%s", getDatabaseName(), getUsername(), "****");
                    // The error is recorded in Logback's status manager and also thrown, so the
                    // start() caller sees the failure.
                    addStatus(new ErrorStatus(errMsg, this));
                    throw new IllegalStateException(errMsg);
                }
            }
        }
        catch (UnknownHostException e) {
            String errMsg = String.format("Unable to connect to Mongo: %s", e.toString());
            addStatus(new ErrorStatus(errMsg, this, e));
            throw new IllegalStateException(errMsg, e);
        }

    }

    @Override
    public void stop()
    {
        super.stop();
        // Closing releases the pooled connections, and the null marks the appender as having no
        // client.
        mongoClient.close();
        mongoClient = null;
    }

    @Override
    protected void append(ILoggingEvent eventObject) {

        Marker marker = eventObject.getMarker();

        // The marker name selects the target collection
        DBObject obj = createEventDBObject(eventObject);

        // The database handle is looked up for every event, using the current database name.
        DB db = mongoClient.getDB(getDatabaseName());
        db.setWriteConcern(WriteConcern.UNACKNOWLEDGED);

        DBCollection collection = null;
        // Events with no marker are not stored; only a status error naming the event's logger is
        // recorded.
        if (marker != null) {
            collection = db.getCollection(marker.getName());
            collection.setWriteConcern(WriteConcern.UNACKNOWLEDGED);
            collection.insert(obj, WriteConcern.UNACKNOWLEDGED);
        } else {
            String errMsg = String.format("Error not logged to DB, no collection name Marker defined for class: %s", eventObject.getLoggerName());
            addStatus(new ErrorStatus(errMsg, this));
        }
    }

    protected DBObject createEventDBObject(ILoggingEvent eventObject)
    {
        // Read from the Logback context, so it is null unless that property is defined there.
        String hostname = getContext().getProperty("HOSTNAME");
        String formattedMessage = eventObject.getFormattedMessage();
        long timeStamp = eventObject.getTimeStamp();

        // A fresh random 4-character alphanumeric value is generated for each event, so two events
        // at the same instant still differ in this field.
        String hashPrefix = RandomStringUtils.randomAlphanumeric(4);
        // The hour is taken in UTC whatever the JVM's zone, so it always lies between 0 and 23; an
        // event at 23:15 UTC gets tk 23.
        int timeKey = new DateTime(timeStamp).withZone(DateTimeZone.UTC).hourOfDay().get();

        BasicDBObjectBuilder builder = BasicDBObjectBuilder.start()
            .add("ts", new Date(timeStamp))
            .add("tk", timeKey)                     // Time key (UTC hour of day)
            .add("hashPrefix", hashPrefix)          // Random 4 character hash
            .add("hostname", hostname);

        try {
            // Store the message as a document if it is JSON, otherwise as plain text
            DBObject payload = (DBObject) JSON.parse( formattedMessage );
            builder.add("payload", payload);
        } catch (Exception e) {
            addStatus(new WarnStatus("Unable to parse JSON", this, e));
            builder.add("payload", formattedMessage)
                .get();
        }

        // The document holds ts, tk, hashPrefix, hostname and payload, whichever form the payload
        // took.
        return builder.get();
    }

    /**
     * Blank covers null, empty and whitespace-only values, so a username of spaces counts as
     * absent.
     */
    private boolean credentialsSupplied()
    {
        return StringUtils.isNotBlank(getUsername()) && StringUtils.isNotBlank(getPassword());
    }

    /**
     * Logback configuration sets these bean properties by name before calling start().
     */
    public String getAddressString() {
        return addressString;
    }

    public void setAddressString(String addressString) {
        this.addressString = addressString;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getConnectionsPerHost()
    {
        return connectionsPerHost;
    }

    public void setConnectionsPerHost(int connectionsPerHost)
    {
        this.connectionsPerHost = connectionsPerHost;
    }

    /**
     * Lets subclasses share the client created in start().
     */
    protected MongoClient getMongoClient() {
        return mongoClient;
    }

}
