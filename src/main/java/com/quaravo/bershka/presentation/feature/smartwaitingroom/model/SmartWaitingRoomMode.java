/*
 * Declares three fixed mode constants with no fields or behaviour.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom.model;

public enum SmartWaitingRoomMode {
    GLOBAL,
    OLD_PURCHASE,
    PURCHASE
}
