/*
 * Converts a map of String to String to and from an array of MapElements key/value entries, so a
 * map can be bound as repeated XML elements.
 */
package com.garrifen.common.jaxb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapAdapter extends XmlAdapter<MapElements[], Map<String, String>> {

    @Override
    public Map<String, String> unmarshal(MapElements[] mapElements) throws Exception {
        // The array must not be null, and when a key appears twice the later entry overwrites the
        // earlier one.
        Map<String, String> map = new HashMap<String, String>();
        for (MapElements mapElement : mapElements)
            map.put(mapElement.key, mapElement.value);
        return map;
    }

    @Override
    public MapElements[] marshal(Map<String, String> map) throws Exception {
        // The output order follows the given map's iteration order, so it is only stable if that
        // map is ordered.
        List<MapElements> elements = new ArrayList<MapElements>();
        for (Map.Entry<String, String> entry : map.entrySet())
            elements.add(new MapElements(entry.getKey(), entry.getValue()));
        return elements.toArray(new MapElements[elements.size()]);
    }
}
