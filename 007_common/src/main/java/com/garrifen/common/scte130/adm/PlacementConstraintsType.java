/*
 * Binds placement constraints: a single duration, an effective start and end time, and a list of
 * scopes. Unlike OpportunityConstraintsType, it has no minimum, maximum or desired variants, so
 * getDuration returns the stored field with no fallback. JAXB reads the fields directly, and
 * setters return this for chaining.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.scte130.BaseExtElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PlacementConstraintsType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
public class PlacementConstraintsType extends BaseExtElement {

    /**
     * Duration lives in the core namespace while the other elements are in adm. DurationAdapter
     * converts the text, and the field is null when the element is missing.
     */
    @XmlElement( name = "Duration", namespace = "http://www.scte.org/schemas/130-2/2008a/core" )
    @XmlJavaTypeAdapter( DurationAdapter.class )
    private Long duration;

    @XmlElement( name = "EffectiveStartDateTime", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date effectiveStartDateTime;

    @XmlElement( name = "EffectiveEndDateTime", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date effectiveEndDateTime;

    @XmlElement( name = "Scope", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    private List<String> scopes;


    public PlacementConstraintsType() {
    }

    /**
     * Sets only the duration; the time window and scopes stay unset.
     */
    public PlacementConstraintsType( Long duration ) {
        this.duration = duration;
    }


    public Long getDuration() {
        return this.duration;
    }

    public PlacementConstraintsType setDuration( Long value ) {
        this.duration = value;
        return this;
    }

    public Date getEffectiveStartDateTime() {
        return effectiveStartDateTime;
    }

    public PlacementConstraintsType setEffectiveStartDateTime( Date value ) {
        this.effectiveStartDateTime = value;
        return this;
    }

    public Date getEffectiveEndDateTime() {
        return effectiveEndDateTime;
    }

    public PlacementConstraintsType setEffectiveEndDateTime( Date value ) {
        this.effectiveEndDateTime = value;
        return this;
    }

    /**
     * Creates an empty list on the first call and returns the stored list, so edits by the caller
     * change this object.
     */
    public List<String> getScopes() {
        if ( this.scopes == null ) {
            this.scopes = new ArrayList<String>();
        }
        return this.scopes;
    }

    public PlacementConstraintsType setScopes( List<String> value ) {
        this.scopes = value;
        return this;
    }

    /**
     * Appends one scope through getScopes, so it works before any list exists, and the same scope
     * may be added twice.
     */
    public PlacementConstraintsType addScopes( String value ) {
        this.getScopes().add( value );
        return this;
    }
}
