package com.garrifen.common.esam;

/**
 * Defines contract for an ESAM object that provides getMessageType. Used by
 * classes requiring a particular HTTP endpoint to dispatch properly based on
 * the message type.
 * 
 */
public interface RoutableEsamMessage extends EsamMessage {
    /**
     * This must be fixed per class, because HTTP dispatch picks the endpoint from it.
     */
    EsamMessageType getMessageType();
    
}
