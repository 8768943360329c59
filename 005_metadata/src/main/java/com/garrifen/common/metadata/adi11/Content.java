package com.garrifen.common.metadata.adi11;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/* 
 Java content class for ContentType complex type.
  The following schema fragment specifies the expected content contained within this java content object.
<pre>
<complexType name="ContentType">
  <simpleContent>
    <extension base="<>ContentType">
    </extension>
  </simpleContent>
</complexType>
</pre>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentType")
public class Content implements Serializable {

    /**
     * Element text. Asset.getContentValue reads the Value attribute instead.
     */
    @XmlValue
    protected String content;
    /**
     * Marked required for XML mapping, but the setter accepts null.
     */
    @XmlAttribute(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public Content setContent(String value) {
        this.content = value;
        return this;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public Content setValue(String value) {
        this.value = value;
        return this;
    }

}
