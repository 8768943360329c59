package com.garrifen.common.jaxb;

import javax.xml.bind.annotation.XmlElement;

/**
 * One entry of a map as {@link MapAdapter} writes it.
 */
public class MapElements {

    @XmlElement
    public String key;

    @XmlElement
    public String value;

    public MapElements() {
    }

    public MapElements(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
