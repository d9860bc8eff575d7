/*
 * Keeps the last UTM model plus a Firebase and a Zenit tracked flag in fields of one process-wide
 * object. The values last until clear() resets all three or the process ends.
 */
package com.quaravo.bershka.data.feature.tracking.cache

import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel

object UtmModelCacheDataSource {
    private var lastUTMModel: UTMModel? = null
    private var firebaseTracked = false
    private var zenitTracked = false

    @JvmStatic
    fun saveUTMParams(utmModel: UTMModel?) {
        // Passing null erases the model but leaves both flags as they are.
        lastUTMModel = utmModel
    }

    fun getLastUTM(): UTMModel? = lastUTMModel
    fun isFireabseTracked(): Boolean = firebaseTracked
    fun setFireabseTracked(firebaseTracked: Boolean) {
        this.firebaseTracked = firebaseTracked
    }

    fun isZenitTracked(): Boolean = zenitTracked
    fun setZenitTracked(zenitTracked: Boolean) {
        this.zenitTracked = zenitTracked
    }

    @JvmStatic
    fun clear() {
        lastUTMModel = null
        firebaseTracked = false
        zenitTracked = false
    }
}
