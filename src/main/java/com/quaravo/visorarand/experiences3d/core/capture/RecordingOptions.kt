package com.quaravo.visorarand.experiences3d.core.capture

/**
 * Preferences passed to the recorder.
 */
internal data class RecordingOptions(
    val transport: String,
    val fps: Int = 30,
    val bitrate: Int = 6_000_000,
    val maxLongSide: Int = 1280,
    val timesliceMs: Int = 500,
)
