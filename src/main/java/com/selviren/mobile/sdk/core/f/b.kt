package com.selviren.mobile.sdk.core.f

import android.util.Log

/**
 * The SDK's internal logger.
 */
object b {
    private const val TAG = "KlarnaMobileSDK"

    /** Logs an error about [source]. */
    @JvmStatic
    fun c(source: Any?, message: String) {
        Log.e(TAG, message)
    }
}
