/*
 * Binds the constraints of a placement opportunity: ad types, duration and placement-count bounds,
 * an effective time window and scopes. JAXB reads and writes the fields directly, so the fallback
 * logic in getDuration and getPlacementCount affects only Java callers and never changes what is
 * marshalled. The two list getters create an empty list on first use and return the live list,
 * which addScope and direct edits then change in place. Setters return this, so a constraint set
 * can be built in one chained expression.
 */
package com.garrifen.common.scte130.adm;

import com.garrifen.common.jaxb.DateTimeAdapter;
import com.garrifen.common.jaxb.DurationAdapter;
import com.garrifen.common.jaxb.IntegerAdapter;
import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.podm.OpportunityConstraintsTypeV2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "OpportunityConstraintsType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
@XmlRootElement( name = "OpportunityConstraints", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
@XmlSeeAlso({ OpportunityConstraintsTypeV2.class })
public class OpportunityConstraintsType extends BaseExtElement {

    // AdType and Duration come from the core 130-2 namespace, while the other elements use the adm
    // 130-3 namespace. The namespace on each element must match the incoming XML, or the value is
    // not bound and the field stays null.
    @XmlElement( name = "AdType", namespace = "http://www.scte.org/schemas/130-2/2008a/core" )
    private List<String> adTypes;

    // DurationAdapter converts this to and from the XML text, and the field is null when the
    // element is absent.
    @XmlElement( name = "MaxDuration", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DurationAdapter.class )
    private Long maxDuration;

    @XmlElement( name = "MinDuration", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DurationAdapter.class )
    private Long minDuration;

    @XmlElement( name = "DesiredDuration", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DurationAdapter.class )
    private Long desiredDuration;

    @XmlElement( name = "Duration", namespace = "http://www.scte.org/schemas/130-2/2008a/core" )
    @XmlJavaTypeAdapter( DurationAdapter.class )
    private Long duration;

    // Boxed Integer, so an absent element is null rather than zero, which the fallback in
    // getPlacementCount relies on.
    @XmlElement( name = "MaxPlacementCount", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer maxPlacementCount;

    @XmlElement( name = "MinPlacementCount", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer minPlacementCount;

    @XmlElement( name = "DesiredPlacementCount", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer desiredPlacementCount;

    @XmlElement( name = "PlacementCount", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( IntegerAdapter.class )
    private Integer placementCount;

    // The start and end of the window are independent fields converted by DateTimeAdapter, and
    // this class enforces no ordering between them.
    @XmlElement( name = "EffectiveStartDateTime", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date effectiveStartDateTime;

    @XmlElement( name = "EffectiveEndDateTime", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    @XmlJavaTypeAdapter( DateTimeAdapter.class )
    private Date effectiveEndDateTime;

    @XmlElement( name = "Scope", namespace = "http://www.scte.org/schemas/130-3/2008a/adm" )
    private List<String> scopes;


    // Creates the list lazily so callers can add without a null check. After setAdTypes(null), the
    // next call creates a fresh empty list.
    public List<String> getAdTypes() {
        if ( this.adTypes == null ) {
            this.adTypes = new ArrayList<String>();
        }
        return this.adTypes;
    }

    public OpportunityConstraintsType setAdTypes( List<String> value ) {
        this.adTypes = value;
        return this;
    }


    public Long getMaxDuration() {
        return maxDuration;
    }

    public OpportunityConstraintsType setMaxDuration( Long value ) {
        this.maxDuration = value;
        return this;
    }

    public Long getMinDuration() {
        return minDuration;
    }

    public OpportunityConstraintsType setMinDuration( Long value ) {
        this.minDuration = value;
        return this;
    }

    public Long getDesiredDuration() {
        return desiredDuration;
    }

    public OpportunityConstraintsType setDesiredDuration( Long value ) {
        this.desiredDuration = value;
        return this;
    }

    // Falls back through duration, desiredDuration, maxDuration and minDuration and returns the
    // first non-null one, or null if all four are unset. For example, with only maxDuration 30000
    // and minDuration 15000 set, it returns 30000. Because setDuration writes only the duration
    // field, a value set there always wins over the others.
    public Long getDuration() {
        if ( this.duration != null ) {
            return this.duration;
        } else if ( this.desiredDuration != null ) {
            return this.desiredDuration;
        } else if ( this.maxDuration != null ) {
            return this.maxDuration;
        } else if ( this.minDuration != null ) {
            return this.minDuration;
        } else {
            return null;
        }
    }

    public OpportunityConstraintsType setDuration( Long value ) {
        this.duration = value;
        return this;
    }

    public Integer getMaxPlacementCount() {
        return maxPlacementCount;
    }

    public OpportunityConstraintsType setMaxPlacementCount( Integer value ) {
        this.maxPlacementCount = value;
        return this;
    }

    public Integer getMinPlacementCount() {
        return minPlacementCount;
    }

    public OpportunityConstraintsType setMinPlacementCount( Integer value ) {
        this.minPlacementCount = value;
        return this;
    }

    public Integer getDesiredPlacementCount() {
        return desiredPlacementCount;
    }

    public OpportunityConstraintsType setDesiredPlacementCount( Integer value ) {
        this.desiredPlacementCount = value;
        return this;
    }

    // Uses the same fallback order as getDuration: placementCount, then desired, maximum and
    // minimum. With only minPlacementCount 2 set it returns 2, and with nothing set it returns
    // null.
    public Integer getPlacementCount() {
        if ( this.placementCount != null ) {
            return this.placementCount;
        } else if ( this.desiredPlacementCount != null ) {
            return this.desiredPlacementCount;
        } else if ( this.maxPlacementCount != null ) {
            return this.maxPlacementCount;
        } else if ( this.minPlacementCount != null ) {
            return this.minPlacementCount;
        } else {
            return null;
        }
    }

    public OpportunityConstraintsType setPlacementCount( Integer value ) {
        this.placementCount = value;
        return this;
    }

    public Date getEffectiveStartDateTime() {
        return effectiveStartDateTime;
    }

    public OpportunityConstraintsType setEffectiveStartDateTime( Date value ) {
        this.effectiveStartDateTime = value;
        return this;
    }

    public Date getEffectiveEndDateTime() {
        return effectiveEndDateTime;
    }

    public OpportunityConstraintsType setEffectiveEndDateTime( Date value ) {
        this.effectiveEndDateTime = value;
        return this;
    }

    // Uses the same lazy creation as getAdTypes, and the returned list is the one held by this
    // object.
    public List<String> getScopes() {
        if ( this.scopes == null ) {
            this.scopes = new ArrayList<String>();
        }
        return this.scopes;
    }

    public OpportunityConstraintsType setScopes( List<String> value ) {
        this.scopes = value;
        return this;
    }

    // Goes through getScopes so the first add works even when no list exists yet, and duplicates
    // are kept.
    public OpportunityConstraintsType addScope( String value ) {
        this.getScopes().add( value );
        return this;
    }

}
