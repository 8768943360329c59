/*
 * Declares a system event binding with no fields of its own; all it carries comes from
 * EventBaseType, whose type parameter is bound to this class itself.
 */
package com.garrifen.common.scte130.adm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEventType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
public class SystemEventType extends EventBaseType<SystemEventType>{
}
