/*
 * Reads the running app's own label, version name and version code from PackageManager. Every
 * lookup goes through getPackageInfo, which picks the overload for the API level and turns any
 * failure into null after printing the stack trace.
 */
package com.quaravo.mlbutiland.common.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

internal fun Context.getApplicationLabel() = runCatching {
    val packageName = packageName
    getPackageInfo(packageName)?.applicationInfo?.let {
        packageManager.getApplicationLabel(it).toString()
    }
}.onFailure { it.printStackTrace() }.getOrNull()

internal fun Context.getVersionName(): String? {
    val packageName = packageName
    return getPackageInfo(packageName)?.versionName
}

internal fun Context.getVersionCode(): Int? {
    val packageName = packageName
    return getPackageInfo(packageName)?.versionCode
}

internal fun Context.getPackageInfo(packageName: String, flags: Int = 0) = runCatching {
    // TIRAMISU and later take PackageInfoFlags, so the int flags are wrapped; older releases use
    // the int overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        packageManager.getPackageInfo(packageName, flags)
    }
}.onFailure { it.printStackTrace() }.getOrNull()
