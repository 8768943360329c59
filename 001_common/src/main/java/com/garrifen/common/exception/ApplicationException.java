/*
 * Defines an unchecked exception that always records a failure kind from a fixed set, where each
 * kind pairs its constant name with a readable message. The public constructors use the kind's
 * toString as the exception message, giving "NAME: message". A subclass can pass its own text
 * through the protected constructor instead. A cause given without a kind is reported as GENERAL.
 */
package com.garrifen.common.exception;

import org.apache.commons.lang3.StringUtils;

/**
 * An application failure of a known {@link Type}.
 */
public class ApplicationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * The kinds of failure, each with a readable message.
     */
    public enum Type {
        CONSTRAINT_VIOLATION("A constraint was violated"),
        CUE_MISSING_DESCRIPTOR("The cue has no splice descriptor"),
        PARSE_SIGNAL_FAILED("The signal could not be parsed"),
        SIGNAL_NOT_FOUND("The signal was not found"),
        DESCRIPTOR_MISSING_DURATION("The descriptor has no duration"),
        MISSING_STREAMTIME_VALUE("A stream time value is missing"),
        ENCODE_SPLICE_INFO_SECTION_FAILED("The splice info section could not be encoded"),
        UNRECOGNIZED_ABR_FORMAT("Unrecognized ABR format"),
        CREATE_JAXBCONTEXT_FAILED("The JAXB context could not be created"),
        MARSHALLING_FAILURE("Marshalling failed"),
        TRANSFORM_FAILURE("The transform failed"),
        UNMARSHALLING_FAILURE("Unmarshalling failed"),
        GENERAL("An application error occurred"),
        PARSE_SPLICE_INFO_SECTION_FAILED("The splice info section could not be parsed"),
        STRATA_PAYLOAD_INVALID("The Strata payload is invalid");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            // Joins the constant name and the message, e.g. SIGNAL_NOT_FOUND gives
            // "SIGNAL_NOT_FOUND: The signal was not found"; the constructors use this as the
            // exception message.
            return name() + ": " + message;
        }

        /**
         * @return the message followed by the given text (which may hold logger placeholders)
         */
        public String toString(String... args) {
            // Adds one space, then the arguments joined by single spaces, so with no arguments the
            // result ends in a trailing space.
            return toString() + " " + StringUtils.join(args, " ");
        }
    }

    private final Type type;

    public ApplicationException(Type type) {
        super(type.toString());
        this.type = type;
    }

    public ApplicationException(Type type, Throwable cause) {
        super(type.toString(), cause);
        this.type = type;
    }

    public ApplicationException(Throwable cause) {
        // The exception message is the GENERAL text, not the cause's message; the cause stays
        // reachable through getCause.
        this(Type.GENERAL, cause);
    }

    /**
     * Lets a subclass supply its own message text while getType still reports the kind.
     */
    protected ApplicationException(Type type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
