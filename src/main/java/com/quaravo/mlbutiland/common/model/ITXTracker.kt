/*
 * Names the two tracker kinds, ANDROID and CAPACITOR, as plain constants.
 */
package com.quaravo.mlbutiland.common.model

enum class ITXTracker {
    ANDROID,
    CAPACITOR,
}
