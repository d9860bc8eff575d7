/*
 * Exception carrying a tracking failure reason; it sets no message or cause.
 */
package com.quaravo.visorarand.common.utils

class CameraTrackingFailureException(val error: FailureTrackingReason) : Exception()
