/*
 * Builds operational log documents for a single configured collection, reusing the client,
 * database name and lifecycle of the parent appender. Each event becomes a payload holding the
 * application code, level, logger and message, plus an optional code taken from a "[Code:...]" tag
 * and a stack trace string when the event carries a throwable. Markers are ignored, the message is
 * never parsed as JSON, and no hour key is stored.
 */
package com.garrifen.common.mongo.logging;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.IThrowableProxy;
import ch.qos.logback.classic.spi.StackTraceElementProxy;
import ch.qos.logback.core.status.ErrorStatus;

import com.mongodb.BasicDBObjectBuilder;
import com.mongodb.DB;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;

import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public class OperationalMongoAppender extends AsyncMongoAppender
{
    private String collectionName = null;
    private String applicationCode = null;

    @Override
    protected void append(ILoggingEvent eventObject)
    {
        // Same context property the parent uses, so it is null if undefined.
        String hostname = getContext().getProperty("HOSTNAME");
        String message = eventObject.getFormattedMessage();
        long timeStamp = eventObject.getTimeStamp();

        String hashPrefix = RandomStringUtils.randomAlphanumeric(4);

        // "app" is stored as null when no application code was configured.
        BasicDBObjectBuilder payloadBuilder = BasicDBObjectBuilder.start()
            .add("app", applicationCode)
            .add("level", eventObject.getLevel().toString())
            .add("logger", eventObject.getLoggerName())
            .add("message", message);

        // Only the first tag is used; "Timeout [Code: E42 ] retrying" gives " E42 ", stored as
        // "E42", and a message with no closing bracket gives null, so no code field is added.
        String errorCode = StringUtils.substringBetween(message, "[Code:","]");
        if (errorCode != null) {
            payloadBuilder.add("code", errorCode.trim());
        }

        IThrowableProxy itp = eventObject.getThrowableProxy();
        if (itp != null) {
            // Only the frames of the top throwable proxy are written, joined into one bracketed,
            // comma-separated string.
            StackTraceElementProxy[] ste = itp.getStackTraceElementProxyArray();
            payloadBuilder.add("stackTrace", Arrays.toString(ste));
        }

        BasicDBObjectBuilder builder = BasicDBObjectBuilder.start()
            .add("ts", new Date(timeStamp))
            .add("hashPrefix", hashPrefix)          // Random 4 character hash
            .add("hostname", hostname)
            .add("payload", payloadBuilder.get());

        // Depends on start() having built the shared client.
        DB db = getMongoClient().getDB(getDatabaseName());

        DBCollection collection = null;
        if (collectionName != null) {
            collection = db.getCollection(collectionName);
            // No write concern is passed, so the unacknowledged one set on the client in start()
            // applies.
            collection.insert(builder.get());
        } else {
            // With no collection name configured, each event is dropped and only a status error is
            // recorded.
            String errMsg = "Error not logged to DB, no collection name defined in OperationalMongoAppender";
            addStatus(new ErrorStatus(errMsg, this));
        }
    }

    public String getCollectionName()
    {
        return collectionName;
    }

    public void setCollectionName(String collectionName)
    {
        this.collectionName = collectionName;
    }

    public String getApplicationCode()
    {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode)
    {
        this.applicationCode = applicationCode;
    }

}
