/*
 * Gathers the 3D viewer's startup settings, most with defaults, and turns them into pretty-printed
 * JSON through Gson when the object is built. The values are first copied into an ordered map, and
 * Gson serializes that map rather than the object, so the map sets the key names and their order.
 */
package com.quaravo.visorarand.experiences3d.models

import com.google.gson.GsonBuilder

import java.io.Serializable

// region E3DModel

internal data class E3DModel(
    private val baseUrl: String,
    private val tenant: String = "",
    private val locale: String = "en_GB",
    private val cacheBusting: String,
    private val interactionControlsEnabled: Boolean = false,
    private val interactionControlsActive: Boolean = false,
    private val customPosterUrl: String? = null,
    private val mode: E3DViewerMode = E3DViewerMode.VIEWER3D,
    private val allowedModes: List<String>? = null,
    private val debugMode: Boolean = false,
    private val debugModeAR: Boolean = false,
    private val darkMode: Boolean = false,
    private val safeArea: E3DCustomSafeAreaModel,
    private val debugModeTryon: Boolean = false,
    private val showPoster: Boolean = true,
    private val showProgressBar: Boolean = true,
) : Serializable {
    /**
     * A linked map keeps insertion order, so the JSON keys come out in this order. Gson's default
     * settings drop null entries such as a missing customPosterUrl.
     */
    private val data: Map<String, Any?> = linkedMapOf<String, Any?>(
        "baseUrl" to baseUrl,
        "tenant" to tenant,
        "locale" to locale,
        "cacheBusting" to cacheBusting,
        "interactionControlsEnabled" to interactionControlsEnabled,
        "interactionControlsActive" to interactionControlsActive,
        "customPosterUrl" to customPosterUrl,
        "mode" to mode,
        "darkMode" to darkMode,
        "customSafeArea" to safeArea,
        "allowedModes" to allowedModes,
        "debugMode" to debugMode,
        "debugModeAR" to debugModeAR,
        "debugModeTryon" to debugModeTryon,
        "showPoster" to showPoster,
        "showProgressBar" to showProgressBar,
    )

    /**
     * Declared after data because property initializers run in declaration order, and data must
     * already be set here.
     */
    val json: String = GsonBuilder()
        .setPrettyPrinting()
        .create()
        .toJson(data)
}

// endregion
