package com.garrifen.common.esam;

/**
 * 
 * Defines contract for an ESAM object from the ESAM schema that
 * can convert to another version of the ESAM data objects.
 *
 */
public interface EsamMessage {
    /**
     * Returns the message as the requested version's data objects. An implementation may return
     * this when no conversion applies.
     */
    EsamMessage convert(EsamVersion esamVersion);
}
