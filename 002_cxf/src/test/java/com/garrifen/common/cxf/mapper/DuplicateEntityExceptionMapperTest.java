/*
 * Checks both ways DuplicateEntityExceptionMapper builds a 409 answer: from a list of field names,
 * which become the field errors, or from the message of a wrapped cause.
 */
package com.garrifen.common.cxf.mapper;

import com.garrifen.common.exception.DuplicateEntityException;
import com.garrifen.common.util.ErrorResponse;

import java.util.Arrays;
import java.util.Collections;

import javax.ws.rs.core.Response;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DuplicateEntityExceptionMapperTest {

    @Test
    public void fieldErrorsOrTheKeyOfTheMessage() {
        DuplicateEntityExceptionMapper mapper = new DuplicateEntityExceptionMapper();

        Response fields = mapper.toResponse(new DuplicateEntityException(Arrays.asList("name", "email")));
        assertEquals(409, fields.getStatus());
        assertEquals(Arrays.asList("name", "email"), ((ErrorResponse) fields.getEntity()).getFieldErrors());

        // Unlike the message thrown in GreetingService, this one has no $-prefixed index name, and
        // the expected answer is the bare sentence with no key appended and no field errors.
        Response mongo = mapper.toResponse(new DuplicateEntityException(new RuntimeException(
                "E11000 duplicate key error collection: test.users index: email_1 dup key: { email: \"a@b\" }")));
        ErrorResponse noKey = (ErrorResponse) mongo.getEntity();
        assertEquals(Collections.singletonList("A unique constraint was violated."), noKey.getMessages());
        assertTrue(noKey.getFieldErrors().isEmpty());
    }
}
