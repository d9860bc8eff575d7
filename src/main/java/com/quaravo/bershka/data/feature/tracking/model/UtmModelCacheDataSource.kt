/*
 * Keeps the last UTM model and two tracked flags in a process-wide singleton; saveUTMParams
 * replaces the model (null erases it), and clear resets the model and both flags together.
 */
package com.quaravo.bershka.data.feature.tracking.model

import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel

import kotlin.jvm.JvmStatic

object UtmModelCacheDataSource {
    private var lastUTMModel: UTMModel? = null

    /**
     * Fixed JVM names mean Java callers use isFireabseTracked and setFireabseTracked.
     */
    @get:JvmName("isFireabseTracked")
    @set:JvmName("setFireabseTracked")
    var firebaseTracked: Boolean = false

    @get:JvmName("isZenitTracked")
    @set:JvmName("setZenitTracked")
    var zenitTracked: Boolean = false

    // Saving the utm attributes in the cache for further usages.
    @JvmStatic
    fun saveUTMParams(utmModel: UTMModel?) {
        lastUTMModel = utmModel
    }

    fun getLastUTM(): UTMModel? {
        return lastUTMModel
    }

    @JvmStatic
    fun clear() {
        lastUTMModel = null
        firebaseTracked = false
        zenitTracked = false
    }
}
