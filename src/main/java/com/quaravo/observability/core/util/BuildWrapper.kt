package com.quaravo.observability.core.util

import android.os.Build

/**
 * Wrapper object for accessing build configuration constants and device information.
 */
object BuildWrapper {
    /** The name of the application. */
    val appName: String get() = "MLBOBSAND"
    /** The version name of the application build. */
    val versionName: String get() = "6.5.0"
    /** Indicates if the app is a debug build. */
    val isDebug: Boolean get() = false
    /** The brand of the device (From Build API) */
    val brand: String get() = Build.BRAND
    /** The device name (From Build API) */
    val device: String get() = Build.DEVICE
    /** The model of the device (From Build API) */
    val model: String get() = Build.MODEL
    /** The manufacturer of the device (From Build API) */
    val manufacturer: String get() = Build.MANUFACTURER
    /** The SDK version of the operating system (From Build API) */
    val sdkVersion: Int get() = Build.VERSION.SDK_INT
    /** The release version or codename string of the operating system (From Build.VERSION API) */
    val releaseVersion: String get() = Build.VERSION.RELEASE
}
