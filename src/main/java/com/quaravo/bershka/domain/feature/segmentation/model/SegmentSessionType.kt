/*
 * Pairs each display frequency with an id and a label; SESSION and USER both use id 1.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

enum class SegmentSessionType(val id: Int, val key: String) {
    ALWAYS(0, "Always"),
    SESSION(1, "1 per session"),
    USER(1, "1 per user")
}
