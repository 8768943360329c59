/*
 * Binds one placement control entry: an id, an action and a position as attributes, plus content,
 * opportunity constraints and a placement time as child elements. Every new instance gets an id
 * from UuidUtil.generateBase64String, so callers need not set one. The opportunity constraints are
 * mapped by element reference, reusing the OpportunityConstraints root element declared on that
 * type. Setters return this for chaining.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.core.ContentType;
import com.garrifen.common.util.UuidUtil;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PlacementControlType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
public class PlacementControlType extends BaseExtElement {

    /**
     * The initializer also runs when JAXB builds an instance with the no-argument constructor
     * during unmarshalling. An id attribute in the XML then replaces the generated value, and
     * without one the generated id is kept.
     */
    @XmlAttribute( name = "id", required = true )
    private String id = UuidUtil.generateBase64String();

    @XmlAttribute( name = "action" )
    private String action;

    /**
     * Boxed so an absent position attribute stays null instead of zero.
     */
    @XmlAttribute( name = "position" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer position;


    @XmlElement( name = "Content", namespace = "http://www.scte.org/schemas/130-2/2008a/core" )
    private ContentType content;

    /**
     * No name is given here, so the element name and namespace come from the XmlRootElement on
     * OpportunityConstraintsType.
     */
    @XmlElementRef()
    private OpportunityConstraintsType opportunityConstraints;

    @XmlElement( name = "PlacementDateTime", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date placementDateTime;


    public PlacementControlType() {
    }

    /**
     * Leaves content and placementDateTime unset, while the field initializer still generates the
     * id.
     */
    public PlacementControlType( String action, Integer position, OpportunityConstraintsType opportunityConstraints ) {
        this.action = action;
        this.position = position;
        this.opportunityConstraints = opportunityConstraints;
    }


    public ContentType getContent() {
        return content;
    }

    public PlacementControlType setContent( ContentType value ) {
        this.content = value;
        return this;
    }

    public OpportunityConstraintsType getOpportunityConstraints() {
        return opportunityConstraints;
    }

    public PlacementControlType setOpportunityConstraints( OpportunityConstraintsType value ) {
        this.opportunityConstraints = value;
        return this;
    }

    public Date getPlacementDateTime() {
        return placementDateTime;
    }

    public PlacementControlType setPlacementDateTime( Date value ) {
        this.placementDateTime = value;
        return this;
    }

    public String getId() {
        return id;
    }

    public PlacementControlType setId( String value ) {
        this.id = value;
        return this;
    }

    public String getAction() {
        return action;
    }

    public PlacementControlType setAction( String value ) {
        this.action = value;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public PlacementControlType setPosition( Integer value ) {
        this.position = value;
        return this;
    }

}
