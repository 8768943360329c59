package com.garrifen.common.esam;

/**
 * Specifies the different versions of the ESAM schema supported.
 *
 */
public enum EsamVersion {
    /**
     * These are the targets passed to EsamMessage.convert(), and not every message converts for
     * every value.
     */
    I01,
    I01_LSS,
    I03
}
