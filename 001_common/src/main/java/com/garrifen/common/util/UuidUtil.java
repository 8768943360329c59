package com.garrifen.common.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

/**
 * UUID forms: 8-4-4-4-12 with dashes, 32 hex characters without, and base64 of the 16 bytes.
 */
public class UuidUtil {

    /**
     * @param hex 32 hex characters
     * @return the 8-4-4-4-12 form; the text as given when it is not 32 characters long
     */
    public static String normalize(String hex) {
        if (hex == null || hex.length() != 32) {
            return hex;
        }
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                + hex.substring(16, 20) + "-" + hex.substring(20);
    }

    /**
     * @return the UUID without its dashes, 32 hex characters
     */
    public static String compress(String uuid) {
        return StringUtils.remove(uuid, '-');
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String generateBase64String() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bytes = ByteBuffer.allocate(16);
        bytes.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return Base64.encodeBase64String(bytes.array());
    }
}
