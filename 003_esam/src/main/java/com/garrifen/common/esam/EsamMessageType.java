package com.garrifen.common.esam;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Defines the ESAM message types that can be sent/received by
 * other providers
 *
 */

@XmlEnum
public enum EsamMessageType {
    /**
     * getMessageType() returns one of these for HTTP dispatch, so keep each constant aligned with
     * its message class.
     */
    ManifestConfirmConditionEvent,
    ProcessStatusNotification,
    ProcessStatusRequest,
    SignalProcessingEvent,
    SignalProcessingNotification,
    SignalStateRequest,
    UriProcessingRequest
}
