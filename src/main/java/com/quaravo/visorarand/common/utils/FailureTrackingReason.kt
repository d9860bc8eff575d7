/*
 * Five tracking failure reasons, carried by CameraTrackingFailureException.
 */
package com.quaravo.visorarand.common.utils

enum class FailureTrackingReason {
    BAD_STATE, INSUFFICIENT_LIGHT, EXCESSIVE_MOTION, INSUFFICIENT_FEATURES, CAMERA_UNAVAILABLE
}
