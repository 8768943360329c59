package com.garrifen.common.exception;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A unique constraint was violated: either the fields that clash are named, or the message carries the
 * database's duplicate key error (e.g. MongoDB's E11000 text).
 */
public class DuplicateEntityException extends ApplicationException {

    private static final long serialVersionUID = 1L;

    private final Collection<String> fieldErrors = new ArrayList<String>();

    public DuplicateEntityException(Throwable cause) {
        super(Type.CONSTRAINT_VIOLATION, cause.getMessage(), cause);
    }

    public DuplicateEntityException(Collection<String> fieldErrors) {
        super(Type.CONSTRAINT_VIOLATION);
        this.fieldErrors.addAll(fieldErrors);
    }

    public Collection<String> getFieldErrors() {
        return fieldErrors;
    }
}
