/*
 * Maps a fixed table of namespace URIs to short prefixes, for use by a JAXB
 * reference-implementation marshaller and as a StAX NamespaceContext. The static table is keyed by
 * URI, so URI-to-prefix lookups are hash lookups, while prefix-to-URI lookups scan every entry.
 * Each prefix in the table belongs to exactly one URI, so the reverse scan and getPrefixes each
 * give at most one answer. The shared INSTANCE has no per-instance state.
 */
package com.garrifen.common.jaxb;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;

public class ThisNamespacePrefixMapper extends NamespacePrefixMapper implements NamespaceContext {

    /**
     * Holds no mutable state of its own, so this one instance can be set on many marshallers at
     * once.
     */
    public static final ThisNamespacePrefixMapper INSTANCE = new ThisNamespacePrefixMapper();

    /**
     * Filled by the instance initializer of an anonymous HashMap subclass, so iteration order is
     * unspecified. Putting a URI twice keeps the last prefix. Reusing a prefix for a second URI
     * would make the reverse lookup return whichever entry the scan meets first.
     */
    private static final Map<String, String> NAMESPACES = new HashMap<String, String>() {
        {
// CableLabs MVPD
            put("http://www.cablelabs.com/namespaces/metadata/xsd/ad/1", "ad");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/content/1", "content");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/core/1", "adi3");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/conditioning/2", "cond");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/confirmation/2", "conf");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/core/2", "core2");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/title/1", "title");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/terms/1", "terms");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/offer/1", "offer");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/signaling/1", "signaling");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/signaling/2", "sig");
            put("http://www.cablelabs.com/namespaces/metadata/xsd/signaling/1.0", "signal");

// ADI1.1
            put("http://www.cablelabs.com/schemas/2006-05-05/adi1_1", "adi");

// 130-x
            put("http://www.comcast.com/ccp/alternate/model", "esni");
            put("http://www.scte.org/schemas/130-3/2008a/adm", "adm");
            put("http://www.scte.org/schemas/130-3/2008a/adm/podm", "podm");
            put("http://www.scte.org/schemas/130-4/2008a/cis", "cis");
            put("http://www.scte.org/schemas/130-2/2008a/core", "core");
            put("http://www.scte.org/schemas/130-7/2008/trans", "trans");
            put("http://www.scte.org/schemas/130-8/2010a/gis", "gis");
            put("http://www.scte.org/schemas/130-5/2010/pois", "pois");
            put("http://www.scte.org/schemas/130-6/2010/sis", "sis");

            put("http://www.garrifen.com/schemas/1_0/metamore", "mm");
            put("http://www.garrifen.com/schemas/1_0/spotlink", "slr");
            put("http://www.garrifen.com/schemas/acs/1", "acs");
            put("http://www.garrifen.com/schemas/config/1", "thisconf");
            put("http://www.garrifen.com/schemas/manifestcc/1", "mcc");
            put("http://www.garrifen.com/schemas/spotbuilder/1", "sb");
            put("http://www.garrifen.com/schemas/sis/1", "ttsis");
            put("http://www.comcast.com/schemas/NGOD/P1/2012/R1V0", "cmcstp1");

// STRATA
            put("http://tempuri.org/", "strata");

// Metamore Opportunity
            put("http://www.garrifen.com/schemas/1_0/opportunity", "mmopp");
        }
    };

    /**
     * A known URI always gets its table prefix, whatever the suggestion and whether requirePrefix
     * is set. An unknown URI gets the suggestion back unchanged, even if it is null.
     */
    @Override
    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
        if (NAMESPACES.containsKey(namespaceUri)) {
            return NAMESPACES.get(namespaceUri);
        } else {
            return suggestion;
        }
    }

    /**
     * Scans every entry and compares prefixes, so "adi" returns the adi1_1 URI. An unknown or null
     * prefix returns null.
     */
    public String getNamespaceURI(String prefix) {
        Set<Map.Entry<String, String>> keys = NAMESPACES.entrySet();
        for (Map.Entry<String, String> entry : keys) {
            if (entry.getValue().equals(prefix)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public String getPrefix(String namespaceUri) {
        // A URI missing from the table, or null, gives null.
        return NAMESPACES.get(namespaceUri);
    }

    /**
     * {@inheritDoc}
     */
    public Iterator getPrefixes(String namespaceUri) {
        // The list is sized for one because each URI has a single prefix, and an unknown URI gives
        // an empty iterator.
        List<String> prefixes = new ArrayList<String>(1);
        for (Map.Entry<String, String> entry : NAMESPACES.entrySet()) {
            if (entry.getKey().equals(namespaceUri)) {
                prefixes.add(entry.getValue());
            }
        }
        return prefixes.iterator();
    }

    /**
     * Returns the map's values view, not a copy, so it is backed by the shared static table.
     */
    public Collection<String> getValues() {
        return NAMESPACES.values();
    }
}
