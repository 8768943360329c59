/*
 * Serves as the ErrorList root element, holding the Error entries in document order.
 */
package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorListType", namespace = "urn:cablelabs:md:xsd:core:3.0", propOrder = {
    "errors"
})
@XmlRootElement(name = "ErrorList", namespace = "urn:cablelabs:md:xsd:core:3.0")
public class ErrorListType {

    @XmlElement(name = "Error", namespace = "urn:cablelabs:md:xsd:core:3.0")
    private List<ErrorType> errors;

    // Creates the list on first access, so callers can add errors straight to the returned live
    // list. A list given to setErrors, even null, replaces it.
    public List<ErrorType> getErrors() {
        if (errors == null) {
            errors = new ArrayList<ErrorType>();
        }
        return errors;
    }

    public ErrorListType setErrors(List<ErrorType> value) {
        this.errors = value;
        return this;
    }

}
