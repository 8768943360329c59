package com.garrifen.common.metadata.adi30;

import com.garrifen.common.metadata.BaseElement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a PersonType document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class PersonType extends BaseElement {

    /**
     * firstName
     */
    @XmlAttribute(name = "firstName", required = true)
    private String firstName;

    /**
     * Getter/Setter method.
     *
     * @return The value of the firstName attribute.
     */
    public String getFirstName() {
        // firstName is a required attribute, but nothing in this class enforces it.
        return firstName;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the firstName attribute.
     * @return the same instance of this object.
     */
    public PersonType setFirstName(String value) {
        // No validation is done here. A null value omits the attribute on output.
        this.firstName = value;
        return this;
    }

    /**
     * lastName
     */
    @XmlAttribute(name = "lastName")
    private String lastName;

    /**
     * Getter/Setter method.
     *
     * @return The value of the lastName attribute.
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the lastName attribute.
     * @return the same instance of this object.
     */
    public PersonType setLastName(String value) {
        this.lastName = value;
        return this;
    }

    /**
     * sortableName
     */
    @XmlAttribute(name = "sortableName")
    private String sortableName;

    /**
     * Getter/Setter method.
     *
     * @return The value of the sortableName attribute.
     */
    public String getSortableName() {
        return sortableName;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the sortableName attribute.
     * @return the same instance of this object.
     */
    public PersonType setSortableName(String value) {
        this.sortableName = value;
        return this;
    }

    /**
     * fullName
     */
    @XmlAttribute(name = "fullName", required = true)
    private String fullName;

    /**
     * Getter/Setter method.
     *
     * @return The value of the fullName attribute.
     */
    public String getFullName() {
        // fullName is required like firstName. lastName and sortableName are optional and are not
        // derived from it.
        return fullName;
    }

    /**
     * Getter/Setter method.
     *
     * @param value The new value of the fullName attribute.
     * @return the same instance of this object.
     */
    public PersonType setFullName(String value) {
        // Setting fullName does not split or update the other name fields, so keep them consistent
        // yourself.
        this.fullName = value;
        return this;
    }
}
