/*
 * Jackson mapper, used by the HTTP client factory's JSON provider and configured entirely in its
 * constructor.
 */
package com.garrifen.common.cxf;

import com.garrifen.common.util.DateUtil;

import org.codehaus.jackson.map.AnnotationIntrospector;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.introspect.JacksonAnnotationIntrospector;
import org.codehaus.jackson.xc.JaxbAnnotationIntrospector;

/**
 * This is the ObjectMapper which will be used to build the Jackson ObjectMapper
 *
 */
public class ThisObjectMapper extends ObjectMapper {

    /**
     *  Default Constructor
     */
    public ThisObjectMapper() {
        // Jackson annotations are checked first, and JAXB annotations fill in anything Jackson's
        // annotations leave unset.
        setAnnotationIntrospector(new AnnotationIntrospector.Pair(new JacksonAnnotationIntrospector(), new JaxbAnnotationIntrospector()));
        // With timestamps turned off below, dates are written as text in this pattern, and the
        // quoted Z is printed literally.
        setDateFormat(DateUtil.toDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        configure(SerializationConfig.Feature.WRITE_DATES_AS_TIMESTAMPS, false);
        // Empty arrays and collections are left out of the output.
        configure(SerializationConfig.Feature.WRITE_EMPTY_JSON_ARRAYS, false);
        configure(SerializationConfig.Feature.WRITE_NULL_MAP_VALUES, false);
        configure(SerializationConfig.Feature.INDENT_OUTPUT, true);
        // Beans with no properties are written as {} instead of raising an error.
        configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);
    }
}
