package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.util.DateUtil;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A name/value pair describing or filtering content (the Qualifier element).
 * A date value is written as an xs:dateTime in UTC, any other value as its string form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QualifierType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
public class QualifierType extends BaseExtElement {

    @XmlAttribute(name = "name", required = true)
    private String name;

    @XmlAttribute(name = "value", required = true)
    private String value;

    public QualifierType() {
        super();
    }

    public QualifierType(String name, Object value) {
        super();
        this.name = name;
        this.value = value instanceof Date ? DateUtil.print((Date) value, "yyyy-MM-dd'T'HH:mm:ss'Z'") : String.valueOf(value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
