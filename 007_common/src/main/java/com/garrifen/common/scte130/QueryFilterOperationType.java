package com.garrifen.common.scte130;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This type specifies how the query filter is to be used.
 * <ul>
 * <li>include: filter has a white list semantic, only values in filter are included in the results.
 * </li>
 * <li>exclude: filter has a black list semantic, only values in the filter are excluded in the
 * results.</li>
 * </ul>
 * <p/>
 * Java class for QueryFilterOperationType.
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="QueryFilterOperationType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="include"/>
 * &lt;enumeration value="exclude"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
@XmlType(name = "QueryFilterOperationType", namespace = Scte130Util.CORE_NAMESPACE)
public enum QueryFilterOperationType {

    include,
    exclude

}
