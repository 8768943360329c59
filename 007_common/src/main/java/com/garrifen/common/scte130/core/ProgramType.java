/*
 * Binds a program element of the SCTE 130 core namespace for JAXB: the element's text becomes
 * value, and two optional attributes carry a program ID and a reference time. Fields are bound
 * directly. Lombok adds getters and setters that return this for chaining. JAXB needs the
 * no-argument constructor, while code can fill all three fields at once with the other one.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseElement;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ProgramType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class ProgramType extends BaseElement {

    @XmlValue
    private String value;

    /**
     * The schema type is nonNegativeInteger, and the text passes through IntegerAdapter. An absent
     * attribute leaves the field null.
     */
    @XmlAttribute(name = "uniqueProgramID")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    private Integer uniqueProgramID;

    @XmlAttribute(name = "referenceDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date referenceDateTime;

    public ProgramType() {

    }

    public ProgramType(String value, Integer uniqueProgramID, Date referenceDateTime) {
        this.value = value;
        this.uniqueProgramID = uniqueProgramID;
        this.referenceDateTime = referenceDateTime;
    }
}
