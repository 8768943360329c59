/*
 * A named filter value read by DataModel validation, which writes back the internal name and a
 * typed converted value; setters return T.
 */
package com.garrifen.common.scte130.config;

public interface IBasicFilterElement<T> {

    String getName();
    String getValue();
    Boolean getValueIsRegex();

    String getInternalName();
    T setInternalName(String internalName);

    Object getConvertedValue();
    T setConvertedValue(Object convertedValue);
}
