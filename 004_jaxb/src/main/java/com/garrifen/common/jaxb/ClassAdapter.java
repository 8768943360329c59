/*
 * Turns a class name string into a loaded Class and turns a Class back into its canonical name.
 */
package com.garrifen.common.jaxb;

import com.garrifen.common.exception.ApplicationException;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ClassAdapter extends XmlAdapter<String, Class> {

    @Override
    public Class unmarshal(String value) {
        try {
            return Class.forName(value);
        } catch(ClassNotFoundException cnfe) {
            // A name that cannot be loaded becomes an unchecked ApplicationException of type
            // GENERAL, with the lookup failure as its cause.
            throw new ApplicationException(ApplicationException.Type.GENERAL, cnfe);
        }
    }

    @Override
    public String marshal(Class value) {
        return value == null ? null : value.getCanonicalName();
    }
}
