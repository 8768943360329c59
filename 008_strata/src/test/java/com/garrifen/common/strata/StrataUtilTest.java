/*
 * Checks that StrataUtil.toNewDataSet rejects a payload that is not gzipped with a typed
 * ApplicationException.
 */
package com.garrifen.common.strata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garrifen.common.exception.ApplicationException;

import org.junit.Test;

public class StrataUtilTest {

    @Test
    public void payloadThatIsNotGzipIsInvalid() {
        try {
            // Plain XML bytes lack the gzip header.
            StrataUtil.toNewDataSet("<NewDataSet/>".getBytes());
            fail("read a payload that is not gzip");
        } catch (ApplicationException e) {
            assertEquals(ApplicationException.Type.STRATA_PAYLOAD_INVALID, e.getType());
        }
    }
}
