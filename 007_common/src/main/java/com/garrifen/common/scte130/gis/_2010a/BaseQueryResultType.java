/*
 * Empty common base for query result elements. @XmlSeeAlso lists its two subclasses, so a JAXB
 * context built from this base also binds them.
 */
package com.garrifen.common.scte130.gis._2010a;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.podm.PODMBasicQueryResultType;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BasicQueryResultAbstractType", namespace = "http://www.scte.org/schemas/130-8/2010a/gis")
@XmlSeeAlso({
        BasicQueryResultType.class,
        PODMBasicQueryResultType.class
})
public class BaseQueryResultType<T extends BaseQueryResultType> extends BaseExtElement {

}
