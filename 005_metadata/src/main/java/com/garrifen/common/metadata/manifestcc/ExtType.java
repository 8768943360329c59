/*
 * Holds arbitrary extension elements for the manifestcc ExtType.
 */
package com.garrifen.common.metadata.manifestcc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ExtType",
        namespace = "http://www.garrifen.com/schemas/manifestcc/1",
        propOrder = {
                "any"
        }
)
public class ExtType {
    // Elements whose class the context knows become objects; the others stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public ExtType() {
    }

    public List<Object> getAny() {
        // Created on first read so callers can add elements to the returned list directly.
        if(this.any == null) {
            this.any = new ArrayList();
        }

        return this.any;
    }
}
