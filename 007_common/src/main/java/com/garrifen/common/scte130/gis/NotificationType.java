/*
 * Notification kinds whose toString is the lowercase constant name, e.g. "delete".
 */
package com.garrifen.common.scte130.gis;

public enum NotificationType {
    NEW,
    UPDATE,
    DELETE;


    @Override
    public String toString() {
        return this.name().toLowerCase();
    }
}
