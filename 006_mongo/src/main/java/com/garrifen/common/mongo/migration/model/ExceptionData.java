/*
 * Captures a Throwable as plain strings for serialization: its message, its printed stack trace,
 * and a nested ExceptionData for each cause in turn. The constructor walks the cause chain
 * recursively, so a chain of three throwables yields three nested levels. Null fields are left out
 * of JSON.
 */
package com.garrifen.common.mongo.migration.model;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ExceptionData")
@XmlAccessorType(XmlAccessType.NONE)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ExceptionData implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Message")
    private String              message;

    @XmlElement(name = "StackTrace")
    private String              stackTrace;

    @XmlElement(name = "Cause")
    private ExceptionData       cause;

    public ExceptionData() {
        super();
    }

    public ExceptionData(final Throwable exception) {
        super();
        // Checked only when assertions are enabled; otherwise a null argument fails with
        // NullPointerException on the next line.
        assert exception != null : "failed assertion: (exception != null)";
        this.message = exception.getMessage();

        final Throwable cause = exception.getCause();
        if (cause != null) {
            this.cause = new ExceptionData(cause);
        }

        initializeStackTrace(exception);
    }

    private void initializeStackTrace(final Throwable exception) {
        final StringWriter buffer = new StringWriter();
        final PrintWriter writer = new PrintWriter(buffer);
        // The printed text already includes the "Caused by" sections, so it repeats what the
        // nested cause objects hold.
        exception.printStackTrace(writer);
        writer.close();
        this.stackTrace = buffer.toString();
    }

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public ExceptionData getCause() {
        return cause;
    }

}
