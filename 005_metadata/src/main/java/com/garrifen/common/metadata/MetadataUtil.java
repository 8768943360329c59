/*
 * Holds shared JAXB contexts and namespace constants for the ADI 1.1 and 3.0 models, and converts
 * between slash-separated URI identifiers and their parts. The provider, asset and dmr getters
 * read identifiers through getParts, and toUriId builds the reverse provider[/discriminator]/asset
 * form.
 */
package com.garrifen.common.metadata;

import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi11.ADI;
import com.garrifen.common.metadata.adi30.ADI3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetadataUtil {
    private static final Logger log = LoggerFactory.getLogger(MetadataUtil.class);

    /**
     * Four word characters, which may themselves be digits or underscores, then five or more
     * digits; find() accepts the match anywhere in the input.
     */
    private static final Pattern ASSET_ID_PATTERN = Pattern.compile("\\w{4}\\d{5,}");

    public static final String[] METADATA_PACKAGES = {
            "com.garrifen.common.metadata"
    };
    /**
     * Built once at class load, so every caller shares these contexts.
     */
    public static final JAXBContext ADI11_JAXB_CONTEXT = XmlUtil.newJaxbContext(ADI.class);
    public static final JAXBContext ADI30_JAXB_CONTEXT = XmlUtil.newJaxbContext(ADI3.class);

    public static final String ADI11_DATA_MODEL_VALUE = "CLVOD_1.1/SCTE/V1";

    public static final String ADI30_CONTENT_NAMESPACE = "urn:cablelabs:md:xsd:content:3.0";
    public static final String ADI30_CORE_NAMESPACE = "urn:cablelabs:md:xsd:core:3.0";
    public static final String ADI30_OFFER_NAMESPACE = "urn:cablelabs:md:xsd:offer:3.0";
    public static final String ADI30_SIGNALING_NAMESPACE = "urn:cablelabs:md:xsd:signaling:3.0";
    public static final String ADI30_OPPORTUNITY_NAMESPACE = "urn:cablelabs:md:xsd:placementopportunity:3.0";
    public static final String ADI30_TERMS_NAMESPACE = "urn:cablelabs:md:xsd:terms:3.0";
    public static final String ADI30_TITLE_NAMESPACE = "urn:cablelabs:md:xsd:title:3.0";
    public static final String MANIFESTCC_NAMESPACE = "http://www.garrifen.com/schemas/manifestcc/1";

    public static String getAssetId(String uriId) {
        if (StringUtils.isBlank(uriId)) return null;
        // IDs aren't all formatted with standard slashes, so look for an asset id pattern first
        Matcher m = ASSET_ID_PATTERN.matcher(uriId);
        // For "prov/ABCD12345/x" the regex wins and returns "ABCD12345" before any slash parsing.
        if (m.find()) return m.group();

        // If not found, try and parse out by standard URI format
        String[] parts = getParts(uriId);
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (StringUtils.equals(part, "asset") && i + 1 < parts.length) {
                    return parts[i + 1];
                }
            }
        }
        return null;
    }

    public static String getDmrId(String uriId) {
        String[] parts = getParts(uriId);
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (StringUtils.equals(part, "dmr") && i + 1 < parts.length) {
                    return parts[i + 1];
                }
            }
        }
        return null;
    }

    public static String getProviderId(String uriId) {
        String[] parts = getParts(uriId);
        // Null, blank or slash-only input returns null, since split yields null or an empty array.
        if (parts != null && parts.length > 0) {
            return parts[0];
        }
        return null;
    }

    public static String toUriId(String providerId, String assetId) {
        return toUriId(providerId, assetId, null);
    }

    /**
     * Example: ("prov", "A1", "hd") gives "prov/hd/A1"; a blank discriminator is left out, while a
     * null provider or asset is appended as the text "null".
     */
    public static String toUriId(String providerId, String assetId, String discriminator) {
        StringBuilder builder = new StringBuilder();
        builder.append(providerId).append("/");
        if (StringUtils.isNotBlank(discriminator)) {
            builder.append(discriminator).append("/");
        }
        builder.append(assetId);
        return builder.toString();
    }

    private static String[] getParts(String uriId) {
        String toParse = uriId;
        // Keeps only the text after the first "://"; split then merges repeated slashes, so "a//b"
        // yields "a" and "b".
        if (StringUtils.contains(uriId, "://")) {
           toParse = StringUtils.substringAfter(uriId, "://");
        }
        return StringUtils.split(toParse, "/");
    }
}
