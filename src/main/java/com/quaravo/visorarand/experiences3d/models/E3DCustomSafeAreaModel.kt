/*
 * Holds four integer insets, each defaulting to zero, and exposes them as a map keyed by side
 * name.
 */
package com.quaravo.visorarand.experiences3d.models

import java.io.Serializable

// region E3DCustomSafeAreaModel

internal data class E3DCustomSafeAreaModel(
    private val top: Int = 0,
    private val left: Int = 0,
    private val bottom: Int = 0,
    private val right: Int = 0,
) : Serializable {
    /**
     * Computed once at construction from the constructor values.
     */
    val data: Map<String, Any> = mapOf(
        "top" to top,
        "left" to left,
        "bottom" to bottom,
        "right" to right,
    )
}

// endregion
