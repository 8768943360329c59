/*
 * Binds a status report for one placement object: its id and event type as required attributes,
 * plus optional Content and SpotNPT child elements from the SCTE 130 core and adm namespaces. The
 * root element and type sit in a separate opportunity namespace. POStatusNotifications holds a
 * list of these for batch marshalling. Setters return this for chaining.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.scte130.core.ContentType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Status notification for a Placement Object, with its content and spot normal play time.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "POStatusNotificationType", namespace = "http://www.garrifen.com/schemas/1_0/opportunity", propOrder = { "poId", "content", "eventType", "spotNPT" } )
@XmlRootElement( name = "POStatusNotification", namespace = "http://www.garrifen.com/schemas/1_0/opportunity" )
public class POStatusNotification implements Serializable {

    // Marked required for the schema, but the field starts as null and nothing here forces it to
    // be set before marshalling.
    @XmlAttribute( name = "poId", required = true )
    private String poId = null;

    @XmlAttribute( name = "eventType", required = true )
    private String eventType = null;

    @XmlElement( name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core" )
    private ContentType content = null;

    // Reuses NormalPlayTimeType, so the play time is a string body with a scale attribute.
    @XmlElement( name = "SpotNPT", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    private NormalPlayTimeType spotNPT = null;

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public POStatusNotification() {
    }

    /**
     * Placement Object id
     */
    public String getPoId() {
        return poId;
    }
    public POStatusNotification setPoId( String poId ) {
        this.poId = poId;
        return this;
    }

    /**
     * Status of the Placement Object reported
     */
    public String getEventType() {
        return eventType;
    }
    public POStatusNotification setEventType( String eventType ) {
        this.eventType = eventType;
        return this;
    }

    /**
     * Content
     */
    public ContentType getContent() {
        return content;
    }
    public POStatusNotification setContent( ContentType content ) {
        this.content = content;
        return this;
    }

    /**
     * Spot Normal Play Time.
     */
    public NormalPlayTimeType getSpotNPT() {
        return spotNPT;
    }
    public POStatusNotification setSpotNPT( NormalPlayTimeType spotNPT ) {
        this.spotNPT = spotNPT;
        return this;
    }

}
