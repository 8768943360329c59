package com.garrifen.common.metadata.adi11;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/* 
 Java content class for anonymous complex type.
  The following schema fragment specifies the expected content contained within this java content object.
<pre>
<complexType>
  <simpleContent>
    <extension base="<>AppDataType">
    </extension>
  </simpleContent>
</complexType>
</pre>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppDataType")
public class AppData implements Serializable {

    /**
     * Name attribute values of the licensing window entries, read by ADI.getStartDate and
     * ADI.getEndDate.
     */
    public static final String START_DATE = "Licensing_Window_Start";
    public static final String END_DATE = "Licensing_Window_End";

    /**
     * Element text; the data is carried in the App, Name and Value attributes.
     */
    @XmlValue
    protected String content;
    @XmlAttribute(name = "App", required = true)
    protected String app;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    @XmlAttribute(name = "Value", required = true)
    protected String value;

    /**
     * Needed by JAXB to create instances when unmarshalling.
     */
    public AppData() {
    }

    /**
     * Trims all three values, and null stays null. The setters below store values untrimmed.
     */
    public AppData(String app, String name, String value) {
        this.app = StringUtils.trim(app);
        this.name = StringUtils.trim(name);
        this.value = StringUtils.trim(value);
    }

    /**
     * Gets the value of the app property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getApp() {
        return app;
    }

    /**
     * Sets the value of the app property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AppData setApp(String value) {
        this.app = value;
        return this;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public AppData setName(String value) {
        this.name = value;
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
    public AppData setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Leaves out the element text.
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE);
        builder.append("app", app)
               .append("name", name)
               .append("value", value);
        return builder.toString();
    }
}
