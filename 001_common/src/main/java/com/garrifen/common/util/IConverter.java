package com.garrifen.common.util;

/**
 * Converts a value to another form.
 */
public interface IConverter {

    Object convert(Object object);
}
