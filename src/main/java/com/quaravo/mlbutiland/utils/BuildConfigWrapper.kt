package com.quaravo.mlbutiland.utils

import android.os.Build

/**
 * Reads the device's SDK level through one place, so callers can be given another in tests.
 */
object BuildConfigWrapper {
    fun getVersionSDKInt(): Int = Build.VERSION.SDK_INT
}
