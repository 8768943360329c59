/*
 * Wraps a list of POStatusNotification entries under one root element, so several status reports
 * can be marshalled or unmarshalled as a single document. The list is created lazily on first
 * access, and addPoStatusNotification appends through that getter.
 */
package com.garrifen.common.scte130.adm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "POStatusNotifications", namespace = "http://www.garrifen.com/schemas/1_0/opportunity" )
public class POStatusNotifications implements Serializable {

    /**
     * With no wrapper annotation, each entry appears as a repeated POStatusNotification element
     * directly under the root.
     */
    @XmlElement( name = "POStatusNotification", namespace = "http://www.garrifen.com/schemas/1_0/opportunity" )
    private List<POStatusNotification> poStatusNotifications;

    public POStatusNotifications() {
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up here.
     */
    public POStatusNotifications( List<POStatusNotification> poStatusNotifications ) {
        this.poStatusNotifications = poStatusNotifications;
    }

    public List<POStatusNotification> getPoStatusNotifications() {
        if ( this.poStatusNotifications == null ) {
            this.poStatusNotifications = new ArrayList<POStatusNotification>();
        }
        return poStatusNotifications;
    }
    public POStatusNotifications setPoStatusNotifications( List<POStatusNotification> poStatusNotifications ) {
        this.poStatusNotifications = poStatusNotifications;
        return this;
    }

    public POStatusNotifications addPoStatusNotification( POStatusNotification poStatusNotification ) {
        this.getPoStatusNotifications().add( poStatusNotification );
        return this;
    }

}
