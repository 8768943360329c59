/*
 * Binds an SCTE 35 segmentation UPID element. The element's text is the UPID bytes written in hex,
 * and its attributes give the UPID type, its length and the segmentation event it belongs to. JAXB
 * reads and writes the fields directly and creates instances through the no-argument constructor.
 * The long constructor fills the fields when instances are built in code, and Lombok setters
 * return this so values can be chained.
 */
package com.garrifen.common.scte130.core;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.jaxb.LongAdapter;
import com.garrifen.common.scte130.BaseElement;

import java.util.Date;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Scte35SegmentationUpidType",
        namespace = "http://www.scte.org/schemas/130-2/2008a/core"
)
public class Scte35SegmentationUpidType extends BaseElement {

    /**
     * HexBinaryAdapter turns the text into bytes, two hex digits per byte. For example, "0A1B"
     * becomes a two-byte array {0x0A, 0x1B}.
     */
    @XmlValue
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    private byte[] value;

    /**
     * type is the only required attribute. Each other attribute may be absent and then stays null.
     */
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer type;

    @XmlAttribute(name = "length")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer length;

    /**
     * The XML name eventID differs in case from the field. JAXB uses the annotation name, so
     * renaming the field leaves the XML unchanged.
     */
    @XmlAttribute(name = "eventID")
    @XmlJavaTypeAdapter(LongAdapter.class)
    private Long eventId;

    @XmlAttribute(name = "typeID")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer typeId;

    @XmlAttribute(name = "segmentNum")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer segmentNum;

    @XmlAttribute(name = "segmentsExpected")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    private Integer segmentsExpected;

    @XmlAttribute(name = "referenceDateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    private Date referenceDateTime;

    public Scte35SegmentationUpidType() {

    }

    /**
     * The byte array is stored as given, not copied. Later changes to the caller's array show
     * through value and in what is marshalled.
     */
    public Scte35SegmentationUpidType(byte[] value, Integer type, Integer length, Long eventId, Integer typeId, Integer segmentNum, Integer segmentsExpected, Date referenceDateTime, Map<QName, String> otherAttributes) {
        this.value = value;
        this.type = type;
        this.length = length;
        this.eventId = eventId;
        this.typeId = typeId;
        this.segmentNum = segmentNum;
        this.segmentsExpected = segmentsExpected;
        this.referenceDateTime = referenceDateTime;
    }
}
