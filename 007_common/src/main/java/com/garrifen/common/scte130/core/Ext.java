/*
 * Carries arbitrary extension content as a list of any elements. Because the binding is lax,
 * elements whose type JAXB knows are unmarshalled into those objects, and the others are kept as
 * DOM elements. Both constructors append the given objects to a list that is created on first use.
 */
package com.garrifen.common.scte130.core;

import com.google.common.collect.Lists;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtType", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
@XmlRootElement(name = "Ext", namespace = "http://www.scte.org/schemas/130-2/2008a/core")
public class Ext extends BaseExtElement {

    @XmlAnyElement(lax = true)
    private List<Object> any;

    // *****************************************************************
    // Constructor(s)

    public Ext() {
    }

    public Ext(final Object ... objects) {
        if (objects != null) {
            // A null varargs array leaves the list unset, but individual null objects are still
            // added as null entries.
            for (Object object : objects) {
                getAny().add(object);
            }
        }
    }

    /**
     * Overload choice depends on the static type. A List<Object> argument comes here, but a
     * List<String> does not match List<Object>, so it goes to the varargs constructor and is added
     * as one element. A null list reaches addAll and throws NullPointerException.
     */
    public Ext(final List<Object> objects) {
        getAny().addAll(objects);
    }

    // *****************************************************************
    // Getters and setters

    public List<Object> getAny() {
        if (any == null) {
            any = Lists.newArrayList();
        }
        return any;
    }

    public Ext setAny(final List<Object> value) {
        this.any = value;
        return this;
    }
}
