/*
 * A JAXB-mapped declaration of one qualifier, identified by its required name attribute, with
 * extension content inherited from BaseExtElement.
 */
package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifierDeclarationType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
public class QualifierDeclarationType extends BaseExtElement {

    @XmlAttribute(name = "name", required = true)
    private String name;

    public QualifierDeclarationType() {
    }

    /**
     * Sets only the name. JAXB uses the no-argument constructor instead when it reads XML.
     */
    public QualifierDeclarationType(String qualifierName) {
        this.name = qualifierName;
    }

    /**
     * A name that uniquely identifies a distinct qualifier in an ETIS document.
     */
    public String getName() {
        return name;
    }

    /**
     * Setter
     *
     * @see #getName()
     */
    public QualifierDeclarationType setName(String value) {
        // Returns this so setters can be chained. The name is not checked here for being blank or
        // unique.
        this.name = value;
        return this;
    }
}
