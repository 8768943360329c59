package com.garrifen.common.scte130.gis._2011;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.cis._2011.VOD11BasicQueryResultType;
import com.garrifen.common.scte130.cis._2011.VOD30BasicQueryResultType;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the BasicQueryResultAbstractType complex type.
 * 
 */

@XmlType(name = "BasicQueryResultAbstractType", namespace = "http://www.scte.org/schemas/130-8/2011/gis")
@XmlSeeAlso({ BasicQueryResultType.class, VOD11BasicQueryResultType.class, VOD30BasicQueryResultType.class })
public class BaseQueryResultType<T extends BaseQueryResultType> extends BaseExtElement {

}
